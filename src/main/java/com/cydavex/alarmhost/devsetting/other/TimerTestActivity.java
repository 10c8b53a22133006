package com.cydavex.alarmhost.devsetting.other;

import android.widget.TextView;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;

/**
 * The host's timed test report: on or off, and how often it is sent, written as they change.
 */
public class TimerTestActivity extends BaseWifiSetActivity {

    @Override
    protected int getContentView() {
        return R.layout.host_activity_timer_test;
    }

    @Override
    protected int getOptionItemNum() {
        return 2;
    }

    @Override
    public void initComponent_() {
        ((TextView) findViewById(R.id.tv_top_bar)).setText(R.string.host_timer_test);
        writeOnChange(0, 1);
    }
}
