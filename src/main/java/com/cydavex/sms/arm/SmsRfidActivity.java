/*
 * Screen for one RFID card number with three send buttons. Each button passes an index to the base
 * screen's submitBtnClick, and getSendSMSCode turns an index into the matching entry of CODES.
 */
package com.cydavex.sms.arm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;

/**
 * RFID cards: one card number, sent to add the card (code "50"), delete it ("51") or query the
 * cards ("52").
 */
public class SmsRfidActivity extends GsmSmsBaseActivity {
    /**
     * Indexed 0 to 2; any other index throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] CODES = {"50", "51", "52"};

    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;
    @BindView(R.id.ll_rfid_card)
    LinearLayout llRfidCard;

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_rfid;
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        tvTopBar.setText(R.string.gsm_rfid);
    }

    @Override
    protected String getSendSMSCode(int code) {
        return CODES[code];
    }

    @Override
    protected int getSmsItemNum() {
        return 1;
    }

    @OnClick({R.id.tv_sms_send_sms01, R.id.tv_sms_send_sms02, R.id.tv_sms_send_sms03})
    public void onViewClicked(View view) {
        // Button 01, or any other view, gives index 0 ("50" in CODES). Button 02 gives 1 ("51")
        // and button 03 gives 2 ("52"), matching the order of CODES.
        submitBtnClick(view.getId() == R.id.tv_sms_send_sms03 ? 2 : view.getId() == R.id.tv_sms_send_sms02 ? 1 : 0);
    }
}
