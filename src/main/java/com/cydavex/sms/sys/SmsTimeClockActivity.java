/*
 * Time-clock screen with five form items and code "36". It inherits its submit behaviour from
 * GsmSmsBaseActivity and only sets the title and renames items 1 to 4.
 */
package com.cydavex.sms.sys;

import android.widget.TextView;

import butterknife.BindView;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;

public class SmsTimeClockActivity extends GsmSmsBaseActivity {

    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_time_clock;
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        tvTopBar.setText(R.string.time_clock);

        // Titles become the clock string followed by 1, 2, 3 and 4. Item 0 keeps its layout title,
        // and index 4 needs all five items.
        for (int i = 1; i < 5; i++) {
            smsList[i].setTvTitle(getString(R.string.clock) + i);
        }
    }

    @Override
    protected String getSendSMSCode(int code) {
        return "36";
    }

    @Override
    protected String getClassName() {
        return "SmsTimeClockActivity";
    }

    @Override
    protected int getSmsItemNum() {
        return 5;
    }
}
