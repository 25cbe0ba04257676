package actions;

import android.view.View;

import com.screenrecorder.recorder_free.R;

import app.settings.OptionDialog;
import app.settings.SettingsFragment;
import prefs.OptionValues;

/**
 * Sits on the record audio row and opens that row's choices.
 */
public class ShowAudioClickListener implements View.OnClickListener {
	/**
	 * Only the fragment is kept, since the row, title, options and key are all fixed in onClick.
	 */
	private final SettingsFragment fragment;

	/**
	 * which is not read: the row this listener serves is fixed.
	 */
	public ShowAudioClickListener(int which, SettingsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		// Keeping the dialog on the fragment lets the fragment close it; a second click replaces
		// the reference with a new dialog.
		fragment.audioDialog = new OptionDialog(view.getContext(), R.string.audio, OptionValues.audioOptions, "audio", fragment.binding.audio.value);
	}
}
