package listeners;

import android.view.View;

import app.settings.ChooseAppDialog;
import app.settings.SettingsFragment;

/**
 * Sits on the choose app row and opens the list of apps to choose from.
 */
public class ChooseAppClickListener implements View.OnClickListener {
	private final SettingsFragment fragment;

	/**
	 * which is not read: the row this listener serves is fixed.
	 */
	public ChooseAppClickListener(int which, SettingsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		// Each click queries the installed apps again, so the list includes any apps installed
		// since the last click.
		fragment.chooseAppDialog = new ChooseAppDialog(view.getContext());
	}
}
