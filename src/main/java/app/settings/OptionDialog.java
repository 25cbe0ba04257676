package app.settings;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import prefs.OptionValues.Option;
import prefs.SettingsPrefs;

/**
 * A dialog, titled as its row, that changes one stored setting and shows the new value in the
 * row. It is shown as soon as it is created.
 */
public class OptionDialog {
	private final AlertDialog dialog;

	/**
	 * Lists the labels of options. Picking one stores its value under key, shows its label in
	 * valueView and closes the dialog.
	 */
	public OptionDialog(Context context, int title, Option[] options, String key, TextView valueView) {
		// labels keeps the order of options, so the picked index which maps straight back to
		// options[which].
		String[] labels = new String[options.length];
		for (int i = 0; i < options.length; i++) {
			labels[i] = options[i].label;
		}
		dialog = new AlertDialog.Builder(context)
				.setTitle(title)
				.setItems(labels, (shown, which) -> {
					// The value is what gets stored and the label is what the row shows: bit rate
					// stores "8" but shows "8 Mbps".
					SettingsPrefs.putString(key, options[which].value);
					valueView.setText(options[which].label);
				})
				.show();
	}

	/**
	 * Takes a line of text, starting from valueView's text. Confirming a line that is not blank
	 * stores it under key and shows it in valueView; a blank line changes neither.
	 */
	public OptionDialog(Context context, int title, String key, TextView valueView) {
		EditText input = new EditText(context);
		input.setSingleLine(true);
		input.setText(valueView.getText());
		dialog = new AlertDialog.Builder(context)
				.setTitle(title)
				.setView(input)
				.setPositiveButton(android.R.string.ok, (shown, which) -> {
					// Spaces at either end are dropped, so " clip " is stored as "clip" and "  "
					// counts as blank.
					String text = input.getText().toString().trim();
					if (!text.isEmpty()) {
						SettingsPrefs.putString(key, text);
						valueView.setText(text);
					}
				})
				.setNegativeButton(android.R.string.cancel, null)
				.show();
	}

	public void dismiss() {
		dialog.dismiss();
	}
}
