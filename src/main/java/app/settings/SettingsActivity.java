package app.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import prefs.SettingsPrefs;

/**
 * The launcher activity. It opens the stored settings and shows SettingsFragment.
 */
public class SettingsActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// init runs before the fragment is added, because every other SettingsPrefs method needs
		// it.
		SettingsPrefs.init(this);
		// After a recreation the fragment manager restores the fragment itself.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SettingsFragment()).commit();
		}
	}
}
