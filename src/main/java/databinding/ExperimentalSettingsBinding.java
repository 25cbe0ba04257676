/*
 * Holds the experimental section's views as final fields set once by the constructor. The save as
 * GIF and shake listeners read these switches through SettingsFragment's binding, flip them, and
 * store the new state under "save as gif" and "shake".
 */
package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The experimental section: the save as GIF and shake rows with their switches.
 */
public final class ExperimentalSettingsBinding {
	public final LinearLayout root;

	public final ConstraintLayout saveAsGifContainer;

	public final ConstraintLayout shakeContainer;

	public final SwitchCompat saveAsGifSwitch;

	public final SwitchCompat shakeSwitch;

	public ExperimentalSettingsBinding(LinearLayout root, ConstraintLayout saveAsGifContainer, ConstraintLayout shakeContainer,
			SwitchCompat saveAsGifSwitch, SwitchCompat shakeSwitch) {
		this.root = root;
		this.saveAsGifContainer = saveAsGifContainer;
		this.shakeContainer = shakeContainer;
		this.saveAsGifSwitch = saveAsGifSwitch;
		this.shakeSwitch = shakeSwitch;
	}
}
