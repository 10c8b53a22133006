/*
 * Guide step before sound-wave sending. Every click closes it, and only the send button first
 * starts AddWaitActivity.
 */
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

/** Tells the user to turn the volume up and hold the phone near the camera, then starts sending. */
public class SendSoundWaveGuideActivity extends BaseIpcActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    Button sendWave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_sound_wave_guide);
        ButterKnife.bind(this);
        tvTopBar.setText(R.string.smart_link);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.send_wave) {
            Intent intent = new Intent(this, AddWaitActivity.class);
            // Passes on the extras this screen received (network name, password, addType) so the
            // waiting screen can send them.
            intent.putExtras(getIntent());
            startActivity(intent);
        }
        // Finishing here also after send keeps this guide out of the back stack, so a failed wait
        // does not return to it.
        finish();
    }
}
