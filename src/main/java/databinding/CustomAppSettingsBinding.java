package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The custom app section. chooseAppContainer is the row container_chosse_app, and
 * toggleAppContainer the row container_target_app with its switch.
 */
public final class CustomAppSettingsBinding {
	public final LinearLayout root;

	/**
	 * chooseAppContainer opens ChooseAppDialog, which stores the picked package name under "chosen
	 * app".
	 */
	public final ConstraintLayout chooseAppContainer;

	public final ConstraintLayout toggleAppContainer;

	/**
	 * ToggleAppClickListener flips this switch, then writes its checked state to "target app".
	 */
	public final SwitchCompat targetAppSwitch;

	public CustomAppSettingsBinding(LinearLayout root, ConstraintLayout chooseAppContainer, ConstraintLayout toggleAppContainer,
			SwitchCompat targetAppSwitch) {
		this.root = root;
		this.chooseAppContainer = chooseAppContainer;
		this.toggleAppContainer = toggleAppContainer;
		this.targetAppSwitch = targetAppSwitch;
	}
}
