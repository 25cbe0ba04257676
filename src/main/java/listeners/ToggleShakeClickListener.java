package listeners;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.settings.SettingsFragment;
import prefs.SettingsPrefs;

/**
 * Sits on the shake row and flips that row's switch and stored value.
 */
public class ToggleShakeClickListener implements View.OnClickListener {
	private final SettingsFragment fragment;

	/**
	 * which is not read: the row this listener serves is fixed.
	 */
	public ToggleShakeClickListener(int which, SettingsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		SwitchCompat toggled = fragment.binding.experimental.shakeSwitch;
		toggled.toggle();
		SettingsPrefs.putBoolean("shake", toggled.isChecked());
	}
}
