/*
 * Holds the audio section's views as final fields set once by the constructor;
 * ShowAudioClickListener hands value to OptionDialog, which writes the picked label into it.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The audio section: the record audio row and its value.
 */
public final class AudioSettingsBinding {
	public final LinearLayout root;

	public final ConstraintLayout container;

	public final AppCompatTextView value;

	public AudioSettingsBinding(LinearLayout root, ConstraintLayout container, AppCompatTextView value) {
		this.root = root;
		this.container = container;
		this.value = value;
	}
}
