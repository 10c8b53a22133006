/*
 * Lets the user enter the SIM number, the program password and two DNS addresses, and sends them
 * to the host by SMS. The view fields are not bound in this class. A tap on the password field
 * opens a four-digit wheel dialog whose pick is written back into that field. Send checks the
 * inputs and hands the text to MessageCenter.
 */
package com.cydavex.alarmhost.adddev.gprs;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;

/**
 * APN setup of a GPRS host: sends the host's program password and the two DNS servers by SMS to
 * the host's SIM card, as ",62,primary,secondary" after the password.
 */
public class GPRSLinkSetAPN2Activity extends BaseAlarmActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    EditText setapn2EditTextSimCard;
    TextView setapn2EditTextProgramPwd;
    EditText setapn2EditTextPrimaryDNSIP;
    EditText setapn2EditTextSecondaryDNSIP;
    LinearLayout adddevGprslinkSetapn2Layout;
    TextView tvAdddevGprsSetapn2Send;

    @Override
    protected int getContentView() {
        return R.layout.activity_gprslink_set_apn2;
    }

    @Override
    protected void initComponent() {
        tvTopBar.setText(R.string.add_apn_set);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.setapn2_EditText_programPwd:
                // The dialog is anchored on the first child of the content root. The chosen value
                // goes straight into the password field through setText.
                HYDiaologUtils.showNumWheel4Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0),
                        getString(R.string.add_program_pwd), mContext, 9, 0,
                        setapn2EditTextProgramPwd.getText().toString(), setapn2EditTextProgramPwd::setText);
                break;
            case R.id.tv_adddev_gprs_setapn2_send:
                // The SIM number is trimmed, but the password is used exactly as shown.
                String sim = setapn2EditTextSimCard.getText().toString().trim();
                String pwd = setapn2EditTextProgramPwd.getText().toString();
                // Only the SIM number and password are checked, so empty DNS fields still send,
                // leaving their slots blank.
                if (TextUtils.isEmpty(sim) || TextUtils.isEmpty(pwd)) {
                    ToastUtils.toastShort(mContext, R.string.no_empty);
                    return;
                }
                MessageCenter.getInstance().sendMessage(mContext, sim, pwd + ",62,"
                        + setapn2EditTextPrimaryDNSIP.getText().toString().trim() + ","
                        + setapn2EditTextSecondaryDNSIP.getText().toString().trim());
                break;
        }
    }
}
