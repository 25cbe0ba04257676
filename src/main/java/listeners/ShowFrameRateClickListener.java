package listeners;

import android.view.View;

import com.screenrecorder.recorder_free.R;

import app.settings.OptionDialog;
import app.settings.SettingsFragment;
import prefs.OptionValues;

/**
 * Sits on the frame rate row and opens that row's choices.
 */
public class ShowFrameRateClickListener implements View.OnClickListener {
	/**
	 * Only the fragment is kept, since the row, title, options and key are all fixed in onClick.
	 */
	private final SettingsFragment fragment;

	/**
	 * which is not read: the row this listener serves is fixed.
	 */
	public ShowFrameRateClickListener(int which, SettingsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		// The key is "frames", not "frame rate", and it has to match the key used to read the row
		// back.
		fragment.frameRateDialog = new OptionDialog(view.getContext(), R.string.frames, OptionValues.frameRateOptions, "frames", fragment.binding.video.framesValue);
	}
}
