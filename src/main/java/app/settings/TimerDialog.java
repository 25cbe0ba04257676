/*
 * An OptionDialog fixed to the countdown timer's title and choices, stored under "timer";
 * ShowTimerClickListener passes the row's value view.
 */
package app.settings;

import android.content.Context;
import android.widget.TextView;

import com.screenrecorder.recorder_free.R;

import prefs.OptionValues;

/**
 * The countdown timer's choices, stored under "timer".
 */
public class TimerDialog extends OptionDialog {
	public TimerDialog(Context context, TextView valueView) {
		super(context, R.string.count_down_timer, OptionValues.timerOptions, "timer", valueView);
	}
}
