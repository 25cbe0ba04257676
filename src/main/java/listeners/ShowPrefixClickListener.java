package listeners;

import android.view.View;

import com.screenrecorder.recorder_free.R;

import app.settings.OptionDialog;
import app.settings.SettingsFragment;

/**
 * Sits on the file name prefix row and opens a dialog that takes the prefix as a line of text.
 */
public class ShowPrefixClickListener implements View.OnClickListener {
	private final SettingsFragment fragment;

	/**
	 * which is not read: the row this listener serves is fixed.
	 */
	public ShowPrefixClickListener(int which, SettingsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		// This uses the text constructor: the field starts from the row's current text, and a
		// blank entry keeps the old prefix.
		fragment.prefixDialog = new OptionDialog(view.getContext(), R.string.file_name_prefix, "file name prefix", fragment.binding.saveOptions.prefixValue);
	}
}
