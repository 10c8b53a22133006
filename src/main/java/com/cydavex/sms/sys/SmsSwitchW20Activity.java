/*
 * Switch-settings screen with five form items, whose visible values are sent as one
 * comma-separated command with code "38". Item 2 is edited through a number wheel titled with the
 * device-password string. submitBtnClick sends item 0 inverted, then each later visible value. It
 * saves every item's raw value in SPUtils under a fixed class name plus the index.
 */
package com.cydavex.sms.sys;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;

public class SmsSwitchW20Activity extends GsmSmsBaseActivity {

    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_switch_w20;
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        tvTopBar.setText(R.string.sys_switch);
        // smsList must hold at least three items. OK writes the wheel's value back, and cancel
        // keeps the old one.
        smsList[2].setFormListener((dialog, which) -> HYDiaologUtils.showNumWheel6Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.dev_pwd), mContext, 9, 0, smsList[2].getValue(), new DialogInputInface() {
            @Override
            public void onclickOk(String input) {
                smsList[2].setValue(input);
            }

            @Override
            public void onClickCancel() {

            }
        }));
    }

    @Override
    public void submitBtnClick(int code) {
        // With items 0 to 4 visible and holding "0", "1", "1", "123456" and "2", the command after
        // trimming is ",38,1,1,1,123456,2".
        StringBuilder builder = new StringBuilder("," + getSendSMSCode(0) + ",");
        for (int i = 0; i < smsList.length; i++) {
            if (smsList[i].getVisibility() == View.VISIBLE) {
                // Any value other than exactly "0", an empty one included, is sent as "0".
                if (i == 0) {
                    // the first item is sent inverted
                    builder.append(smsList[0].getValue().equals("0") ? "1" : "0");
                    builder.append(",");
                } else {
                    builder.append(smsList[i].getValue());
                    builder.append(",");
                }
            }
            // Saving sits outside the visibility check and stores item 0 uninverted, so hidden
            // items keep their saved values too.
            SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + i, smsList[i].getValue());
        }
        // Cuts the trailing comma; with no item visible the command is just ",38".
        MessageCenter.getInstance().SendMessagePlus(builder.substring(0, builder.length() - 1), this);
    }

    @Override
    protected String getSendSMSCode(int code) {
        return "38";
    }

    @Override
    protected String getClassName() {
        return "SmsSwitchW20Activity";
    }

    @Override
    protected int getSmsItemNum() {
        // Five items cover index 2, which initComponent uses.
        return 5;
    }
}
