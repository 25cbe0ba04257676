/*
 * Holds the recording section's views as final fields set once by the constructor. Listeners reach
 * them through SettingsFragment's binding: ShowTimerClickListener passes timerValue to
 * TimerDialog, and the vibrate and floating listeners read their switches.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The recording section: the countdown timer row with its value, and the floating control and
 * vibrate rows with their switches.
 */
public final class RecordingSettingsBinding {
	public final LinearLayout root;

	public final ConstraintLayout timerContainer;

	public final ConstraintLayout floatingContainer;

	public final ConstraintLayout vibrateContainer;

	/**
	 * The floating listener turns this on only when overlays are already allowed; when they are
	 * not, it leaves the switch as it is and asks for the permission.
	 */
	public final SwitchCompat floatingSwitch;

	public final SwitchCompat vibrateSwitch;

	public final AppCompatTextView timerValue;

	public RecordingSettingsBinding(LinearLayout root, ConstraintLayout timerContainer, ConstraintLayout floatingContainer,
			ConstraintLayout vibrateContainer, SwitchCompat floatingSwitch, SwitchCompat vibrateSwitch, AppCompatTextView timerValue) {
		this.root = root;
		this.timerContainer = timerContainer;
		this.floatingContainer = floatingContainer;
		this.vibrateContainer = vibrateContainer;
		this.floatingSwitch = floatingSwitch;
		this.vibrateSwitch = vibrateSwitch;
		this.timerValue = timerValue;
	}
}
