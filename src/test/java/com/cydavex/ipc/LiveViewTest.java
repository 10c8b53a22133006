/*
 * Exercises the live view, MonitoerActivity, against a registered camera. Tests flip the camera's
 * online flag or seed stored settings before opening the view. They then work its controls and
 * read the camera's values map and the P2PView's playing, mute and recording state. A connected
 * camera receives a definition value, which two tests wait on before touching any control.
 */
package com.cydavex.ipc;

import static com.cydavex.wifi.AppRule.click;
import static com.cydavex.wifi.AppRule.text;
import static com.cydavex.wifi.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.cydavex.ipc.device.player.MonitoerActivity;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.widget.RoundMenuView;
import com.cydavex.wifi.AppRule;
import com.cydavex.wifi.R;
import com.p2p.core.P2PDevice;
import com.p2p.core.P2PView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The camera's live view: connecting, its controls, and the mute and definition settings. */
@RunWith(RobolectricTestRunner.class)
public class LiveViewTest {
    /**
     * Supplies the cloud that Cameras.monitor logs in with.
     */
    @Rule
    public AppRule app = new AppRule();

    /**
     * True only for VISIBLE, so both GONE and INVISIBLE count as hidden.
     */
    private static boolean shown(MonitoerActivity m, int id) {
        return m.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void connectsAndShowsTheState() {
        P2PDevice camera = Cameras.register();
        // With the camera offline, the view shows the refresh button and the offline text instead
        // of video.
        camera.online = false;
        MonitoerActivity m = Cameras.monitor(app);
        waitFor(() -> shown(m, R.id.btn_refrash));
        assertEquals(m.getString(R.string.ipc_offline), text(m, R.id.tx_monitor_error));
        assertEquals("Porch", text(m, R.id.tv_vertical_top_bar));

        camera.online = true;
        // Refresh after the camera comes online reconnects without reopening the screen.
        click(m, R.id.btn_refrash);
        waitFor(() -> !shown(m, R.id.rl_prgError));
        P2PView video = m.findViewById(R.id.ipc_p2p_view);
        assertTrue(video.isPlaying());
        assertEquals(Cameras.ID, video.getSource());
        assertEquals("1 watching", text(m, R.id.tv_device_player_vertical_number));
        // Without the settings: sound on, the first definition.
        assertFalse(video.isMute());
        assertEquals("HD", text(m, R.id.iv_device_player_vertical_ratio));
    }

    @Test
    public void eachControlActsThroughTheCamera() {
        P2PDevice camera = Cameras.register();
        MonitoerActivity m = Cameras.monitor(app);
        // With no stored sharpness the view sends definition 0, so waiting for it means the camera
        // is connected.
        waitFor(() -> "0".equals(camera.values.get("definition")));

        RoundMenuView pad = m.findViewById(R.id.cv_device_player_vertical_roundMenu);
        // Lays the pad out at 300x300; a touch near the top centre (150, 20) must send UP to the
        // camera's ptz value, and one near the right edge (290, 150) must send RIGHT.
        pad.layout(0, 0, 300, 300);
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 150, 20, 0));
        waitFor(() -> String.valueOf(RoundMenuView.UP).equals(camera.values.get("ptz")));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 290, 150, 0));
        waitFor(() -> String.valueOf(RoundMenuView.RIGHT).equals(camera.values.get("ptz")));

        int[] controls = {R.id.iv_device_player_vertical_recording, R.id.iv_device_player_vertical_arm,
                R.id.iv_device_player_vertical_door, R.id.iv_device_player_vertical_linkage, R.id.iv_device_player_vertical_sos};
        // Clicking all five controls must set talk, defence, door and linkage to 1 and start the
        // buzzer.
        for (int control : controls) {
            click(m, control);
        }
        waitFor(() -> "1".equals(camera.values.get("buzzing")));
        for (String key : new String[]{"talk", "defence", "door", "linkage"}) {
            assertEquals(key, "1", camera.values.get(key));
        }
        assertTrue(m.findViewById(R.id.iv_device_player_vertical_recording).isSelected());
        // Arming from the portrait bar also selects the landscape arm button, so both bars stay in
        // step.
        assertTrue(m.findViewById(R.id.iv_device_player_horizonta_arm).isSelected());
        // A second tap on arm disarms, sending defence 0.
        click(m, R.id.iv_device_player_vertical_arm);
        waitFor(() -> "0".equals(camera.values.get("defence")));

        P2PView video = m.findViewById(R.id.ipc_p2p_view);
        // One screenshot, and one video recorded between the two video taps, give exactly one file
        // in each external folder.
        click(m, R.id.iv_device_player_vertical_cut);
        click(m, R.id.iv_device_player_vertical_video);
        assertTrue(video.isRecording());
        click(m, R.id.iv_device_player_vertical_video);
        assertFalse(video.isRecording());
        assertEquals(1, new File(m.getExternalFilesDir("screenshot").getPath()).list().length);
        assertEquals(1, new File(m.getExternalFilesDir("video").getPath()).list().length);
        click(m, R.id.iv_device_player_vertical_pause);
        assertFalse(video.isPlaying());

        // Full screen turns landscape and swaps the bottom menu for the horizontal one, and half
        // screen restores the bottom menu in portrait.
        click(m, R.id.iv_device_player_vertical_full_screen);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, m.getRequestedOrientation());
        assertTrue(shown(m, R.id.ll_device_player_horizontal_menu));
        assertFalse(shown(m, R.id.ll_device_player_bottom_menu));
        click(m, R.id.iv_device_player_horizontal_half_screen);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, m.getRequestedOrientation());
        assertTrue(shown(m, R.id.ll_device_player_bottom_menu));
    }

    @Test
    public void soundAndDefinitionStartAsTheSettingsSay() {
        P2PDevice camera = Cameras.register();
        // Stored view mute and sharpness 2 decide the start: muted, volume button selected,
        // definition 2 with the LD label.
        SPUtils.getInstance().put("IsViewMute", true);
        SPUtils.getInstance().put("Sharpness", 2);
        MonitoerActivity m = Cameras.monitor(app);
        waitFor(() -> "2".equals(camera.values.get("definition")));
        P2PView video = m.findViewById(R.id.ipc_p2p_view);
        assertTrue(video.isMute());
        assertTrue(m.findViewById(R.id.iv_device_player_vertical_volume).isSelected());
        assertEquals("LD", text(m, R.id.iv_device_player_vertical_ratio));

        // Volume turns mute off, and the ratio button moves definition from 2 to 0, with the
        // landscape label showing HD.
        click(m, R.id.iv_device_player_vertical_volume);
        assertFalse(video.isMute());
        click(m, R.id.iv_device_player_vertical_ratio);
        waitFor(() -> "0".equals(camera.values.get("definition")));
        assertEquals("HD", text(m, R.id.iv_device_player_horizontal_ratio));
    }
}
