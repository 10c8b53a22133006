package com.cydavex.alarmhost.adddev.ap;

import android.content.Intent;

import com.cydavex.alarmhost.adddev.AddStepActivity;
import com.cydavex.alarmhost.adddev.wifi.SmartLinkHomeActivity;
import com.cydavex.wifi.R;

/**
 * For the Wi-Fi hosts that can join either way (W20, W7, SGW01): the user picks smart link or the
 * host's own hotspot (AP), and SmartLinkHomeActivity starts that way ("AddDeviceMethod" 0 or 1).
 */
public class ApChooseTypeActivity extends AddStepActivity {
    private int position;
    private int deviceType;

    @Override
    protected int getContentView() {
        return R.layout.add_ap_choose_type;
    }

    @Override
    protected void getLastIntentData(Intent intent) {
        position = intent.getIntExtra("position", 0);
        deviceType = intent.getIntExtra("Device_Wifi_type", 0);
    }

    @Override
    protected void initComponent() {
        setTitleBar(R.string.add_choose_way);
        findViewById(R.id.add_way_smart_link).setOnClickListener(v -> open(0));
        findViewById(R.id.add_way_ap).setOnClickListener(v -> open(1));
    }

    private void open(int method) {
        Intent intent = new Intent(mActivity, SmartLinkHomeActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("Device_Wifi_type", deviceType);
        intent.putExtra("AddDeviceMethod", method);
        startActivityForResult(intent, 1000);
    }
}
