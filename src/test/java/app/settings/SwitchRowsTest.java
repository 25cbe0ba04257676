/*
 * Tests the interactive rows of SettingsActivity. Each switch row flips its switch and stored
 * boolean, and the change survives a new activity. The floating-control row opens the overlay
 * permission screen, and its switch then follows whether overlays are allowed. The choose-app row
 * lists launcher apps and stores the picked package, and stopping the activity dismisses an open
 * dialog.
 */
package app.settings;

import static app.settings.OptionRowsTest.click;
import static app.settings.SettingsStartTest.checked;
import static app.settings.SettingsStartTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

import com.screenrecorder.recorder_free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;

import prefs.SettingsPrefs;

@RunWith(RobolectricTestRunner.class)
public class SwitchRowsTest {
	@Test
	public void eachSwitchRowFlipsItsSwitchAndStoredValueBothWays() {
		// Overlays are allowed up front so that clicking the floating-control row flips its switch
		// directly, instead of only requesting permission as the next test shows.
		ShadowSettings.setCanDrawOverlays(true);
		// Each pair is {clickable container, its switch}. The keys array is aligned with it by
		// index.
		int[][] rows = {{R.id.container_vibrate, R.id.sw_vibrate}, {R.id.container_save_as_gif, R.id.sw_save_as_gif},
				{R.id.container_shake, R.id.sw_shake}, {R.id.container_target_app, R.id.sw_target_app},
				{R.id.container_floating_control, R.id.sw_floating_control}};
		String[] keys = {"vibrate", "save as gif", "shake", "target app", "floating control"};
		SettingsActivity activity = start();
		boolean[] before = new boolean[rows.length];
		for (int i = 0; i < rows.length; i++) {
			before[i] = checked(activity, rows[i][1]);
			activity.findViewById(rows[i][0]).performClick();
			assertEquals(!before[i], checked(activity, rows[i][1]));
			// Passing the old state as the default makes a missing stored value fail this check.
			assertEquals(!before[i], SettingsPrefs.getBoolean(keys[i], before[i]));
		}
		// A new activity must show the flipped state. Flipping every row back leaves the stored
		// values where they started.
		SettingsActivity again = start();
		for (int i = 0; i < rows.length; i++) {
			assertEquals(!before[i], checked(again, rows[i][1]));
			again.findViewById(rows[i][0]).performClick();
			assertEquals(before[i], checked(again, rows[i][1]));
			// The inverted default again means a missing key fails the check.
			assertEquals(before[i], SettingsPrefs.getBoolean(keys[i], !before[i]));
		}
	}

	@Test
	public void floatingControlAsksForTheOverlayPermission() {
		SettingsActivity activity = start();
		// Both rounds return RESULT_CANCELED, so the switch is expected to follow canDrawOverlays
		// rather than the result code: off when not allowed, on when allowed.
		for (boolean allowed : new boolean[] {false, true}) {
			activity.findViewById(R.id.container_floating_control).performClick();
			// This consumes the recorded start, so each round needs a new one from its own click.
			// If nothing was started, this line throws.
			Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
			assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.getAction());
			// The "package:" URI points the settings screen at this app.
			assertEquals("package:" + activity.getPackageName(), request.getDataString());
			// The switch stays off while the permission request is pending.
			assertFalse(checked(activity, R.id.sw_floating_control));
			ShadowSettings.setCanDrawOverlays(allowed);
			shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
			assertEquals(allowed, checked(activity, R.id.sw_floating_control));
		}
	}

	@Test
	public void chooseAppListsLaunchableAppsAndStoresThePickedPackage() {
		SettingsActivity activity = start();
		// The shadow package manager returns the ResolveInfo entries added for this MAIN plus
		// LAUNCHER intent when the activity queries it.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		for (String name : new String[] {"Camera", "Notes"}) {
			ResolveInfo app = new ResolveInfo();
			app.nonLocalizedLabel = name;
			app.activityInfo = new ActivityInfo();
			// For example, "Notes" becomes package "com.example.notes" with activity
			// "com.example.notes.Main".
			app.activityInfo.packageName = "com.example." + name.toLowerCase();
			app.activityInfo.name = app.activityInfo.packageName + ".Main";
			shadowOf(activity.getPackageManager()).addResolveInfoForIntent(launcher, app);
		}
		AlertDialog dialog = click(activity, R.id.container_chosse_app);
		ListAdapter names = dialog.getListView().getAdapter();
		List<String> shown = new ArrayList<>();
		for (int i = 0; i < names.getCount(); i++) {
			// The checks below rely on each item's toString being the app's label.
			shown.add(names.getItem(i).toString());
		}
		assertTrue(shown.contains("Camera"));
		// The position is looked up rather than fixed, because the list order is not set here.
		// indexOf returns -1 if the label is absent.
		int notes = shown.indexOf("Notes");
		// A null view and id 0 are enough to fire the dialog's item listener for that position.
		dialog.getListView().performItemClick(null, notes, 0);
		assertEquals("com.example.notes", SettingsPrefs.getString("chosen app", null));
	}

	@Test
	public void stoppingTheScreenClosesAnOpenDialog() {
		// The controller is kept so the lifecycle can be driven after the dialog opens.
		ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
		AlertDialog dialog = click(controller.get(), R.id.container_language);
		assertTrue(dialog.isShowing());
		// Pause runs before stop, following the normal lifecycle order.
		controller.pause().stop();
		assertFalse(dialog.isShowing());
	}
}
