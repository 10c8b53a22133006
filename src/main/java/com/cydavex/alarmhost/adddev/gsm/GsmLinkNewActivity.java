package com.cydavex.alarmhost.adddev.gsm;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.alarmhost.adddev.AddStepActivity;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.alarmentity.GsmDevType;
import com.cydavex.utils.data.DeviceStore;
import com.cydavex.utils.data.LocalDevice;
import com.cydavex.wifi.R;

/**
 * Adds a GSM host of the chosen model ("gsmDeviceList") on the phone: its SIM card's phone number,
 * a name and the host's password, which the SMS commands carry. It ends the add chain with 1005.
 */
public class GsmLinkNewActivity extends AddStepActivity {
    private GsmDevType type;

    @Override
    protected int getContentView() {
        return R.layout.add_gsm_new;
    }

    @Override
    protected void getLastIntentData(Intent intent) {
        type = (GsmDevType) intent.getSerializableExtra("gsmDeviceList");
    }

    @Override
    protected void initComponent() {
        setTitleBar(R.string.add_device);
        ((ImageView) findViewById(R.id.add_gsm_icon)).setImageResource(type.getIcon());
        ((TextView) findViewById(R.id.add_gsm_type)).setText(type.getName());
        findViewById(R.id.add_gsm_save).setOnClickListener(v -> {
            String phone = text(R.id.add_gsm_phone);
            String pwd = text(R.id.add_gsm_pwd);
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pwd)) {
                ToastUtils.toastShort(mContext, R.string.no_empty);
                return;
            }
            DeviceStore.add(DeviceStore.GSM, new LocalDevice(phone, text(R.id.add_gsm_name), type.getCode(), pwd));
            setResult(1005);
            finish();
        });
    }
}
