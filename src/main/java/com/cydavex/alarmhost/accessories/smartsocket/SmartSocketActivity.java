/*
 * Shows one smart socket's state and switches it. The socket comes from the "acces" extra. Each
 * resume fetches all "socket" rows and copies the row whose stateID equals the socket's getMac
 * into the on flag, the socket image and the signal, power and state texts. Tapping the image or
 * the state text sends control type 6 with the opposite of the on flag, then fetches again on
 * success. The timer, countdown and electricity entries open their screens with the same socket.
 */
package com.cydavex.alarmhost.accessories.smartsocket;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.alarmhost.accessories.PartList;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;

import java.util.Map;

/**
 * A smart socket (extra "acces"; its row among the host's "socket" parts): on or off, its signal
 * and the power it draws. The socket image and the state switch it (control type 6); timer,
 * countdown and electricity open those screens for the socket.
 */
public class SmartSocketActivity extends BaseAlarmActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    TextView tvAccessoriesSmartsocketSignal;
    ImageView ivAccessoriesSmartsocketSocket;
    TextView tvAccessoriesSmartsocketOpen;
    TextView tvAccessoriesSmartsocketOpentimer;
    TextView tvAccessoriesSmartsocketCountdown;
    TextView tvAccessoriesSmartsocketSet;
    ConstraintLayout cLAccessoriesSmartsocketBg;
    TextView tvAccessoriesSmartsocketPower;
    TextView tvAccessoriesSmartsocketElectricity;

    /**
     * Set from the intent and then used for the title, for matching rows and for every command, so
     * the extra must be present.
     */
    private Accessories socket;
    /**
     * The state from the last matching row. It decides whether a tap switches the socket on or
     * off, and it is false until a row with stateValue "1" is read.
     */
    private boolean on;

    @Override
    protected void getLastIntentData(Intent intent) {
        socket = (Accessories) intent.getSerializableExtra("acces");
    }

    @Override
    protected int getContentView() {
        return R.layout.acc_activity_smart_socket;
    }

    @Override
    protected void initComponent() {
        tvTopBar.setText(socket.getName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on each resume also refreshes the state after returning from the timer,
        // countdown or electricity screens.
        load();
    }

    private void load() {
        // The fetch shows a wait dialog and has no refresh layout to stop.
        PartList.fetch(this, ResouceConstants.getTerminalStatus(), "socket", true, null, rows -> {
            for (Map<String, String> row : rows) {
                // Rows for other sockets are skipped; if none matches, the views and the on flag
                // keep their earlier values.
                if (socket.getMac().equals(row.get("stateID"))) {
                    on = "1".equals(row.get("stateValue"));
                    ivAccessoriesSmartsocketSocket.setSelected(on);
                    tvAccessoriesSmartsocketOpen.setText(PartList.onOff(this, row.get("stateValue")));
                    tvAccessoriesSmartsocketSignal.setText(getString(R.string.acc_signal, row.get("signal")));
                    tvAccessoriesSmartsocketPower.setText(getString(R.string.acc_power, row.get("power")));
                }
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.iv_accessories_smartsocket_socket:
            case R.id.tv_accessories_smartsocket_open:
                // Sends "0" when on is true and "1" otherwise. A reply of "0" runs load, so on and
                // the views follow the socket's new state.
                PartList.control(this, socket.getMac(), "6", on ? "0" : "1", null, null, this::load);
                break;
            case R.id.tv_accessories_smartsocket_opentimer:
                open(TimerSwitchActivity.class);
                break;
            case R.id.tv_accessories_smartsocket_countdown:
                open(CountDownActivity.class);
                break;
            case R.id.tv_accessories_smartsocket_electricity:
                open(PowerQueryActivity.class);
                break;
        }
    }

    /**
     * Passes the same Accessories on as "acces", so each subscreen builds its part type or title
     * from this socket.
     */
    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen).putExtra("acces", socket));
    }
}
