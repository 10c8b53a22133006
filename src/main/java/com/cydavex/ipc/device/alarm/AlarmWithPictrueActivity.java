/*
 * Shows one alarm raised by the current camera. onCreate reads the alarm kind and time from the
 * launching intent, fills the title and kind text, and passes the time to showAlarmPicture for the
 * picture. A tap on the picture opens AlarmPictureActivity with the same time. onViewClicked sends
 * the buzzer-off command, jumps to the live view, or simply closes.
 */
package com.cydavex.ipc.device.alarm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.ipc.device.BaseCameraActivity;
import com.cydavex.ipc.device.player.MonitoerActivity;
import com.cydavex.wifi.R;

import butterknife.ButterKnife;

/**
 * A camera's alarm (extras "type" and "time"): its kind and picture (a tap shows it large), with
 * silencing the camera's buzzer, watching the camera now, or closing.
 */
public class AlarmWithPictrueActivity extends BaseCameraActivity {
    TextView tvDeviceAlarmTitle;
    ImageView ivDeviceAlarmImage;
    TextView tvDeviceAlarmType;
    ImageView ivDeviceAlarmPicture;
    TextView tvDeviceAlarmClosebuzzer;
    TextView tvDeviceAlarmWatchnow;
    TextView tvDeviceAlarmClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_with_pictrue);
        ButterKnife.bind(this);
        // A missing extra gives time 0, which is still passed on to both the picture lookup and
        // the large view.
        long time = getIntent().getLongExtra("time", 0);
        String[] types = getResources().getStringArray(R.array.ipc_alarm_types);
        int type = getIntent().getIntExtra("type", 0);
        tvDeviceAlarmTitle.setText(camera.getName());
        // The alarm type indexes the names array. A code outside it, such as 7 when there are five
        // names, shows the raw "7" instead of throwing.
        tvDeviceAlarmType.setText(type >= 0 && type < types.length ? types[type] : String.valueOf(type));
        showAlarmPicture(ivDeviceAlarmPicture, time);
        ivDeviceAlarmPicture.setOnClickListener(v ->
                startActivity(intent(AlarmPictureActivity.class).putExtra("time", time)));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_device_alarm_closebuzzer:
                set("buzzing", "0", true);
                break;
            case R.id.tv_device_alarm_watchnow:
                // If a MonitoerActivity already sits below in the task, these flags clear the
                // screens above it and reuse it instead of creating another. finish then drops
                // this alarm screen.
                startActivity(intent(MonitoerActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
                break;
            case R.id.tv_device_alarm_close:
                finish();
                break;
        }
    }
}
