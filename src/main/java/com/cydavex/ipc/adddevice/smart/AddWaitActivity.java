/*
 * Runs the send-and-wait step of adding a camera. onCreate picks the sender from addType, starts
 * sending, and posts tick on the handler to count down. The first of a camera reply, a sender
 * error or the countdown reaching zero calls end, which stops both, broadcasts the result and
 * closes. onDestroy also calls stop.
 */
package com.cydavex.ipc.adddevice.smart;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.jwkj.device.apmode.APManager;
import com.jwkj.device.entity.UDPResult;
import com.jwkj.device.soundwave.ResultCallback;
import com.jwkj.device.soundwave.SoundWaveSender;

/**
 * Sends the network name and password to the new camera, by sound wave or on the camera's hotspot
 * ("addType" 3), for at most WAIT_SECONDS. When the camera answers, RADAR_SET_WIFI_SUCCESS closes
 * the add screens behind and AddIpcWiFiActivity names the camera; when it does not,
 * RADAR_SET_WIFI_FAILED brings the user back to the add screen, which says so.
 */
public class AddWaitActivity extends BaseIpcActivity {
    static final int WAIT_SECONDS = 100;
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    TextView txShang;
    ImageView ivSoundWave;
    ImageView ivSoundWaveOut;
    TextView tvTime;
    private SoundWaveSender sender;
    private final Handler handler = new Handler();
    /**
     * Seconds left; each tick shows this value, then decrements it.
     */
    private int seconds = WAIT_SECONDS;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            tvTime.setText(getString(R.string.add_wait_time, seconds));
            // Because of the post-decrement, the label shows 100, 99 … 0, and the run that shows 0
            // ends with failure. The wait therefore lasts 100 one-second delays after the first
            // tick.
            if (seconds-- == 0) {
                end("com.cydavex.wifi.RADAR_SET_WIFI_FAILED");
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_wait);
        ButterKnife.bind(this);
        // Any value other than 3, including a missing extra that defaults to 1, selects sound
        // wave.
        boolean ap = getIntent().getIntExtra("addType", 1) == 3;
        tvTopBar.setText(R.string.add_wait_title);
        txShang.setText(ap ? R.string.add_wait_ap : R.string.add_wait_sound);
        sender = ap ? APManager.getInstance() : SoundWaveSender.getInstance();
        sender.with(this).setWifiSet(getIntent().getStringExtra("ssidname"), getIntent().getStringExtra("wifiPwd"))
                .send(new ResultCallback() {
                    @Override
                    public void onNext(UDPResult result) {
                        // The next screen is started before end broadcasts success, so it is
                        // opening while the earlier add screens close.
                        Intent intent = new Intent(AddWaitActivity.this, AddIpcWiFiActivity.class);
                        intent.putExtra("deviceId", result.getId());
                        startActivity(intent);
                        end("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS");
                    }

                    @Override
                    public void onError(Throwable error) {
                        end("com.cydavex.wifi.RADAR_SET_WIFI_FAILED");
                    }

                    @Override
                    public void onStopSend() {
                    }
                });
        handler.post(tick);
    }

    /** Back stops sending. */
    public void onViewClicked() {
        stop();
        finish();
    }

    private void end(String action) {
        stop();
        sendBroadcast(new Intent(action));
        finish();
    }

    private void stop() {
        // Removing tick keeps a stopped wait from later ending with a failure broadcast.
        handler.removeCallbacks(tick);
        sender.stopSend();
    }

    @Override
    protected void onDestroy() {
        // This also runs when the screen closes without end, so the sender and countdown stop
        // however the screen is left.
        stop();
        super.onDestroy();
    }
}
