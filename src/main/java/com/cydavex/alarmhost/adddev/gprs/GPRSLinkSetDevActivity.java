package com.cydavex.alarmhost.adddev.gprs;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cydavex.alarmhost.adddev.AddStepActivity;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.wifi.R;

/**
 * The host's device number, program password and IMEI, kept as IDET, programPwdET and IMEIET for
 * GPRSLinkConnectActivity, which adds the host with them. All three are needed.
 */
public class GPRSLinkSetDevActivity extends AddStepActivity {

    @Override
    protected int getContentView() {
        return R.layout.add_gprs_set_dev;
    }

    /** A LAN host has no SIM card, so no IMEI. */
    protected boolean lan() {
        return false;
    }

    @Override
    protected void initComponent() {
        setTitleBar(lan() ? R.string.add_lan_title : R.string.add_gprs_dev_title);
        ((TextView) findViewById(R.id.add_gprs_tip)).setText(lan() ? R.string.add_lan_tip : R.string.add_gprs_dev_tip);
        findViewById(R.id.add_gprs_imei).setVisibility(lan() ? View.GONE : View.VISIBLE);
        findViewById(R.id.add_gprs_next).setOnClickListener(v -> {
            String id = text(R.id.add_gprs_id);
            String pwd = text(R.id.add_gprs_pwd);
            String imei = lan() ? "" : text(R.id.add_gprs_imei);
            if (TextUtils.isEmpty(id) || TextUtils.isEmpty(pwd) || (!lan() && TextUtils.isEmpty(imei))) {
                ToastUtils.toastShort(mContext, R.string.no_empty);
                return;
            }
            SPUtils.getInstance().put("IDET", id);
            SPUtils.getInstance().put("programPwdET", pwd);
            SPUtils.getInstance().put("IMEIET", imei);
            startActivityForResult(new Intent(mActivity, GPRSLinkConnectActivity.class), 1000);
        });
    }
}
