/*
 * Live view of one camera. onCreate restores definition and mute from saved settings and wires the
 * direction pad to "ptz" commands. connect() then starts the call with this activity as the IP2P
 * listener, so onConnected, onFailed and onAlarm come back here. Camera state arrives in onValues,
 * which stores the key/value map that is() and toggle() read. The arm, linkage and talk toggles
 * therefore flip whatever the last report said. Most controls exist twice, in the upright and
 * full-screen layouts, and select() keeps each pair in step. onDestroy ends the call, any
 * recording and the view.
 */
package com.cydavex.ipc.device.player;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydavex.ipc.device.BaseCameraActivity;
import com.cydavex.ipc.device.RecordFilesActivity;
import com.cydavex.ipc.device.alarm.AlarmWithPictrueActivity;
import com.cydavex.ipc.device.setting.AlarmSettingActivity;
import com.cydavex.ipc.device.setting.DeviceInformationActivity;
import com.cydavex.ipc.device.setting.VedioSettingActivity;
import com.cydavex.ipc.sharedev.GuestListActivity;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.widget.RoundMenuView;
import com.cydavex.wifi.R;
import com.p2p.core.IP2P;
import com.p2p.core.P2PHandler;
import com.p2p.core.P2PView;

import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * Live view of a camera, upright or full screen: the connection state, the direction pad, sound
 * (muted at first as the IsViewMute setting says), talk ("recording"), local video ("video"),
 * snapshots, definition (first as the Sharpness setting says), the camera's arm, door, linkage
 * and SOS commands, and from its menus playback, settings and sharing.
 */
public class MonitoerActivity extends BaseCameraActivity implements IP2P {
    ImageView ivVerticalTopBack;
    TextView tvVerticalTopBar;
    ImageView ivVerticaltopRightMenu;
    LinearLayout llDevicePlayerVerticalTopBar;
    TextView tvDevicePlayerVerticalSpeed;
    TextView tvDevicePlayerVerticalNumber;
    LinearLayout llDevicePlayerVerticalRenshu;
    ImageView ivHorizontalTopBack;
    TextView tvHorizontalTopBar;
    ImageView ivHorizontalTopRightMenu;
    LinearLayout llDevicePlayerHorizontalTopBar;
    TextView tvDevicePlayerHorizontalSpeed;
    TextView tvDevicePlayerHorizontalNumber;
    LinearLayout llDevicePlayerHorizontalRenshu;
    Button btnRefrash;
    TextView txMonitorError;
    ProgressBar prgMonitor;
    TextView txWaitForConnect;
    RelativeLayout rlPrgError;
    ImageView ivDevicePlayerHorizontaArm;
    ImageView ivDevicePlayerHorizontaDoor;
    ImageView ivDevicePlayerHorizontaLinkage;
    ImageView ivDevicePlayerHorizontalSos;
    ImageView ivDevicePlayerHorizontalPause;
    ImageView ivDevicePlayerHorizontalVolume;
    ImageView ivDevicePlayerHorizontalRecording;
    ImageView ivDevicePlayerHorizontalCut;
    ImageView ivDevicePlayerHorizontalVideo;
    TextView ivDevicePlayerHorizontalRatio;
    ImageView ivDevicePlayerFullHorizontalPlayback;
    ImageView ivDevicePlayerHorizontalHalfScreen;
    LinearLayout llDevicePlayerHorizontalMenu;
    RelativeLayout rlP2pview;
    ImageView ivDevicePlayerVerticalArm;
    ImageView ivDevicePlayerVerticalDoor;
    ImageView ivDevicePlayerVerticalLinkage;
    ImageView ivDevicePlayerVerticalSos;
    ImageView ivDevicePlayerFullVerticalPlayback;
    ImageView ivDevicePlayerVerticalFullScreen;
    ImageView ivDevicePlayerVerticalPause;
    ImageView ivDevicePlayerVerticalVolume;
    ImageView ivDevicePlayerVerticalRecording;
    ImageView ivDevicePlayerVerticalCut;
    ImageView ivDevicePlayerVerticalVideo;
    TextView ivDevicePlayerVerticalRatio;
    LinearLayout llDevicePlayerBottomMenu;
    TextView tvDevicePlayerLookPoiont;
    LinearLayout llDevicePlayerPoint;
    LinearLayout llDevicePlayer;
    RoundMenuView round_view;
    TextView tvSudu;
    ImageView ivShutterPhoto;

    private P2PView p2pView;
    /**
     * Names of the definitions, taken from a resource array. A name's position is the number sent
     * as "definition".
     */
    private String[] definitions;
    /**
     * Current definition index. It is clamped at start and then replaced by each camera report.
     */
    private int definition;
    /**
     * The last reported camera values. The map is empty until the first onValues, so is() reads
     * false for every key until then.
     */
    private Map<String, String> values = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monitoer);
        ButterKnife.bind(this);
        p2pView = findViewById(R.id.ipc_p2p_view);
        definitions = getResources().getStringArray(R.array.ipc_definitions);
        // Clamps the saved Sharpness into the array bounds, so the lookups below cannot go out of
        // range. With three names, a stored 5 becomes 2 and a negative value becomes 0.
        definition = Math.min(Math.max(SPUtils.getInstance().getInt("Sharpness", 0), 0), definitions.length - 1);
        ivDevicePlayerVerticalRatio.setText(definitions[definition]);
        ivDevicePlayerHorizontalRatio.setText(definitions[definition]);
        p2pView.setMute(SPUtils.getInstance().getBoolean("IsViewMute", false));
        // Both volume buttons show the mute state the view actually took.
        select(p2pView.isMute(), ivDevicePlayerVerticalVolume, ivDevicePlayerHorizontalVolume);
        tvVerticalTopBar.setText(camera.getName());
        tvHorizontalTopBar.setText(camera.getName());
        // Each direction the round menu reports is sent as its number under "ptz".
        round_view.setOnMenuClickListener(direction -> set("ptz", String.valueOf(direction), false));
        connect();
    }

    private void connect() {
        // Shows the waiting overlay with spinner and text, and hides the error and the retry
        // button. A retry from onFailed's screen therefore starts clean.
        rlPrgError.setVisibility(View.VISIBLE);
        prgMonitor.setVisibility(View.VISIBLE);
        txWaitForConnect.setVisibility(View.VISIBLE);
        txMonitorError.setVisibility(View.GONE);
        btnRefrash.setVisibility(View.GONE);
        // This activity is passed as the listener, so the call's outcome arrives in onConnected or
        // onFailed.
        p2p.call(camera.getId(), camera.getPwd(), p2pView, this);
    }

    @Override
    public void onConnected(int viewers) {
        // Hides the whole overlay, spinner and error alike.
        rlPrgError.setVisibility(View.GONE);
        // Both bars show the same viewer count, for example 2.
        tvDevicePlayerVerticalNumber.setText(getString(R.string.ipc_viewers, viewers));
        tvDevicePlayerHorizontalNumber.setText(getString(R.string.ipc_viewers, viewers));
        set("definition", String.valueOf(definition), false);
    }

    @Override
    public void onFailed(int reason) {
        prgMonitor.setVisibility(View.GONE);
        txWaitForConnect.setVisibility(View.GONE);
        txMonitorError.setVisibility(View.VISIBLE);
        // Only the password error code gets its own message; every other reason is shown as
        // offline.
        txMonitorError.setText(reason == P2PHandler.ERR_PASSWORD ? R.string.ipc_wrong_pwd : R.string.ipc_offline);
        // Both this button and the error text call connect() again.
        btnRefrash.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAlarm(String deviceId, int type, long time) {
        // Each alarm opens the alarm screen with its type and time; the deviceId is not passed on.
        startActivity(intent(AlarmWithPictrueActivity.class).putExtra("type", type).putExtra("time", time));
    }

    @Override
    protected void onValues(Map<String, String> values) {
        // Replaces the whole map, so a key missing from a newer report reads as off in is().
        this.values = values;
        // The camera's reported definition replaces the saved one and becomes the base for the
        // next ratio tap.
        definition = Integer.parseInt(values.get("definition"));
        ivDevicePlayerVerticalRatio.setText(definitions[definition]);
        ivDevicePlayerHorizontalRatio.setText(definitions[definition]);
        select(is("defence"), ivDevicePlayerVerticalArm, ivDevicePlayerHorizontaArm);
        select(is("linkage"), ivDevicePlayerVerticalLinkage, ivDevicePlayerHorizontaLinkage);
        select(is("buzzing"), ivDevicePlayerVerticalSos, ivDevicePlayerHorizontalSos);
        select(is("talk"), ivDevicePlayerVerticalRecording, ivDevicePlayerHorizontalRecording);
    }

    private boolean is(String key) {
        // Only the exact string "1" counts as on; null, "0" or anything else is off.
        return "1".equals(values.get(key));
    }

    /**
     * Sends the opposite of the last reported value. The buttons are not touched here; onValues
     * selects them from reported values.
     */
    private void toggle(String key) {
        set(key, is(key) ? "0" : "1", false);
    }

    /**
     * Applies one selected state to each view given, which here is an upright/full-screen pair.
     */
    private static void select(boolean selected, View... views) {
        for (View view : views) {
            view.setSelected(selected);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_vertical_top_back:
                finish();
                break;
            case R.id.iv_verticaltop_right_menu:
            case R.id.iv_horizontal_top_right_menu:
                // The order must match the entries of R.array.ipc_menu, because the chosen
                // position indexes this array.
                Class<?>[] screens = {DeviceInformationActivity.class, AlarmSettingActivity.class,
                        VedioSettingActivity.class, RecordFilesActivity.class, GuestListActivity.class};
                new AlertDialog.Builder(this).setItems(R.array.ipc_menu, (d, which) -> startActivity(intent(screens[which]))).show();
                break;
            case R.id.btn_refrash:
            case R.id.tx_monitor_error:
                connect();
                break;
            case R.id.iv_device_player_horizonta_arm:
            case R.id.iv_device_player_vertical_arm:
                toggle("defence");
                break;
            case R.id.iv_device_player_horizonta_door:
            case R.id.iv_device_player_vertical_door:
                set("door", "1", true);
                break;
            case R.id.iv_device_player_horizonta_linkage:
            case R.id.iv_device_player_vertical_linkage:
                toggle("linkage");
                break;
            case R.id.iv_device_player_horizontal_sos:
            case R.id.iv_device_player_vertical_sos:
                set("buzzing", "1", true);
                break;
            case R.id.iv_device_player_horizontal_pause:
            case R.id.iv_device_player_vertical_pause:
                // Pause and resume act on the view itself. Both pause buttons then show the state
                // read back from it.
                if (p2pView.isPlaying()) {
                    p2pView.pause();
                } else {
                    p2pView.resume();
                }
                select(!p2pView.isPlaying(), ivDevicePlayerVerticalPause, ivDevicePlayerHorizontalPause);
                break;
            case R.id.iv_device_player_horizontal_volume:
            case R.id.iv_device_player_vertical_volume:
                p2pView.setMute(!p2pView.isMute());
                select(p2pView.isMute(), ivDevicePlayerVerticalVolume, ivDevicePlayerHorizontalVolume);
                break;
            case R.id.iv_device_player_horizontal_recording:
            case R.id.iv_device_player_vertical_recording:
                toggle("talk");
                break;
            case R.id.iv_device_player_horizontal_video:
            case R.id.iv_device_player_vertical_video:
                // Both video buttons follow the boolean that record() returns.
                select(record(p2pView), ivDevicePlayerVerticalVideo, ivDevicePlayerHorizontalVideo);
                break;
            case R.id.iv_device_player_horizontal_cut:
            case R.id.iv_device_player_vertical_cut:
            // The shutter button takes the same snapshot as the two cut buttons.
            case R.id.iv_shutter_photo:
                snapshot(p2pView);
                break;
            // Asks for the next definition, wrapping round: with three names, 2 goes to 0. The
            // label text is set only in onCreate and onValues, not here.
            case R.id.iv_device_player_horizontal_ratio:
            case R.id.iv_device_player_vertical_ratio:
                set("definition", String.valueOf((definition + 1) % definitions.length), false);
                break;
            case R.id.iv_device_player_full_horizontal_playback:
            case R.id.iv_device_player_full_vertical_playback:
                startActivity(intent(RecordFilesActivity.class));
                break;
            case R.id.iv_device_player_vertical_full_screen:
                fullScreen(true);
                break;
            case R.id.iv_horizontal_top_back:
            case R.id.iv_device_player_horizontal_half_screen:
                fullScreen(false);
                break;
            case R.id.rl_p2pview:
                // Full screen: a tap on the picture shows or hides the bars.
                if (llDevicePlayerVerticalTopBar.getVisibility() == View.GONE) {
                    // Both full-screen bars flip together, based on the menu's current visibility,
                    // so they stay in step.
                    int shown = llDevicePlayerHorizontalMenu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                    llDevicePlayerHorizontalMenu.setVisibility(shown);
                    llDevicePlayerHorizontalTopBar.setVisibility(shown);
                }
                break;
            default:
                // Titles, counts and the waiting texts only show.
        }
    }

    private void fullScreen(boolean full) {
        // Landscape hides the upright bars and shows the full-screen ones; portrait does the
        // reverse. The upright top bar being GONE is how a tap on the picture knows it is in full
        // screen.
        setRequestedOrientation(full ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        llDevicePlayerVerticalTopBar.setVisibility(full ? View.GONE : View.VISIBLE);
        llDevicePlayerBottomMenu.setVisibility(full ? View.GONE : View.VISIBLE);
        llDevicePlayerHorizontalTopBar.setVisibility(full ? View.VISIBLE : View.GONE);
        llDevicePlayerHorizontalMenu.setVisibility(full ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // The call is dropped first, then any open recording ends, then the view stops.
        p2p.reject(camera.getId(), this);
        if (p2pView.isRecording()) {
            p2pView.stopRecord();
        }
        p2pView.stop();
        super.onDestroy();
    }
}
