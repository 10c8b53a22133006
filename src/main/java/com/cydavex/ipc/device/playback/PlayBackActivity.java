/*
 * Plays back recordings stored on the camera. onCreate asks p2p.getRecordFiles for the camera's
 * file names and, once they arrive, starts the one named in the intent. play() is the single way a
 * file starts, and it keeps index so previous and next step through the same list. The P2PView's
 * progress callback moves the seek bar, and play's reply sets the bar's maximum. onViewClicked
 * toggles pause, speed, mute, snapshot and recording on the view. onDestroy ends any recording
 * before stopping playback.
 */
package com.cydavex.ipc.device.playback;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydavex.ipc.device.BaseCameraActivity;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.widget.control.MonitorRangeSeekBar;
import com.cydavex.wifi.R;
import com.p2p.core.P2PView;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Plays the camera's record file named by the "file" extra: previous and next file, pause, fast
 * forward, sound (off at first as the IsPlaybackMute setting says), snapshot and local video.
 */
public class PlayBackActivity extends BaseCameraActivity {
    ImageView previous;
    ImageView pause;
    ImageView next;
    ImageView fast;
    MonitorRangeSeekBar seekBar;
    ImageView closeVoice;
    LinearLayout controlBottom;
    RelativeLayout playbackLayout;
    ImageView ivDevicePlaybackCut;
    ImageView ivDevicePlaybackVideo;
    LinearLayout llControlRight;
    TextView tvDevicePlaybackLookPoiont;
    LinearLayout llDevicePlaybackPoint;

    private P2PView p2pView;
    /**
     * Filled once by the record-file reply; play() and the previous and next buttons index into
     * it.
     */
    private final List<String> files = new ArrayList<>();
    /**
     * Position in files of the file now playing. Only play() sets it, and only after its bounds
     * check.
     */
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_back);
        ButterKnife.bind(this);
        p2pView = findViewById(R.id.ipc_playback_view);
        // The saved setting decides whether sound starts muted, defaulting to sound on. The button
        // then mirrors the state the view actually took.
        p2pView.setMute(SPUtils.getInstance().getBoolean("IsPlaybackMute", false));
        closeVoice.setSelected(p2pView.isMute());
        // Progress reported by the view moves the bar; the bar's maximum is set in play()'s reply.
        p2pView.setOnProgressListener((position, length) -> seekBar.setProgress(position));
        p2p.getRecordFiles(camera.getId(), camera.getPwd(), new Reply<List<String>>() {
            @Override
            public void onResult(List<String> value) {
                files.addAll(value);
                // indexOf returns -1 when the requested name is absent or the extra is missing.
                // play() ignores -1, so nothing starts.
                play(files.indexOf(getIntent().getStringExtra("file")));
            }
        });
    }

    private void play(int i) {
        // Out-of-range steps are rejected: previous on the first file (index -1) or next on the
        // last does nothing, and index keeps its value.
        if (i < 0 || i >= files.size()) {
            return;
        }
        index = i;
        tvDevicePlaybackLookPoiont.setText(files.get(i));
        p2p.playback(camera.getId(), camera.getPwd(), files.get(i), p2pView, new Reply<Integer>() {
            @Override
            public void onResult(Integer length) {
                // The reply's length becomes the bar's maximum. Progress resets to 0 and the pause
                // button shows playing.
                seekBar.setMax(length);
                seekBar.setProgress(0);
                pause.setSelected(false);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.previous:
                play(index - 1);
                break;
            case R.id.next:
                play(index + 1);
                break;
            case R.id.pause:
                if (p2pView.isPlaying()) {
                    p2pView.pause();
                } else {
                    p2pView.resume();
                }
                // The button state is read back from the view after the call, not assumed from the
                // toggle.
                pause.setSelected(!p2pView.isPlaying());
                break;
            case R.id.fast:
                // Speed flips between 1 and 4. Any other current speed also goes back to 1.
                p2pView.setSpeed(p2pView.getSpeed() == 1 ? 4 : 1);
                fast.setSelected(p2pView.getSpeed() > 1);
                break;
            case R.id.close_voice:
                p2pView.setMute(!p2pView.isMute());
                closeVoice.setSelected(p2pView.isMute());
                break;
            case R.id.iv_device_playback_cut:
                snapshot(p2pView);
                break;
            case R.id.iv_device_playback_video:
                // The button's selected look follows the boolean that record() returns.
                ivDevicePlaybackVideo.setSelected(record(p2pView));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // An open recording is ended before the stream itself stops.
        if (p2pView.isRecording()) {
            p2pView.stopRecord();
        }
        p2pView.stop();
        super.onDestroy();
    }
}
