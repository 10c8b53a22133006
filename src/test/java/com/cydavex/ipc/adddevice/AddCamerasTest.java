/*
 * Drives the add-camera flows from login through the add screens, using an AddChain that records
 * which screen started which. Cameras are placed with CamerasInReach in a setup mode (sound wave,
 * cable, hotspot) on a named network. `idle` advances the main looper so that searches, answers
 * and timeouts run. Each test then checks which screens finished, what DeviceStore kept and what a
 * freshly built main list shows.
 */
package com.cydavex.ipc.adddevice;

import static com.cydavex.ipc.adddevice.AddChain.SSID;
import static com.cydavex.ipc.adddevice.AddChain.idle;
import static com.cydavex.ipc.adddevice.AddChain.mainList;
import static com.cydavex.wifi.AppRule.answer;
import static com.cydavex.wifi.AppRule.click;
import static com.cydavex.wifi.AppRule.tapRow;
import static com.cydavex.wifi.AppRule.type;
import static com.cydavex.wifi.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cydavex.ipc.adddevice.smart.AddIpcWiFiActivity;
import com.cydavex.ipc.adddevice.smart.AddWaitActivity;
import com.cydavex.ipc.adddevice.smart.DeviceReadyActivity;
import com.cydavex.ipc.adddevice.smart.RadarAddActivity;
import com.cydavex.ipc.adddevice.smart.SendSoundWaveGuideActivity;
import com.cydavex.ipc.adddevice.wire.LocalDeviceListActivity;
import com.cydavex.utils.data.DeviceStore;
import com.cydavex.utils.widget.PromptDialog;
import com.cydavex.wifi.AppRule;
import com.cydavex.wifi.R;
import com.cydavex.ipc.device.player.MonitoerActivity;
import com.jwkj.device.CamerasInReach;
import com.p2p.core.P2PHandler;
import com.p2p.core.P2PView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Adding cameras from the app's start, and how the camera add screens end. */
@RunWith(RobolectricTestRunner.class)
public class AddCamerasTest {
    @Rule
    public AppRule app = new AppRule();
    /**
     * JUnit builds a new test object for each test, so each test gets a fresh chain and, through
     * its constructor, no leftover cameras or modules.
     */
    private final AddChain chain = new AddChain();

    /**
     * Taps the given tile in the add list and fills the Wi-Fi step. The network field must already
     * hold the phone's SSID, and only the password is typed. The step is returned before anything
     * it starts is opened, so callers can answer its dialogs first.
     */
    private RadarAddActivity wifiStep(AddMainActivity add, int tile, String pwd) {
        tapRow(add, R.id.rv_addDev_ipc, tile);
        RadarAddActivity radar = chain.next(add, RadarAddActivity.class);
        assertEquals(SSID, ((TextView) radar.findViewById(R.id.edit_input_wifi)).getText().toString());
        type(radar, R.id.edit_addDevice_radar_input_pwd, pwd);
        click(radar, R.id.next);
        return radar;
    }

    @Test
    public void cameraBySoundWave() {
        // The camera waits for a sound-wave setup on "HomeNet" with password "secret", the same
        // password the Wi-Fi step sends.
        CamerasInReach.add("3100001", "192.168.1.30", CamerasInReach.SOUND_WAVE, SSID, "secret");
        // The P2P layer is reset and given the camera's password "cam123", which the live view at
        // the end needs in order to connect.
        P2PHandler.getInstance().reset();
        P2PHandler.getInstance().addDevice("3100001", "cam123");
        AddMainActivity add = chain.openAdd(app);
        RadarAddActivity radar = wifiStep(add, 0, "secret");
        DeviceReadyActivity ready = chain.next(radar, DeviceReadyActivity.class);
        click(ready, R.id.bt_listen);
        SendSoundWaveGuideActivity guide = chain.next(ready, SendSoundWaveGuideActivity.class);
        click(guide, R.id.send_wave);
        AddWaitActivity wait = chain.next(guide, AddWaitActivity.class);
        // Four simulated seconds let the camera hear the setup and answer. The found screen then
        // opens, and the add, Wi-Fi and wait screens have all finished.
        idle(4);
        AddIpcWiFiActivity found = chain.next(wait, AddIpcWiFiActivity.class);
        assertTrue(add.isFinishing() && radar.isFinishing() && wait.isFinishing());
        assertEquals("3100001", ((TextView) found.findViewById(R.id.tv_device_id)).getText().toString());
        type(found, R.id.edit_device_name, "Garden");
        type(found, R.id.edit_device_pwd, "cam123");
        click(found, R.id.bt_to_ok);
        assertTrue(found.isFinishing());
        // The camera password typed on the found screen, not the Wi-Fi password, is what gets
        // stored.
        assertEquals("cam123", DeviceStore.get(DeviceStore.IPC).get(0).getPwd());
        assertEquals(Collections.singletonList("Garden"), mainList(1));
        // The added camera's row opens its live view, which connects with the typed password.
        P2PView video = AddChain.openRow(0, MonitoerActivity.class).findViewById(R.id.ipc_p2p_view);
        waitFor(video::isPlaying);
    }

    /** A camera on a cable is found on the phone's network; the same camera is not added twice. */
    @Test
    public void cameraByCable() {
        // Two wired cameras exist, but only the first is on the phone's network "HomeNet", so the
        // list must show one row.
        CamerasInReach.add("3100002", "192.168.1.31", CamerasInReach.WIRED, SSID, "");
        CamerasInReach.add("3100003", "192.168.9.9", CamerasInReach.WIRED, "OtherNet", "");
        // The same camera is added twice. The first round closes the add screen; the second leaves
        // it open and ends with the known-camera toast.
        for (int round = 0; round < 2; round++) {
            AddMainActivity add = chain.openAdd(app);
            tapRow(add, R.id.rv_addDev_ipc, 2);
            LocalDeviceListActivity list = chain.next(add, LocalDeviceListActivity.class);
            // Three simulated seconds let the local search finish before the rows are counted.
            idle(3);
            RecyclerView cameras = list.findViewById(R.id.rc_devicelist);
            assertEquals(1, cameras.getAdapter().getItemCount());
            tapRow(list, R.id.rc_devicelist, 0);
            AddIpcWiFiActivity found = chain.next(list, AddIpcWiFiActivity.class);
            type(found, R.id.edit_device_pwd, "cam123");
            click(found, R.id.bt_to_ok);
            assertEquals(round == 0, add.isFinishing());
        }
        assertEquals(found(R.string.add_ipc_known), ShadowToast.getTextOfLatestToast());
        // Only one row remains, and since no name was typed it shows the camera's id.
        assertEquals(Collections.singletonList("3100002"), mainList(1));
    }

    /**
     * Reads a string resource through the application, for comparing against toast text.
     */
    private static String found(int res) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(res);
    }

    /**
     * No camera answers within the wait: the add screen says so and the Wi-Fi step closes. An empty
     * password is sent only once confirmed; on its hotspot a camera hears it without the sound guide.
     */
    @Test
    public void waitingEndsWithoutACamera() {
        AddMainActivity add = chain.openAdd(app);
        RadarAddActivity radar = wifiStep(add, 1, "");
        // The empty password brings a confirmation dialog, and declining it starts nothing.
        answer(radar, false);
        assertNull(shadowOf(radar).peekNextStartedActivity());
        click(radar, R.id.next);
        answer(radar, true);
        DeviceReadyActivity ready = chain.next(radar, DeviceReadyActivity.class);
        click(ready, R.id.bt_listen);
        AddWaitActivity wait = chain.next(ready, AddWaitActivity.class);
        // After 102 simulated seconds with no camera in reach, the wait and Wi-Fi screens have
        // closed, the add screen stays open, and a PromptDialog is showing.
        idle(102);
        assertTrue(wait.isFinishing() && radar.isFinishing());
        assertFalse(add.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof PromptDialog && ShadowDialog.getLatestDialog().isShowing());

        // The second half reuses the add screen that stayed open, now with a hotspot-mode camera
        // on "HomeNet" and no password.
        CamerasInReach.add("3100004", "192.168.1.32", CamerasInReach.AP, SSID, "");
        radar = wifiStep(add, 1, "");
        answer(radar, true);
        ready = chain.next(radar, DeviceReadyActivity.class);
        click(ready, R.id.bt_listen);
        wait = chain.next(ready, AddWaitActivity.class);
        // After four seconds this camera answers and the found screen opens.
        idle(4);
        chain.next(wait, AddIpcWiFiActivity.class);
    }
}
