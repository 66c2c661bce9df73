package com.dralenor.prayer.times.qibla.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.dralenor.prayer.times.qibla.R;

/**
 * The alarm screen that AlarmReceiver opens: it shows the prayer ("type") and its "time".
 */
public class ActivityAlarm extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_alarm);
		((TextView) findViewById(R.id.txt_type)).setText(getIntent().getStringExtra("type"));
		((TextView) findViewById(R.id.txt_time)).setText(getIntent().getStringExtra("time"));
	}
}
