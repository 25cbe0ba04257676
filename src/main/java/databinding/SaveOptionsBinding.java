/*
 * Holds the save options section's views as final fields set once by the constructor.
 * fileNameValue takes the label picked in the file name list, while prefixValue shows the typed
 * prefix and also fills the prefix dialog's text field when it opens.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The save options section: the file name and file name prefix rows with their values.
 */
public final class SaveOptionsBinding {
	public final LinearLayout root;

	public final ConstraintLayout fileNameContainer;

	public final ConstraintLayout prefixContainer;

	public final AppCompatTextView fileNameValue;

	public final AppCompatTextView prefixValue;

	public SaveOptionsBinding(LinearLayout root, ConstraintLayout fileNameContainer, ConstraintLayout prefixContainer,
			AppCompatTextView fileNameValue, AppCompatTextView prefixValue) {
		this.root = root;
		this.fileNameContainer = fileNameContainer;
		this.prefixContainer = prefixContainer;
		this.fileNameValue = fileNameValue;
		this.prefixValue = prefixValue;
	}
}
