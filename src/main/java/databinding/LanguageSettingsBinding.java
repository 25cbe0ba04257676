/*
 * Holds the language section's views as final fields set once by the constructor;
 * ShowLanguageClickListener passes value to OptionDialog, which writes the picked language's label
 * into it.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The language section: the language row and its value.
 */
public final class LanguageSettingsBinding {
	public final LinearLayout root;

	public final ConstraintLayout container;

	public final AppCompatTextView value;

	public LanguageSettingsBinding(LinearLayout root, ConstraintLayout container, AppCompatTextView value) {
		this.root = root;
		this.container = container;
		this.value = value;
	}
}
