/*
 * Tests the screens reached from a camera's live view. Each test registers a camera through
 * Cameras.register and seeds its records or values maps, opens the live view with Cameras.monitor,
 * then reaches a screen by a button, an alarm or a menu entry. Assertions read the camera's values
 * map, which holds what the app sent to the device, along with the screen's views. Screens fill in
 * from the camera asynchronously, so most checks poll with waitFor.
 */
package com.cydavex.ipc;

import static com.cydavex.wifi.AppRule.click;
import static com.cydavex.wifi.AppRule.next;
import static com.cydavex.wifi.AppRule.text;
import static com.cydavex.wifi.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.cydavex.ipc.device.RecordFilesActivity;
import com.cydavex.ipc.device.alarm.AlarmPictureActivity;
import com.cydavex.ipc.device.alarm.AlarmWithPictrueActivity;
import com.cydavex.ipc.device.playback.PlayBackActivity;
import com.cydavex.ipc.device.player.MonitoerActivity;
import com.cydavex.ipc.device.setting.AlarmSettingActivity;
import com.cydavex.ipc.device.setting.DeviceInformationActivity;
import com.cydavex.ipc.device.setting.VedioSettingActivity;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.data.DeviceStore;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.AppRule;
import com.cydavex.wifi.R;
import com.p2p.core.P2PDevice;
import com.p2p.core.P2PView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The screens the live view opens: playback of the record files, alarms, and the settings. */
@RunWith(RobolectricTestRunner.class)
public class CameraScreensTest {
    /**
     * Supplies the cloud that Cameras.monitor adds the login account to.
     */
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void recordFilesPlayBackWithTheirSoundAsSet() {
        P2PDevice camera = Cameras.register();
        // Two record files; the number stored with each becomes the seek bar's max when that file
        // plays, as the 30 checked after next shows.
        camera.records.put("0101_0800.av", 60);
        camera.records.put("0101_0900.av", 30);
        // Stored playback mute makes the playback video start muted.
        SPUtils.getInstance().put("IsPlaybackMute", true);
        MonitoerActivity m = Cameras.monitor(app);
        click(m, R.id.iv_device_player_full_vertical_playback);
        RecordFilesActivity files = next(m, RecordFilesActivity.class);
        // Row 0 is the 0800 file, which the screen plays first.
        PlayBackActivity play = next(AppRule.tapRow(files, R.id.rv_device_record_files, 0), PlayBackActivity.class);
        P2PView video = play.findViewById(R.id.ipc_playback_view);
        waitFor(video::isPlaying);
        assertEquals("0101_0800.av", text(play, R.id.tv_device_playback_look_poiont));
        assertTrue(video.isMute());
        // The expected 8 comes from fast play plus two seconds of main-looper time; changing
        // either the speed or the idle time moves it.
        click(play, R.id.fast);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(8, ((SeekBar) play.findViewById(R.id.seek_bar)).getProgress());

        // Next switches to the following file, whose stored 30 becomes the seek bar's max.
        click(play, R.id.next);
        waitFor(() -> "0101_0900.av".equals(video.getSource()));
        assertEquals(30, ((SeekBar) play.findViewById(R.id.seek_bar)).getMax());
        click(play, R.id.pause);
        assertFalse(video.isPlaying());
        // close_voice turns off the mute the video started with.
        click(play, R.id.close_voice);
        assertFalse(video.isMute());
    }

    @Test
    public void anAlarmShowsItsPictureAndSilencesTheBuzzer() {
        P2PDevice camera = Cameras.register();
        MonitoerActivity m = Cameras.monitor(app);
        // Waits for the error overlay to go, so the camera is connected before the alarm is
        // raised.
        waitFor(() -> m.findViewById(R.id.rl_prgError).getVisibility() == View.GONE);
        // Raising alarm 0 sets the camera buzzing, and the screen opens with the motion text.
        camera.raiseAlarm(0);
        assertEquals("1", camera.values.get("buzzing"));
        AlarmWithPictrueActivity alarm = next(m, AlarmWithPictrueActivity.class);
        assertEquals("Motion detected", text(alarm, R.id.tv_device_alarm_type));
        waitFor(() -> ((ImageView) alarm.findViewById(R.id.iv_device_alarm_picture)).getDrawable() != null);
        // Closing the buzzer sends buzzing 0 back to the camera.
        click(alarm, R.id.tv_device_alarm_closebuzzer);
        waitFor(() -> "0".equals(camera.values.get("buzzing")));

        alarm.findViewById(R.id.iv_device_alarm_picture).performClick();
        AlarmPictureActivity picture = next(alarm, AlarmPictureActivity.class);
        waitFor(() -> ((ImageView) picture.findViewById(R.id.pv_alarm_picture_phot)).getDrawable() != null);

        // Watch now starts the live view again and finishes the alarm screen.
        click(alarm, R.id.tv_device_alarm_watchnow);
        Intent watch = shadowOf(alarm).getNextStartedActivity();
        assertEquals(MonitoerActivity.class.getName(), watch.getComponent().getClassName());
        assertTrue(alarm.isFinishing());
    }

    @Test
    public void alarmSettingsReadAndWriteTheCamera() {
        P2PDevice camera = Cameras.register();
        // Menu entry 1 opens alarm settings, whose values are read from the camera, so the test
        // waits for them to arrive.
        AlarmSettingActivity screen = Cameras.menu(Cameras.monitor(app), 1, AlarmSettingActivity.class);
        FormItem motion = screen.findViewById(R.id.formitem_moveSense_switch);
        waitFor(() -> motion.getValue().equals("1"));
        assertEquals("3", ((FormItem) screen.findViewById(R.id.formitem_Motion_Sens)).getValue());
        // Tapping the switch inside the row, not the row itself, sends motion 0 to the camera.
        motion.findViewById(R.id.tb_foritem_switch).performClick();
        waitFor(() -> "0".equals(camera.values.get("motion")));
        assertEquals("0", motion.getValue());

        ((ViewGroup) screen.findViewById(R.id.add_bar)).getChildAt(0).performClick();
        // The first child of add_bar adds the logged-in account's name to push, and the push count
        // becomes 1.
        waitFor(() -> "ann".equals(camera.values.get("push")));
        assertEquals(screen.getString(R.string.ipc_push_count, 1), text(screen, R.id.tv_device_set_alarmset_push_count));
    }

    @Test
    public void deviceInformationShowsTheCameraUpdatesAndRenames() {
        P2PDevice camera = Cameras.register();
        // A newer version on the camera makes the screen offer an update, and tapping it sets the
        // camera's firmware to that version.
        camera.values.put("newest", "2.0");
        DeviceInformationActivity screen = Cameras.menu(Cameras.monitor(app), 0, DeviceInformationActivity.class);
        waitFor(() -> text(screen, R.id.tv_device_set_information_updata_version).equals("Update to 2.0"));
        assertEquals(Cameras.ID, text(screen, R.id.tv_device_set_information_ID));
        click(screen, R.id.tv_device_set_information_updata_version);
        waitFor(() -> text(screen, R.id.tv_device_set_information_firmware_version).equals("2.0"));
        assertEquals("2.0", camera.values.get("firmware"));

        // Renaming writes the new name to the phone's device store as well as to the screen.
        click(screen, R.id.ll_device_set_information_name);
        AppRule.input(screen, "Gate");
        assertEquals("Gate", DeviceStore.get(DeviceStore.IPC).get(0).getName());
        assertEquals("Gate", text(screen, R.id.tv_device_set_information_name));
    }

    @Test
    public void videoSettingsShowTheCardAndFormatIt() {
        P2PDevice camera = Cameras.register();
        camera.records.put("0101_0800.av", 60);
        // The free space shows in MB; after formatting the card reports 16384 MB and every record
        // is gone.
        camera.values.put("sd_free", "1000");
        VedioSettingActivity screen = Cameras.menu(Cameras.monitor(app), 2, VedioSettingActivity.class);
        FormItem free = screen.findViewById(R.id.formitem_surplus_capacity);
        waitFor(() -> free.getValue().equals("1000 MB"));
        FormItem type = screen.findViewById(R.id.formitem_vedio_Type);
        type.performClick();
        // Entry 2 of the record-type picker sends record_type 2 to the camera.
        AppRule.choose(2);
        waitFor(() -> "2".equals(camera.values.get("record_type")));

        click(screen, R.id.tv_device_set_vedio_format_sd_card);
        // Formatting asks first, and only a yes clears the card.
        AppRule.answer(screen, true);
        waitFor(() -> free.getValue().equals("16384 MB"));
        assertTrue(camera.records.isEmpty());
    }
}
