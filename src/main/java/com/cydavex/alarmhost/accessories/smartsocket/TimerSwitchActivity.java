package com.cydavex.alarmhost.accessories.smartsocket;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.alarmhost.accessories.PartList;
import com.cydavex.alarmhost.accessories.PartListActivity;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.wifi.R;

import java.util.HashMap;

/**
 * A smart socket's on/off timers (part type "timer" + the socket's id): stateValue is the hour it
 * switches on, stateValue2 the hour it switches off, stateValue3 "1" while the timer is on. A tap
 * edits the timer (extra "timer", the row).
 */
public class TimerSwitchActivity extends PartListActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    RecyclerView rvAlarmAccessoriesSmartsocketTimer;
    SwipeRefreshLayout refresh;

    @Override
    protected int getContentView() {
        return R.layout.acc_activity_timer_switch;
    }

    @Override
    protected void initComponent() {
        tvTopBar.setText(R.string.acc_timers);
        Accessories socket = (Accessories) getIntent().getSerializableExtra("acces");
        list = new PartList(this, rvAlarmAccessoriesSmartsocketTimer, refresh, "timer" + socket.getMac(),
                row -> getString(R.string.acc_timer_row, row.get("stateValue"), row.get("stateValue2"),
                        PartList.onOff(this, row.get("stateValue3"))),
                row -> startActivity(new Intent(this, TimeSwitchSetActivity.class).putExtra("timer", new HashMap<>(row))));
    }
}
