package actions;

import android.view.View;

import com.screenrecorder.recorder_free.R;

import app.settings.OptionDialog;
import app.settings.SettingsFragment;
import prefs.OptionValues;

/**
 * Sits on the resolution row and opens that row's choices.
 */
public class ShowResolutionClickListener implements View.OnClickListener {
	/**
	 * Only the fragment is kept, since the row, title, options and key are all fixed in onClick.
	 */
	private final SettingsFragment fragment;

	/**
	 * which is not read: the row this listener serves is fixed.
	 */
	public ShowResolutionClickListener(int which, SettingsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		// The dialog is kept on the fragment so it can be closed from there; each click replaces
		// the reference with a fresh dialog.
		fragment.resolutionDialog = new OptionDialog(view.getContext(), R.string.resolution, OptionValues.resolutionOptions, "resolution", fragment.binding.video.resolutionValue);
	}
}
