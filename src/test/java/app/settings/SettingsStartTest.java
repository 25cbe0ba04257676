/*
 * Robolectric tests that start SettingsActivity and check that it is the package's launch
 * activity, that every settings section is visible, and that each value label and switch shows its
 * default. The test then writes values through SettingsPrefs and starts a second activity to
 * confirm the stored values replace the defaults. The static helpers start, text and checked are
 * also imported by the other settings tests.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.screenrecorder.recorder_free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.SettingsPrefs;

@RunWith(RobolectricTestRunner.class)
public class SettingsStartTest {
	/**
	 * setup() drives the activity through create, start and resume and makes it visible, so its
	 * views are attached and isShown can return true.
	 */
	static SettingsActivity start() {
		return Robolectric.buildActivity(SettingsActivity.class).setup().get();
	}

	/**
	 * Casts to AppCompatTextView, so passing the id of any other kind of view throws
	 * ClassCastException.
	 */
	static String text(SettingsActivity activity, int id) {
		return ((AppCompatTextView) activity.findViewById(id)).getText().toString();
	}

	static boolean checked(SettingsActivity activity, int id) {
		return ((SwitchCompat) activity.findViewById(id)).isChecked();
	}

	@Test
	public void showsEverySectionWithDefaultsThenStoredValues() {
		SettingsActivity activity = start();
		// The launch intent comes from the manifest. A null result would make the next line throw.
		Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
		assertEquals(SettingsActivity.class.getName(), launch.getComponent().getClassName());
		int[] sections = {R.id.layout_audio_settings, R.id.layout_custom_app, R.id.layout_experimental, R.id.layout_language,
				R.id.layout_recording_setting, R.id.layout_save_options, R.id.layout_video_settings};
		for (int section : sections) {
			// isShown is true only when the view and all of its ancestors are visible.
			assertTrue(activity.findViewById(section).isShown());
		}
		// Nothing is stored yet, so each label shows its default. A resolution stored as "1080"
		// later reads back as "1080p".
		assertEquals("720p", text(activity, R.id.value_resolution));
		assertEquals("8 Mbps", text(activity, R.id.value_bit_rate));
		assertEquals("3 s", text(activity, R.id.value_count_down_timer));
		assertEquals("30 FPS", text(activity, R.id.value_frames));
		assertEquals("Auto", text(activity, R.id.value_orientation));
		assertEquals("No audio", text(activity, R.id.value_audio));
		assertEquals("Date and time", text(activity, R.id.value_file_name));
		assertEquals("System default", text(activity, R.id.value_language));
		assertEquals("recording", text(activity, R.id.value_file_name_prefix));
		assertTrue(checked(activity, R.id.sw_save_as_gif));
		assertFalse(checked(activity, R.id.sw_shake) || checked(activity, R.id.sw_vibrate)
				|| checked(activity, R.id.sw_floating_control) || checked(activity, R.id.sw_target_app));

		// These keys must match the strings the activity reads. A mismatch would leave the
		// defaults on screen.
		SettingsPrefs.putString("resolution", "1080");
		SettingsPrefs.putString("file name prefix", "clip");
		SettingsPrefs.putBoolean("save as gif", false);
		SettingsPrefs.putBoolean("vibrate", true);
		// A fresh activity is started so the stored values are picked up during a new setup,
		// rather than relying on the first instance to update.
		SettingsActivity again = start();
		assertEquals("1080p", text(again, R.id.value_resolution));
		assertEquals("clip", text(again, R.id.value_file_name_prefix));
		assertFalse(checked(again, R.id.sw_save_as_gif));
		assertTrue(checked(again, R.id.sw_vibrate));
	}
}
