package listeners;

import android.provider.Settings;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.settings.SettingsFragment;
import prefs.SettingsPrefs;

/**
 * Sits on the floating control row. Turning the control off stores false. Turning it on stores
 * true, and turns the switch on where the app may already draw over other apps; else it asks for
 * that permission, and SettingsFragment.onPermissionResult sets the switch from the answer.
 */
public class ToggleFloatingClickListener implements View.OnClickListener {
	private final SettingsFragment fragment;

	/**
	 * which is not read: the row this listener serves is fixed.
	 */
	public ToggleFloatingClickListener(int which, SettingsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		SwitchCompat floating = fragment.binding.recording.floatingSwitch;
		// on is the wanted state, read from the switch before anything changes.
		boolean on = !floating.isChecked();
		// This is stored before the permission is known; only the switch waits for the answer.
		SettingsPrefs.putBoolean("floating control", on);
		if (!on || Settings.canDrawOverlays(view.getContext())) {
			floating.setChecked(on);
		} else {
			// Passing this lets onPermissionResult tell which listener made the request.
			fragment.requestOverlayPermission(this);
		}
	}
}
