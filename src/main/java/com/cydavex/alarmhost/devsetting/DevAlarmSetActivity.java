package com.cydavex.alarmhost.devsetting;

import android.content.Intent;
import android.widget.TextView;

import com.cydavex.alarmhost.devsetting.alarm.AlarmPhoneActivity;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;

/**
 * The host's alarm settings: alarm calls and alarm SMS (written as they change), and the row that
 * opens the alarm phone list.
 */
public class DevAlarmSetActivity extends BaseWifiSetActivity {

    @Override
    protected int getContentView() {
        return R.layout.host_activity_dev_alarm_set;
    }

    @Override
    protected int getOptionItemNum() {
        return 3;
    }

    @Override
    public void initComponent_() {
        ((TextView) findViewById(R.id.tv_top_bar)).setText(R.string.host_alarm_set);
        writeOnChange(0, 1);
        optionList[2].setFormListener((d, which) -> startActivity(new Intent(mContext, AlarmPhoneActivity.class)));
    }
}
