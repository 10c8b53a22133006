package com.cydavex.alarmhost.devsetting;

import android.text.InputType;
import android.widget.TextView;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;

/**
 * The 518D/518E net centre: its IP address, port and the host's account there, each written
 * on its own.
 */
public class CMS518DEActivity extends BaseWifiSetActivity {

    @Override
    protected int getContentView() {
        return R.layout.host_activity_cms518_de;
    }

    @Override
    protected int getOptionItemNum() {
        return 3;
    }

    @Override
    public void initComponent_() {
        ((TextView) findViewById(R.id.tv_top_bar)).setText(R.string.host_cms_set);
        writeOnIp(0);
        writeOnInput(1, 5, InputType.TYPE_CLASS_NUMBER);
        writeOnInput(2, 6, InputType.TYPE_CLASS_NUMBER);
    }
}
