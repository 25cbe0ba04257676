package listeners;

import android.view.View;

import com.screenrecorder.recorder_free.R;

import app.settings.OptionDialog;
import app.settings.SettingsFragment;
import prefs.OptionValues;

/**
 * Sits on the bit rate row and opens that row's choices.
 */
public class ShowBitRateClickListener implements View.OnClickListener {
	/**
	 * Only the fragment is kept, since the row, title, options and key are all fixed in onClick.
	 */
	private final SettingsFragment fragment;

	/**
	 * which is not read: the row this listener serves is fixed.
	 */
	public ShowBitRateClickListener(int which, SettingsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		// The key is "bit rate" and the value that gets stored is a number of Mbps as text, such
		// as "4".
		fragment.bitRateDialog = new OptionDialog(view.getContext(), R.string.bit_rate, OptionValues.bitRateOptions, "bit rate", fragment.binding.video.bitRateValue);
	}
}
