/*
 * Shows three program rows, sets the title, and hands rows 0, 1 and 2 to the base class's
 * writeOnChange. Back closes the screen.
 */
package com.cydavex.alarmhost.devsetting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;

/**
 * The host's program settings: alarm duration, auto arm and the tamper alarm, written as they
 * change.
 */
public class DevProgramSetActivity extends BaseWifiSetActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;

    @Override
    protected int getContentView() {
        return R.layout.host_activity_dev_program_set;
    }

    @Override
    protected int getOptionItemNum() {
        // Three rows, indices 0 to 2, which are exactly the rows passed to writeOnChange below.
        return 3;
    }

    @Override
    public void initComponent_() {
        tvTopBar.setText(R.string.host_program_set);
        writeOnChange(0, 1, 2);
    }

    /**
     * Only the back id is handled; any other clicked view does nothing.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_top_back) {
            finish();
        }
    }
}
