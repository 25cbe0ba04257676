package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.appcompat.app.AlertDialog;

import com.screenrecorder.recorder_free.R;

import java.util.List;

import prefs.SettingsPrefs;

/**
 * Lists the installed apps that have a launcher entry, by name. Picking one stores its package
 * name under "chosen app" and closes the dialog. It is shown as soon as it is created.
 */
public class ChooseAppDialog {
	private final AlertDialog dialog;

	public ChooseAppDialog(Context context) {
		PackageManager packageManager = context.getPackageManager();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		// One entry per launcher activity, so an app with two launcher activities shows up twice.
		List<ResolveInfo> apps = packageManager.queryIntentActivities(launcher, 0);
		// names keeps the order of apps, so the picked index which points straight into apps.
		CharSequence[] names = new CharSequence[apps.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = apps.get(i).loadLabel(packageManager);
		}
		// An item click both stores the package name and closes the dialog.
		dialog = new AlertDialog.Builder(context)
				.setTitle(R.string.choose_app)
				.setItems(names, (shown, which) -> SettingsPrefs.putString("chosen app", apps.get(which).activityInfo.packageName))
				.show();
	}

	public void dismiss() {
		dialog.dismiss();
	}
}
