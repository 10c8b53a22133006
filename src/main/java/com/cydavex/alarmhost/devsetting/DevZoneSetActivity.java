package com.cydavex.alarmhost.devsetting;

import android.widget.TextView;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;

/**
 * The host's zone timing: entry and exit delays and the door chime, written as they change.
 */
public class DevZoneSetActivity extends BaseWifiSetActivity {

    @Override
    protected int getContentView() {
        return R.layout.host_activity_dev_zone_set;
    }

    @Override
    protected int getOptionItemNum() {
        return 3;
    }

    @Override
    public void initComponent_() {
        ((TextView) findViewById(R.id.tv_top_bar)).setText(R.string.host_zone_set);
        writeOnChange(0, 1, 2);
    }
}
