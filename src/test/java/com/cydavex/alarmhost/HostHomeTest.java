/*
 * Robolectric tests of the alarm host's home screen, reached from the host's entry in the main
 * list. Each test adds a host with host(app, name, n), seeds its map with states such as arm mode,
 * zones or firmware versions, and opens DeviceDetailActivity with home(main(), 0). Taps on the
 * screen's buttons must change both the host map and the screen's markers. Because the replies
 * arrive asynchronously, each check waits with waitFor until both sides agree.
 */
package com.cydavex.alarmhost;

import static com.cydavex.alarmhost.HostSteps.home;
import static com.cydavex.alarmhost.HostSteps.host;
import static com.cydavex.alarmhost.HostSteps.main;
import static com.cydavex.alarmhost.HostSteps.param;
import static com.cydavex.wifi.AppRule.answer;
import static com.cydavex.wifi.AppRule.click;
import static com.cydavex.wifi.AppRule.dialogText;
import static com.cydavex.wifi.AppRule.input;
import static com.cydavex.wifi.AppRule.item;
import static com.cydavex.wifi.AppRule.next;
import static com.cydavex.wifi.AppRule.waitFor;
import static com.cydavex.wifi.AppRule.wheel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cydavex.alarmhost.devsetting.DevSettingActivity;
import com.cydavex.alarmhost.index.DeviceDetailActivity;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.wifi.AppRule;
import com.cydavex.wifi.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** The alarm host's home screen, from a tap on the host in the main list. */
@RunWith(RobolectricTestRunner.class)
public class HostHomeTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * True only for VISIBLE, so INVISIBLE and GONE both count as hidden.
     */
    private static boolean shown(DeviceDetailActivity home, int id) {
        return home.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void armDisarmSirenAndTimedFollowTheHost() {
        Map<String, Object> dev = host(app, "H1", 0);
        dev.put("arm", "2");
        DeviceDetailActivity home = home(main(), 0);
        // The host starts in arm mode "2", which the home screen shows with the home-arm marker.
        waitFor(() -> shown(home, R.id.point_home_arm));

        click(home, R.id.tv_alarm_detail_away_arm);
        waitFor(() -> shown(home, R.id.point_away_arm) && !shown(home, R.id.point_home_arm));
        // Away arm moves the host to "1" and clears the home marker. Disarm then moves it to "3".
        assertEquals("1", dev.get("arm"));
        click(home, R.id.tv_alarm_detail_disarm);
        waitFor(() -> shown(home, R.id.point_disarm) && !shown(home, R.id.point_away_arm));
        assertEquals("3", dev.get("arm"));

        click(home, R.id.tv_alarm_detail_open_siren);
        // The pressed siren button is the one that shows as selected, and the host gets "1" for
        // open and "0" for close.
        waitFor(() -> home.findViewById(R.id.tv_alarm_detail_open_siren).isSelected());
        assertEquals("1", dev.get("siren"));
        click(home, R.id.tv_alarm_detail_close_siren);
        waitFor(() -> home.findViewById(R.id.tv_alarm_detail_close_siren).isSelected());
        assertEquals("0", dev.get("siren"));

        click(home, R.id.tv_alarm_detail_timed_arm_disarm);
        // The first wheel sets the arming time and the second the disarming time, each as four
        // digits.
        wheel("2230");
        wheel("0715");
        TextView timed = home.findViewById(R.id.txt2);
        // The label shows the times with a colon, while the host keeps them as typed, for example
        // "2230".
        waitFor(() -> timed.getText().toString().equals("Arms at 22:30, disarms at 07:15"));
        assertEquals("2230", param(dev, "timedArm"));
        assertEquals("0715", param(dev, "timedDisarm"));
    }

    @Test
    public void zonesLoadWithTheirSpinnerAndReloadOnRefresh() {
        // A LinkedHashMap keeps the zones in insertion order. The host holds this same map, so a
        // zone added later is seen on the next load.
        Map<String, String> zones = new LinkedHashMap<>();
        zones.put("1", "Front door");
        host(app, "H1", 0).put("zones", zones);
        DeviceDetailActivity home = home(main(), 0);
        RecyclerView list = home.findViewById(R.id.rv_alarm_zone_list);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && !shown(home, R.id.pg_zonelist));

        zones.put("2", "Kitchen");
        home.findViewById(R.id.refresh).performClick();
        // Checked without waiting, because the spinner must show as soon as refresh is tapped and
        // must hide only once the reload ends.
        assertTrue(shown(home, R.id.pg_zonelist));
        waitFor(() -> list.getAdapter().getItemCount() == 2 && !shown(home, R.id.pg_zonelist));
    }

    @Test
    public void firmwareBadgeAFailedUpdateAndASecondOne() {
        Map<String, Object> dev = host(app, "H1", 0);
        dev.put("softVersion", "1.0");
        dev.put("newVersion", "1.1");
        dev.put("updateFails", true);
        DeviceDetailActivity home = home(main(), 0);
        // A newer version than the installed one shows the update badge.
        waitFor(() -> shown(home, R.id.iv_alarm_detail_dev_new));

        click(home, R.id.tv_alarm_detail_dev_update);
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(CommanDialog.TAG) != null);
        // The update dialog is confirmed with no input. Because the host has "updateFails" set,
        // the update ends in dialog_firmware_fail.
        input(home, null);
        String failed = home.getString(R.string.dialog_firmware_fail);
        waitFor(() -> failed.equals(dialogText(home)));
        assertEquals("1.0", dev.get("softVersion"));
        // After the failure the host keeps version 1.0 and the isMonitor flag is off.
        assertFalse(AlarmSmartConstants.System_Set.isMonitor);

        // A second update on the same screen polls again, to its end.
        answer(home, true);
        dev.remove("updateFails");
        click(home, R.id.tv_alarm_detail_dev_update);
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(CommanDialog.TAG) != null);
        input(home, null);
        String done = home.getString(R.string.dialog_firmware_finish);
        // This wait gets a longer limit of 10000, so that the polling can run until the finish
        // message and version 1.1.
        waitFor(() -> done.equals(dialogText(home)), 10000);
        assertEquals("1.1", dev.get("softVersion"));
    }

    @Test
    public void settingsAndTheManagementGrid() {
        host(app, "H1", 0);
        DeviceDetailActivity home = home(main(), 0);
        RecyclerView grid = home.findViewById(R.id.rv_alarm_detail_manage);
        // The management grid has 7 entries, and its first entry is "Accessories".
        assertEquals(7, grid.getAdapter().getItemCount());
        TextView first = item(grid, 0).findViewById(R.id.tv_alarm_detail_rv_item_content);
        assertEquals("Accessories", first.getText().toString());
        click(home, R.id.tv_alarm_detail_dev_set);
        // The settings button opens DevSettingActivity.
        next(home, DevSettingActivity.class);
    }
}
