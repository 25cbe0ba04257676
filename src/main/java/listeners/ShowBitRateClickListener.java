package listeners;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.settings.SettingsFragment;
import prefs.SettingsPrefs;

/**
 * Sits on the save as GIF row, whatever its name says, and flips that row's switch and stored value.
 */
public class ShowBitRateClickListener implements View.OnClickListener {
	private final SettingsFragment fragment;

	/**
	 * which is not read: the row this listener serves is fixed.
	 */
	public ShowBitRateClickListener(int which, SettingsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		SwitchCompat toggled = fragment.binding.experimental.saveAsGifSwitch;
		toggled.toggle();
		SettingsPrefs.putBoolean("save as gif", toggled.isChecked());
	}
}
