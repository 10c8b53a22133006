/*
 * Builds a GSM host's menu of SMS setting screens and opens the chosen one with the same intent
 * extras. The host read from the intent gives the title and a type code; W7, W20 and 518DE add one
 * screen of their own first. Five screens follow for every host. titles and screens are filled
 * together by add, so a tapped row's position picks its screen.
 */
package com.cydavex.sms;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cydavex.sms.access.SmsZoneHomeListActivity;
import com.cydavex.sms.arm.SmsRfidActivity;
import com.cydavex.sms.sys.SmsNetCenter518DEActivity;
import com.cydavex.sms.sys.SmsOpenCloseActivity;
import com.cydavex.sms.sys.SmsSwitchW20Activity;
import com.cydavex.sms.sys.SmsSwitchW7Activity;
import com.cydavex.sms.sys.SmsTestTimerActivity;
import com.cydavex.sms.sys.SmsTimeClockActivity;
import com.cydavex.utils.data.LocalDevice;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseActivity;
import com.cydavex.wifi.base.GsmSmsBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A GSM host's menu: its SMS settings screens, the model's own first (by type code W7, W20 or
 * 518DE), then those of every model. Each gets the host (GsmSmsBaseActivity.HOST) handed on.
 */
public class GsmHostActivity extends BaseActivity {
    /**
     * Index i here labels screens.get(i); add keeps the two lists aligned.
     */
    private final List<String> titles = new ArrayList<>();
    private final List<Class<?>> screens = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gsm_activity_host);
        LocalDevice host = (LocalDevice) getIntent().getSerializableExtra(GsmSmsBaseActivity.HOST);
        ((TextView) findViewById(R.id.tv_top_bar)).setText(host.getName());
        findViewById(R.id.iv_top_back).setOnClickListener(v -> finish());
        // For any other type code, no model screen is added. A W7 host shows six rows, and an
        // unlisted type shows five.
        switch (host.getType()) {
            case "W7":
                add(R.string.sys_switch, SmsSwitchW7Activity.class);
                break;
            case "W20":
                add(R.string.sys_switch, SmsSwitchW20Activity.class);
                break;
            case "518DE":
                add(R.string.net_center, SmsNetCenter518DEActivity.class);
                break;
        }
        add(R.string.test_timer, SmsTestTimerActivity.class);
        add(R.string.time_clock, SmsTimeClockActivity.class);
        add(R.string.gsm_open_close, SmsOpenCloseActivity.class);
        add(R.string.gsm_zone_home, SmsZoneHomeListActivity.class);
        add(R.string.gsm_rfid, SmsRfidActivity.class);
        // putExtras copies every extra of this intent, so each screen receives the host under
        // GsmSmsBaseActivity.HOST.
        GsmSmsBaseActivity.showRows(findViewById(R.id.gsm_rv_host), titles, null,
                (view, position) -> startActivity(new Intent(this, screens.get(position)).putExtras(getIntent())));
    }

    private void add(int title, Class<?> screen) {
        titles.add(getString(title));
        screens.add(screen);
    }
}
