/*
 * Test-timer screen with two form items and the test_timer title. It supplies only its layout,
 * code "30", key prefix and item count, and inherits submitBtnClick from GsmSmsBaseActivity
 * unchanged.
 */
package com.cydavex.sms.sys;

import android.widget.TextView;

import butterknife.BindView;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;

public class SmsTestTimerActivity extends GsmSmsBaseActivity {

    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_test_timer;
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        tvTopBar.setText(R.string.test_timer);
    }

    @Override
    protected String getSendSMSCode(int code) {
        // Returned for every code value.
        return "30";
    }

    @Override
    protected String getClassName() {
        return "SmsTestTimerActivity";
    }

    @Override
    protected int getSmsItemNum() {
        return 2;
    }
}
