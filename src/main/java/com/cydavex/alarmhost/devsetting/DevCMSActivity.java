package com.cydavex.alarmhost.devsetting;

import android.text.InputType;
import android.widget.TextView;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;

/**
 * Reporting to a monitoring centre (CMS): on or off, the centre's address and port and the
 * host's account there, each written on its own.
 */
public class DevCMSActivity extends BaseWifiSetActivity {

    @Override
    protected int getContentView() {
        return R.layout.host_activity_dev_cms;
    }

    @Override
    protected int getOptionItemNum() {
        return 4;
    }

    @Override
    public void initComponent_() {
        ((TextView) findViewById(R.id.tv_top_bar)).setText(R.string.host_cms_set);
        writeOnChange(0);
        writeOnInput(1, 64, InputType.TYPE_CLASS_TEXT);
        writeOnInput(2, 5, InputType.TYPE_CLASS_NUMBER);
        writeOnInput(3, 6, InputType.TYPE_CLASS_NUMBER);
    }
}
