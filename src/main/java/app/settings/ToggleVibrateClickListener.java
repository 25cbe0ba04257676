package app.settings;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import prefs.SettingsPrefs;

/**
 * Sits on the vibrate row and flips that row's switch and stored value.
 */
public class ToggleVibrateClickListener implements View.OnClickListener {
	private final SettingsFragment fragment;

	public ToggleVibrateClickListener(SettingsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		SwitchCompat toggled = fragment.binding.recording.vibrateSwitch;
		// The switch flips first and the stored value is read back from it, so the two always
		// match.
		toggled.toggle();
		SettingsPrefs.putBoolean("vibrate", toggled.isChecked());
	}
}
