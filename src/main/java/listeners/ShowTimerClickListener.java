package listeners;

import android.view.View;

import app.settings.SettingsFragment;
import app.settings.TimerDialog;

/**
 * Sits on the countdown timer row and opens that row's choices.
 */
public class ShowTimerClickListener implements View.OnClickListener {
	private final SettingsFragment fragment;

	/**
	 * which is not read: the row this listener serves is fixed.
	 */
	public ShowTimerClickListener(int which, SettingsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		// TimerDialog fixes the title, options and key, so only the row's value view is passed.
		fragment.timerDialog = new TimerDialog(view.getContext(), fragment.binding.recording.timerValue);
	}
}
