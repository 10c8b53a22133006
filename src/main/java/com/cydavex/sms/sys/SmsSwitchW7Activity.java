/*
 * Switch-settings screen with seven form items and no custom editors, sending code "38". Item 0
 * goes out inverted and each later visible item follows. All seven raw values are saved in SPUtils
 * under the fixed name "SmsSwitchW7Activity" plus the index.
 */
package com.cydavex.sms.sys;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;

public class SmsSwitchW7Activity extends GsmSmsBaseActivity {

    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_switch_w7;
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        tvTopBar.setText(R.string.sys_switch);
    }

    @Override
    public void submitBtnClick(int code) {
        StringBuilder builder = new StringBuilder("," + getSendSMSCode(0) + ",");
        for (int i = 0; i < smsList.length; i++) {
            // Visibility only decides what is sent; storing happens for every index further down.
            if (smsList[i].getVisibility() == View.VISIBLE) {
                // Item 0 becomes "1" only when it holds exactly "0". For example, visible values
                // "0", "4" and "5" give ",38,1,4,5".
                if (i == 0) {
                    // the first item is sent inverted
                    builder.append(smsList[0].getValue().equals("0") ? "1" : "0");
                    builder.append(",");
                } else {
                    builder.append(smsList[i].getValue());
                    builder.append(",");
                }
            }
            // Keys run from "SmsSwitchW7Activity0" to "SmsSwitchW7Activity6", and hidden items are
            // saved as well.
            SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + i, smsList[i].getValue());
        }
        // Removes the comma that always ends the builder.
        MessageCenter.getInstance().SendMessagePlus(builder.substring(0, builder.length() - 1), this);
    }

    @Override
    protected String getSendSMSCode(int code) {
        return "38";
    }

    @Override
    protected String getClassName() {
        return "SmsSwitchW7Activity";
    }

    @Override
    protected int getSmsItemNum() {
        return 7;
    }
}
