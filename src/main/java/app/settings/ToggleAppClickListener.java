package app.settings;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import prefs.SettingsPrefs;

/**
 * Sits on the target app row and flips that row's switch and stored value.
 */
public class ToggleAppClickListener implements View.OnClickListener {
	private final SettingsFragment fragment;

	public ToggleAppClickListener(SettingsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		SwitchCompat toggled = fragment.binding.customApp.targetAppSwitch;
		// The switch flips first and the stored value is read back from it, so the two always
		// match.
		toggled.toggle();
		SettingsPrefs.putBoolean("target app", toggled.isChecked());
	}
}
