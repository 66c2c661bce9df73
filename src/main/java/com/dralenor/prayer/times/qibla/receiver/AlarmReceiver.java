/*
 * Turns a scheduled alarm broadcast into an alarm screen by copying its "type" and "time" extras
 * into an intent for ActivityAlarm. Each broadcast is handled on its own. The fields only hold the
 * latest values between the lookup and the launch.
 */
package com.dralenor.prayer.times.qibla.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.dralenor.prayer.times.qibla.activity.ActivityAlarm;
import com.dralenor.prayer.times.qibla.utils.LogUtils;

public class AlarmReceiver extends BroadcastReceiver {
	String time, type;

	@Override
	public void onReceive(Context context, Intent intent) {

		// The preferences are read only for the log line below.
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
		Bundle extras = intent.getExtras();
		// If the intent has no extras, getExtras returns null, and the resulting exception is
		// caught, so no activity starts.
		try {

			LogUtils.i(extras.getString("type") + " REceiver "
					+ extras.getString("time") + " noti "
					+ pref.getString("notification", "0"));

			// Either extra alone is enough to launch the activity, and the other is passed on as
			// null.
			if (extras.getString("type") != null || extras.getString("time") != null) {

				type = extras.getString("type");
				time = extras.getString("time");
				Intent alarmIntent = new Intent(context, ActivityAlarm.class);
				// A receiver's context is not an activity, so starting an activity from it needs
				// NEW_TASK.
				alarmIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

				alarmIntent.putExtra("type", type);
				alarmIntent.putExtra("time", time);

				context.startActivity(alarmIntent);
			}

		} catch (NullPointerException e) {
		}

	}
}
