/*
 * Checks the device settings hub: which of its 15 rows each host model shows, and which activity
 * each visible row starts. It also checks the two hub actions that change the host, factory reset
 * and firmware update. Every host is added before main() logs in, and the hub of host n is reached
 * by tapping row n of the main list. Reset and update are confirmed with input(settings, null);
 * the test then waits on a toast or on dialog text and checks the host map.
 */
package com.cydavex.alarmhost;

import static com.cydavex.alarmhost.HostSteps.host;
import static com.cydavex.alarmhost.HostSteps.main;
import static com.cydavex.alarmhost.HostSteps.param;
import static com.cydavex.alarmhost.HostSteps.row;
import static com.cydavex.alarmhost.HostSteps.settings;
import static com.cydavex.alarmhost.HostSteps.shownRows;
import static com.cydavex.alarmhost.HostSteps.toast;
import static com.cydavex.wifi.AppRule.click;
import static com.cydavex.wifi.AppRule.dialogText;
import static com.cydavex.wifi.AppRule.input;
import static com.cydavex.wifi.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.cydavex.alarmhost.devsetting.CMS518DEActivity;
import com.cydavex.alarmhost.devsetting.DevAlarmSetActivity;
import com.cydavex.alarmhost.devsetting.DevCMSActivity;
import com.cydavex.alarmhost.devsetting.DevInformationActivity;
import com.cydavex.alarmhost.devsetting.DevLightSetActivity;
import com.cydavex.alarmhost.devsetting.DevNetSetActivity;
import com.cydavex.alarmhost.devsetting.DevOtherSetActivity;
import com.cydavex.alarmhost.devsetting.DevProgramSearchActivity;
import com.cydavex.alarmhost.devsetting.DevProgramSetActivity;
import com.cydavex.alarmhost.devsetting.DevPwdSetActivity;
import com.cydavex.alarmhost.devsetting.DevRFIDSetActivity;
import com.cydavex.alarmhost.devsetting.DevSIAIPActivity;
import com.cydavex.alarmhost.devsetting.DevSettingActivity;
import com.cydavex.alarmhost.devsetting.DevTimeActivity;
import com.cydavex.alarmhost.devsetting.DevVoiceSetActivity;
import com.cydavex.alarmhost.devsetting.DevZoneSetActivity;
import com.cydavex.alarmhost.devsetting.other.TimerTestActivity;
import com.cydavex.cloud.ParamCalls;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.wifi.AppRule;
import com.cydavex.wifi.MainActivity;
import com.cydavex.wifi.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

/** The settings hub: its rows per model, factory reset and the firmware update. */
@RunWith(RobolectricTestRunner.class)
public class HostSettingsTest {
    /**
     * A new rule for each test gives a fresh account store.
     */
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void rowsShownPerModel() {
        // model index, hardware version, APN support, the rows shown
        Object[][] cases = {
                {0, "V20", false, "0,1,2,3,4,6,8,9,12"},
                {0, "V30", false, "0,1,2,3,4,6,8,9,12,13"},
                {1, "V10", false, "0,1,2,3,4,6,9,11,13"},
                {1, "V20", true, "0,1,2,3,4,6,8,9,11,13,14"},
                {2, "", false, "0,1,2,3,4,6,9,11,13"},
                {3, "", false, "0,1,2,3,4,5,6,8,9,12,13"},
                {4, "", false, "0,1,2,3,4,5,6,8,9,13"},
                {5, "", false, "0,1,2,3,4,5,6,7,8,9,12,13"},
                {6, "", false, "0,1,2,3,4,7,8,9,10,11,12,13"},
                {7, "", false, "0,1,2,3,4,8,9,10,11,12,13,14"},
                {8, "", false, "0,1,2,3,4,8,9,10,11,12,13,14"},
        };
        // All hosts exist before login, and the assertions rely on the main list keeping this
        // order, so settings(main, i) reaches case i.
        for (int i = 0; i < cases.length; i++) {
            Map<String, Object> dev = host(app, "H" + i, (int) cases[i][0]);
            // hardVersion and apnSet separate the model-0 and model-1 cases: model 0 adds row 13
            // only with V30, and model 1 with V20 and APN support adds rows 8 and 14.
            dev.put("hardVersion", cases[i][1]);
            dev.put("apnSet", cases[i][2]);
        }
        MainActivity main = main();
        for (int i = 0; i < cases.length; i++) {
            // The shownRows string must match exactly, commas included, and the message names the
            // failing case.
            assertEquals("host " + i, cases[i][3], shownRows(settings(main, i), 15));
        }
    }

    @Test
    public void eachRowOpensItsScreen() {
        // Model 7 shows rows 0 to 4 and 8 to 14, and model 5 shows 5, 6 and 7, so between them
        // every index from 0 to 14 gets clicked.
        host(app, "D", 7);
        host(app, "W", 5).put("apnSet", true);
        Class<?>[] screens = {DevInformationActivity.class, DevTimeActivity.class, DevAlarmSetActivity.class,
                DevPwdSetActivity.class, DevVoiceSetActivity.class, DevLightSetActivity.class, DevRFIDSetActivity.class,
                DevSIAIPActivity.class, DevOtherSetActivity.class, DevProgramSetActivity.class,
                DevProgramSearchActivity.class, DevZoneSetActivity.class, DevNetSetActivity.class,
                TimerTestActivity.class, CMS518DEActivity.class};
        MainActivity main = main();
        for (int host = 0; host < 2; host++) {
            DevSettingActivity settings = settings(main, host);
            for (int i = 0; i < 15; i++) {
                // getNextStartedActivity removes the intent it returns, so each assertion sees
                // only the launch from this click.
                if (row(settings, i).getVisibility() == View.VISIBLE) {
                    row(settings, i).performClick();
                    // Row 14 starts DevCMSActivity on the model-5 host but CMS518DEActivity on the
                    // model-7 host.
                    Class<?> expected = host == 1 && i == 14 ? DevCMSActivity.class : screens[i];
                    assertEquals(expected.getName(),
                            shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
                }
            }
        }
    }

    @Test
    public void factoryResetClearsTheHost() {
        Map<String, Object> dev = host(app, "H1", 0);
        // Parameter 201 and an arm value of 1 are seeded so the reset has something to clear;
        // afterwards 201 is gone and arm reads 3.
        ParamCalls.params(dev, "0").put("201", "1");
        dev.put("arm", "1");
        DevSettingActivity settings = settings(main(), 0);
        click(settings, R.id.tv_alarm_devset_information_reset);
        input(settings, null);
        // The success toast is awaited before the host map is read.
        toast(R.string.set_success);
        assertNull(param(dev, "201"));
        assertEquals("3", dev.get("arm"));
    }

    @Test
    public void firmwareUpdateShowsProgressUntilSuccess() {
        Map<String, Object> dev = host(app, "H1", 0);
        // newVersion 2.0 differs from softVersion 1.0, so there is an update to run.
        dev.put("softVersion", "1.0");
        dev.put("newVersion", "2.0");
        DevSettingActivity settings = settings(main(), 0);
        click(settings, R.id.tv_alarm_devset_update);
        input(settings, null);
        // The progress dialog is the latest alert dialog that holds the progress text.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_dialog_Yes_Or_No_cancel) != null);
        // The dialog is captured once, so later waits watch this dialog even if another alert
        // dialog becomes the latest.
        AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
        TextView text = progress.findViewById(R.id.tv_dialog_Yes_Or_No_cancel);
        // isMonitor is a static flag that is true while the update runs and false again after
        // success.
        assertEquals(true, AlarmSmartConstants.System_Set.isMonitor);
        // The progress text must reach 50% before the update finishes.
        waitFor(() -> "50%".equals(String.valueOf(text.getText())));

        String done = settings.getString(R.string.dialog_firmware_finish);
        // Done means the progress dialog is gone and the hub's dialog shows the firmware-finished
        // text; the 10000 limit covers the whole update.
        waitFor(() -> !progress.isShowing()
                && done.equals(dialogText(settings)), 10000);
        // The host now reports the offered version.
        assertEquals("2.0", dev.get("softVersion"));
        assertEquals(false, AlarmSmartConstants.System_Set.isMonitor);
    }
}
