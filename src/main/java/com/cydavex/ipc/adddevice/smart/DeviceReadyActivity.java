package com.cydavex.ipc.adddevice.smart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;

/**
 * The user powers the camera on and confirms its prompt tone: by sound wave ("addType" 1) the guide
 * to sending comes next, on the camera's hotspot (3) the waiting screen. The network name and
 * password (ssidname, wifiPwd) and addType go on with it. Each camera step closes as the next one
 * opens, so when the camera does not answer the user is back on the add screen.
 */
public class DeviceReadyActivity extends BaseIpcActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    Button btListen;
    TextView tvNoListen;
    TextView txt1;
    TextView txt2;
    int addType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_ready);
        ButterKnife.bind(this);
        addType = getIntent().getIntExtra("addType", 1);
        tvTopBar.setText(R.string.add_ready_title);
        txt1.setText(addType == 3 ? R.string.add_ready_tip_ap : R.string.add_ready_tip_sound);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.bt_listen:
                Intent intent = new Intent(this, addType == 3 ? AddWaitActivity.class : SendSoundWaveGuideActivity.class);
                intent.putExtras(getIntent());
                startActivity(intent);
                finish();
                break;
            case R.id.tv_no_listen:
                // No tone: the camera is not waiting to be set up; tell how to reset it.
                txt2.setVisibility(View.VISIBLE);
                break;
        }
    }
}
