/*
 * Robolectric tests that drive the real settings screen: they click a row, read the dialog it
 * opens, pick or type a value, then check the row's text and SettingsPrefs.
 */
package app.settings;

import static app.settings.SettingsStartTest.start;
import static app.settings.SettingsStartTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.screenrecorder.recorder_free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import prefs.OptionValues;
import prefs.OptionValues.Option;
import prefs.SettingsPrefs;

@RunWith(RobolectricTestRunner.class)
public class OptionRowsTest {
	/**
	 * Idles the main looper so the listener's dialog is built and shown before it is fetched; the
	 * cast matches OptionDialog, which builds an AlertDialog.
	 */
	static AlertDialog click(SettingsActivity activity, int row) {
		activity.findViewById(row).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	@Test
	public void eachOptionRowStoresAndShowsThePickedOption() {
		// The four arrays run in parallel: entry i pairs a row's container and value view with its
		// option list and key, so reordering one means reordering all.
		int[][] rows = {{R.id.container_bit_rate, R.id.value_bit_rate}, {R.id.container_frames, R.id.value_frames},
				{R.id.container_resolution, R.id.value_resolution}, {R.id.container_orientation, R.id.value_orientation},
				{R.id.container_record_audio, R.id.value_audio}, {R.id.container_file_name, R.id.value_file_name},
				{R.id.container_language, R.id.value_language}, {R.id.container_count_down_timer, R.id.value_count_down_timer}};
		Option[][] options = {OptionValues.bitRateOptions, OptionValues.frameRateOptions, OptionValues.resolutionOptions,
				OptionValues.orientationOptions, OptionValues.audioOptions, OptionValues.fileNameOptions,
				OptionValues.languageOptions, OptionValues.timerOptions};
		String[] keys = {"bit rate", "frames", "resolution", "orientation", "audio", "file name", "language", "timer"};
		SettingsActivity activity = start();
		for (int i = 0; i < rows.length; i++) {
			AlertDialog dialog = click(activity, rows[i][0]);
			ListView list = dialog.getListView();
			assertEquals(options[i].length, list.getAdapter().getCount());
			for (int j = 0; j < options[i].length; j++) {
				assertEquals(options[i][j].label, list.getAdapter().getItem(j).toString());
			}
			// For bit rate the last of five entries is index 4, so the row must show "16 Mbps" and
			// "bit rate" must hold "16".
			Option last = options[i][options[i].length - 1];
			list.performItemClick(null, options[i].length - 1, 0);
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
			assertEquals(last.label, text(activity, rows[i][1]));
			assertEquals(last.value, SettingsPrefs.getString(keys[i], null));
		}
		// A second start rebuilds the screen, so each row must read its picked label back from
		// storage.
		SettingsActivity again = start();
		for (int i = 0; i < rows.length; i++) {
			assertEquals(options[i][options[i].length - 1].label, text(again, rows[i][1]));
		}
	}

	/**
	 * Confirming closes the dialog even for a blank line, since the OK button dismisses it without
	 * checking the text.
	 */
	static void enterPrefix(SettingsActivity activity, String prefix) {
		AlertDialog dialog = click(activity, R.id.container_file_name_prefix);
		EditText input = (EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
		assertEquals(text(activity, R.id.value_file_name_prefix), input.getText().toString());
		input.setText(prefix);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void prefixRowTakesTextAndIgnoresABlankLine() {
		SettingsActivity activity = start();
		enterPrefix(activity, "clip");
		assertEquals("clip", text(activity, R.id.value_file_name_prefix));
		// Two spaces trim to empty, so the row text and the stored prefix both stay "clip".
		enterPrefix(activity, "  ");
		assertEquals("clip", text(activity, R.id.value_file_name_prefix));
		assertEquals("clip", SettingsPrefs.getString("file name prefix", null));
	}
}
