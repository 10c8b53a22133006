package com.cydavex.alarmhost.devsetting;

import android.widget.TextView;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;

/**
 * The host's RFID card reader: on or off, and what a card does, written as they change.
 */
public class DevRFIDSetActivity extends BaseWifiSetActivity {

    @Override
    protected int getContentView() {
        return R.layout.host_activity_dev_rfid_set;
    }

    @Override
    protected int getOptionItemNum() {
        return 2;
    }

    @Override
    public void initComponent_() {
        ((TextView) findViewById(R.id.tv_top_bar)).setText(R.string.host_rfid_set);
        writeOnChange(0, 1);
    }
}
