/*
 * Robolectric UI tests for the accessory screens that open from a host's detail grid. Each test
 * creates a device map with host(app, ...) and seeds accessory rows into it with
 * AccessoryCalls.row before opening any screen, so the lists find them when they load. Screens are
 * reached with tile and next. Because cloud answers arrive asynchronously, values are read through
 * waitFor. The maps returned by AccessoryCalls.row and ParamCalls.params are the same ones the app
 * writes back to, so asserting on them after a tap checks what the screen sent.
 */
package com.cydavex.alarmhost.accessories;

import static com.cydavex.alarmhost.HostSteps.choose;
import static com.cydavex.alarmhost.HostSteps.home;
import static com.cydavex.alarmhost.HostSteps.host;
import static com.cydavex.wifi.AppRule.input;
import static com.cydavex.wifi.AppRule.item;
import static com.cydavex.alarmhost.HostSteps.main;
import static com.cydavex.alarmhost.HostSteps.pull;
import static com.cydavex.alarmhost.HostSteps.row;
import static com.cydavex.alarmhost.HostSteps.toast;
import static com.cydavex.alarmhost.HostSteps.toggle;
import static com.cydavex.alarmhost.accessories.AccessoriesTest.text;
import static com.cydavex.alarmhost.accessories.AccessoriesTest.tile;
import static com.cydavex.wifi.AppRule.click;
import static com.cydavex.wifi.AppRule.next;
import static com.cydavex.wifi.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.cydavex.alarmhost.accessories.siren.WiressSirenActivity;
import com.cydavex.alarmhost.accessories.smartsocket.CountDownActivity;
import com.cydavex.alarmhost.accessories.smartsocket.PowerQueryActivity;
import com.cydavex.alarmhost.accessories.smartsocket.SmartSocketActivity;
import com.cydavex.alarmhost.accessories.smartsocket.TimeSwitchSetActivity;
import com.cydavex.alarmhost.accessories.smartsocket.TimerSwitchActivity;
import com.cydavex.alarmhost.accessories.w7socket.NorSocketSetActivity;
import com.cydavex.alarmhost.accessories.w7socket.SocketListActivity;
import com.cydavex.alarmhost.accessories.w7socket.TimingSocketActivity;
import com.cydavex.alarmhost.index.DeviceDetailActivity;
import com.cydavex.alarmhost.linkage.LinkageActivity;
import com.cydavex.alarmhost.operaterecord.OperateRecordActivity;
import com.cydavex.alarmhost.sharedev.ShareDeatailActivity;
import com.cydavex.alarmhost.sharedev.ShareListActivity;
import com.cydavex.cloud.AccessoryCalls;
import com.cydavex.cloud.Cloud;
import com.cydavex.cloud.ParamCalls;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.utils.widget.formitem.SmsItem;
import com.cydavex.wifi.AppRule;
import com.cydavex.wifi.R;
import com.github.mikephil.charting.charts.BarChart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The host's sirens, sockets, linkage rules, operation record and sharing, from its management grid. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    /**
     * Gives each test a fresh app and fake cloud; the sharing test also uses app.cloud to create a
     * second account.
     */
    @Rule
    public AppRule app = new AppRule();

    /**
     * Reads a TextView's current text by id. A view of another type fails the cast, and an id
     * absent from the layout gives a null view and a NullPointerException.
     */
    private static String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void sirensPairAndGo() {
        Map<String, Object> dev = host(app, "H1", 0);
        // The first siren has state "0" and no name, and the list shows it as free with a default
        // label. The second has state "1" and a switchName, and the list shows it by that name as
        // paired.
        Map<String, Object> free = AccessoryCalls.row(dev, "siren", "stateID", "Z1", "stateValue", "0");
        Map<String, Object> porch = AccessoryCalls.row(dev, "siren", "stateID", "Z2", "stateValue", "1", "switchName", "Porch");
        // Grid position 1 opens the siren list; both rows are already seeded, so they load on
        // open.
        WiressSirenActivity sirens = tile(home(main(), 0), 1, WiressSirenActivity.class);
        assertEquals("Siren Z1 · free, tap to pair", text(sirens, R.id.rv_alarm_nor_siren, 2, 0));
        assertEquals("Porch · paired", text(sirens, R.id.rv_alarm_nor_siren, 2, 1));
        // Tapping the free siren pairs it. The row is polled until it rereads as paired, and the
        // device records the control string "51:Z1" for that siren id.
        item(sirens.findViewById(R.id.rv_alarm_nor_siren), 0).performClick();
        waitFor(() -> text(sirens, R.id.rv_alarm_nor_siren, 2, 0).equals("Siren Z1 · paired"));
        assertEquals("51:Z1", dev.get("lastControl"));
        // Tapping a paired siren asks for confirmation. Answering with no text unpairs it, which
        // is seen when its stored stateValue drops back to "0".
        item(sirens.findViewById(R.id.rv_alarm_nor_siren), 1).performClick();
        input(sirens, null);
        waitFor(() -> "0".equals(porch.get("stateValue")));
        // The first siren stays at "1", so unpairing the second did not touch it.
        assertEquals("1", free.get("stateValue"));
    }

    @Test
    public void aSmartSocketSwitchesAndOpensItsTimersCountdownAndElectricity() {
        Map<String, Object> dev = host(app, "H1", 0);
        // Within this test, a socket of kind "0" opens SmartSocketActivity. Its signal and power
        // fields are what the detail screen later shows as "Signal: 4" and "Power: 12 W".
        Map<String, Object> lamp = AccessoryCalls.row(dev, "socket", "stateID", "P1", "name", "Lamp", "kind", "0",
                "stateValue", "0", "signal", "4", "power", "12");
        // The "timerP1" table holds timers for socket P1. The values 7, 22 and 1 render as "On at
        // 7:00, off at 22:00 · On", so they are the on hour, the off hour and the enabled flag.
        Map<String, Object> timer = AccessoryCalls.row(dev, "timerP1", "stateID", "T1", "stateValue", "7",
                "stateValue2", "22", "stateValue3", "1");
        // Daily kWh rows for P1 feed both the electricity list and its bar chart.
        AccessoryCalls.row(dev, "powerP1", "day", "Mon", "kwh", "1.5");
        AccessoryCalls.row(dev, "powerP1", "day", "Tue", "kwh", "2");
        SocketListActivity sockets = tile(home(main(), 0), 2, SocketListActivity.class);
        assertEquals("Lamp · Off", text(sockets, R.id.rvalarm_socket_list, 1, 0));
        item(sockets.findViewById(R.id.rvalarm_socket_list), 0).performClick();
        SmartSocketActivity socket = next(sockets, SmartSocketActivity.class);
        // The detail screen fills in its fields after its load returns, so the first value is
        // polled rather than read at once.
        waitFor(() -> shown(socket, R.id.tv_accessories_smartsocket_signal).equals("Signal: 4"));
        assertEquals("Power: 12 W", shown(socket, R.id.tv_accessories_smartsocket_power));
        // Tapping the socket icon switches it on. Three things follow: the label reads "On", the
        // icon becomes selected, and the seeded row's stateValue becomes "1".
        click(socket, R.id.iv_accessories_smartsocket_socket);
        waitFor(() -> shown(socket, R.id.tv_accessories_smartsocket_open).equals("On"));
        assertTrue(socket.findViewById(R.id.iv_accessories_smartsocket_socket).isSelected());
        assertEquals("1", lamp.get("stateValue"));

        click(socket, R.id.tv_accessories_smartsocket_opentimer);
        TimerSwitchActivity timers = next(socket, TimerSwitchActivity.class);
        assertEquals("On at 7:00, off at 22:00 · On", text(timers, R.id.rv_alarm_accessories_smartsocket_timer, 1, 0));
        item(timers.findViewById(R.id.rv_alarm_accessories_smartsocket_timer), 0).performClick();
        TimeSwitchSetActivity edit = next(timers, TimeSwitchSetActivity.class);
        // Row 0 is set to hour 8 and row 2 is toggled from enabled to off. Saving from the
        // top-right menu finishes the editor and writes "8/22/0", which leaves the off hour
        // untouched.
        choose(row(edit, 0), 8);
        toggle(row(edit, 2));
        click(edit, R.id.iv_top_right_menu);
        waitFor(edit::isFinishing);
        assertEquals("8/22/0", timer.get("stateValue") + "/" + timer.get("stateValue2") + "/" + timer.get("stateValue3"));

        click(socket, R.id.tv_accessories_smartsocket_countdown);
        CountDownActivity countdown = next(socket, CountDownActivity.class);
        // Rows 0 and 1 are set to 1 hour and 30 minutes. Both values are awaited before Start is
        // pressed, so the start uses them.
        choose(row(countdown, 0), 1);
        choose(row(countdown, 1), 30);
        waitFor(() -> row(countdown, 1).getValue().equals("30") && row(countdown, 0).getValue().equals("1"));
        click(countdown, R.id.tv_accessories_smartsocket_count_down_start);
        waitFor(() -> shown(countdown, R.id.tv_accessories_smartsocket_count_down_state).equals("Running"));
        assertEquals("1 h 30 min", shown(countdown, R.id.tv_accessories_smartsocket_count_down_clock));
        // The countdown is stored in the device's parameter map fetched under "65535", not in a
        // row. Ids 41, 42 and 44, each suffixed with the socket id, hold 1, 30 and 1.
        Map<String, String> params = ParamCalls.params(dev, "65535");
        assertEquals("1/30/1", params.get("41_P1") + "/" + params.get("42_P1") + "/" + params.get("44_P1"));

        click(socket, R.id.tv_accessories_smartsocket_electricity);
        PowerQueryActivity power = next(socket, PowerQueryActivity.class);
        assertEquals("Tue: 2 kWh", text(power, R.id.rv_alarm_accessories_power_query, 2, 1));
        // The chart entry at index 1 is the second day seeded, so its Y value of 2.0 matches the
        // list's "Tue: 2 kWh" row.
        BarChart chart = power.findViewById(R.id.formItem1);
        assertEquals(2.0f, chart.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0);
    }

    @Test
    public void theW7OutletsWriteTheirSettings() {
        // Here the outlets are kind "1" and kind "2". They open NorSocketSetActivity and
        // TimingSocketActivity respectively.
        Map<String, Object> dev = host(app, "H1", 3);
        AccessoryCalls.row(dev, "socket", "stateID", "P2", "name", "Outlet 1", "kind", "1", "stateValue", "0");
        AccessoryCalls.row(dev, "socket", "stateID", "P3", "name", "Outlet 2", "kind", "2", "stateValue", "1");
        Map<String, String> params = ParamCalls.params(dev, "65535");
        // A parameter present before the screen opens is what it shows: "22_P2" set to "10"
        // appears as the minutes item's value.
        params.put("22_P2", "10");
        SocketListActivity sockets = tile(home(main(), 0), 2, SocketListActivity.class);
        assertEquals("Outlet 2 · On", text(sockets, R.id.rvalarm_socket_list, 2, 1));
        item(sockets.findViewById(R.id.rvalarm_socket_list), 0).performClick();
        NorSocketSetActivity outlet = next(sockets, NorSocketSetActivity.class);
        SmsItem minutes = outlet.findViewById(R.id.SmsItem2);
        waitFor(() -> minutes.getValue().equals("10"));
        // Each change writes straight into the parameter map. The toggle puts "1" under "21_P2",
        // and the entered minutes replace "10" with "15" under "22_P2".
        toggle(outlet.findViewById(R.id.SmsItem1));
        waitFor(() -> "1".equals(params.get("21_P2")));
        minutes.performClick();
        input(outlet, "15");
        waitFor(() -> "15".equals(params.get("22_P2")));

        item(sockets.findViewById(R.id.rvalarm_socket_list), 1).performClick();
        TimingSocketActivity timed = next(sockets, TimingSocketActivity.class);
        // On the timing outlet, row 0 writes "31_P3" and toggling row 2 writes "1" under "33_P3".
        choose(row(timed, 0), 6);
        waitFor(() -> "6".equals(params.get("31_P3")));
        toggle(row(timed, 2));
        waitFor(() -> "1".equals(params.get("33_P3")));
    }

    @Test
    public void linkageRecordsAndSharing() {
        Map<String, Object> dev = host(app, "H1", 0);
        // The second account is the one the host will be shared with and later unshared from.
        Cloud.Account bob = app.cloud.addAccount("bob", "pw", "bob@b.c");
        AccessoryCalls.row(dev, "linkage", "name", "Zone 3 → Lamp", "stateValue", "1");
        AccessoryCalls.row(dev, "record", "time", "2024-05-01 08:00", "name", "Disarmed by ann");
        DeviceDetailActivity home = home(main(), 0);
        // Positions 4, 5 and 6 of the same detail screen open linkage, the operation record and
        // sharing.
        LinkageActivity linkage = tile(home, 4, LinkageActivity.class);
        assertEquals("Zone 3 → Lamp · On", text(linkage, R.id.rv_linkage, 1, 0));

        OperateRecordActivity records = tile(home, 5, OperateRecordActivity.class);
        assertEquals("2024-05-01 08:00  Disarmed by ann", text(records, R.id.rv_alarm_operate_record, 1, 0));
        // A record added while the list is open only appears after a pull to refresh. It then
        // shows as the second of two rows.
        AccessoryCalls.row(dev, "record", "time", "2024-05-01 09:00", "name", "Armed by ann");
        pull(records);
        assertEquals("2024-05-01 09:00  Armed by ann", text(records, R.id.rv_alarm_operate_record, 2, 1));

        ShareListActivity share = tile(home, 6, ShareListActivity.class);
        // With no guests the counter reads "5 more may join", and the device id shown is the
        // host's.
        waitFor(() -> shown(share, R.id.tv_sharedev_guestList_no_share_num).equals("5 more may join"));
        assertEquals("H1", shown(share, R.id.tv_sharedev_guestList_devId));
        click(share, R.id.tv_sharedev_guestList_share);
        // Sharing to a name no account has gives the messagecode_331 toast.
        input(share, "nobody");
        toast(R.string.messagecode_331);
        click(share, R.id.tv_sharedev_guestList_share);
        input(share, "bob");
        waitFor(() -> shown(share, R.id.tv_sharedev_guestList_share_num).equals("Shared with 1"));
        // Sharing to an existing account adds this very device map to that account's device list.
        assertEquals(dev, bob.devices.get(0));

        item(share.findViewById(R.id.rv_sharedev_guestList), 0).performClick();
        ShareDeatailActivity detail = next(share, ShareDeatailActivity.class);
        assertEquals("bob", shown(detail, R.id.tv_sharedev_detail_name1));
        assertEquals("bob@b.c", ((FormItem) detail.findViewById(R.id.formitem_share)).getValue());
        // Deleting asks for confirmation. After the toast the detail screen finishes, and both the
        // share row and the account's device entry are gone.
        click(detail, R.id.tv_sharedev_detail_delete);
        input(detail, null);
        toast(R.string.acc_share_deleted);
        assertTrue(detail.isFinishing());
        assertTrue(AccessoryCalls.rows(dev, "share").isEmpty() && bob.devices.isEmpty());
    }
}
