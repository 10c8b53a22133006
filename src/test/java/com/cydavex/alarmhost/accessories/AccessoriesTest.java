/*
 * Exercises the accessory list and the remote-control screen, both reached from tiles of a host's
 * management grid, and compares what they show with rows and parameters in the host map.
 * Accessories are parts rows whose settings live in format-65535 parameters keyed by a number and
 * the MAC, such as 11_M0. Remote controls are rows of table 4, and each row's stateValue decides
 * whether its slot shows Delete or Code. Learning is driven by queued learnReplies and by stepping
 * the main looper clock. The 40 s timer's worker ticks in real time, which is why one test raises
 * its count and sleeps.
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
import static com.cydavex.wifi.AppRule.next;
import static com.cydavex.wifi.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cydavex.alarmhost.accessories.smartsiren.OutDoorSersonActivity;
import com.cydavex.alarmhost.accessories.smokesensor.SmokeSensorActivity;
import com.cydavex.alarmhost.index.DeviceDetailActivity;
import com.cydavex.cloud.AccessoryCalls;
import com.cydavex.cloud.ParamCalls;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.AppRule;
import com.cydavex.wifi.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The host's accessories and remote controls, from the management grid of the host's home. */
@RunWith(RobolectricTestRunner.class)
public class AccessoriesTest {
    @Rule
    public AppRule app = new AppRule();

    /** Taps tile n of the host's management grid: its screen. */
    public static <T extends Activity> T tile(DeviceDetailActivity home, int n, Class<T> cls) {
        // In these tests, tile 0 is the accessory list and tile 3 the remote controls.
        item(home.findViewById(R.id.rv_alarm_detail_manage), n).performClick();
        return next(home, cls);
    }

    /** The text of a part list's row n, once the list has count rows. */
    public static String text(Activity screen, int listId, int count, int n) {
        RecyclerView list = screen.findViewById(listId);
        // Waits for exactly count rows, so row n is read only from a complete list.
        waitFor(() -> list.getAdapter().getItemCount() == count);
        return ((TextView) item(list, n).findViewById(R.id.acc_item_text)).getText().toString();
    }

    /**
     * Returns the value view's own text, used where a row shows a label such as Blue while the
     * parameter holds 2.
     */
    private static String value(FormItem row) {
        return ((TextView) row.findViewById(R.id.tv_foritem_value)).getText().toString();
    }

    @Test
    public void accessoriesOpenByTypeAndTheOutdoorSirenWritesItsRows() {
        Map<String, Object> dev = host(app, "H1", 0);
        String[] names = {"Yard", "Kitchen", "Safe", "Cellar", "Gate"};
        for (int i = 0; i < names.length; i++) {
            // Types cycle with i % 4: M0 Yard and M4 Gate are type 0 and open the outdoor siren,
            // while M1 to M3 cover types 1 to 3.
            AccessoryCalls.row(dev, "parts", "mac", "M" + i, "name", names[i], "type", String.valueOf(i % 4));
        }
        Map<String, String> params = ParamCalls.params(dev, "65535");
        // 1_M0 set to 1 makes the first siren's tamper row read Triggered in red; M4 lacks this
        // key and reads Normal in green.
        params.put("1_M0", "1");
        AccessoriesActivity list = tile(home(main(), 0), 0, AccessoriesActivity.class);
        // Each row's text is the name, a middle dot, then the type name.
        assertEquals("Kitchen · Smoke sensor", text(list, R.id.acc_rv, 5, 1));
        RecyclerView rows = list.findViewById(R.id.acc_rv);
        for (int i = 1; i < 4; i++) {
            item(rows, i).performClick();
            // Rows 1 to 3 must each start the screen that SCREENS lists for their type.
            next(list, AccessoriesActivity.SCREENS[i].asSubclass(Activity.class));
        }

        item(rows, 0).performClick();
        OutDoorSersonActivity siren = next(list, OutDoorSersonActivity.class);
        FormItem tamper = siren.findViewById(R.id.textItem3);
        waitFor(() -> value(tamper).equals("Triggered"));
        int red = ContextCompat.getColor(siren, R.color.colorRed);
        assertEquals(red, ((TextView) tamper.findViewById(R.id.tv_foritem_value)).getCurrentTextColor());
        // The level row stores entry 2 as its label, High, under 11_M0; the colour row below
        // stores the index 2 under 13_M0.
        choose(row(siren, 0), 2);
        waitFor(() -> row(siren, 0).getValue().equals("High"));
        assertEquals("High", params.get("11_M0"));
        choose(row(siren, 2), 2);
        waitFor(() -> value(row(siren, 2)).equals("Blue"));
        assertEquals("2", params.get("13_M0"));
        toggle(row(siren, 3));
        waitFor(() -> row(siren, 3).getValue().equals("1"));
        assertEquals("1", params.get("14_M0"));
        // The host refuses the alarm-sound switch: the row keeps its state.
        dev.put("refused", Arrays.asList("15"));
        // With 15 on the refused list the write fails: set_defeat shows and no 15_M0 key appears.
        toggle(row(siren, 4));
        toast(R.string.set_defeat);
        assertEquals("0", row(siren, 4).getValue());
        assertFalse(params.containsKey("15_M0"));

        item(rows, 4).performClick();
        // M4 is the second type-0 accessory, opened to see an untriggered tamper row.
        OutDoorSersonActivity quiet = next(list, OutDoorSersonActivity.class);
        FormItem normal = quiet.findViewById(R.id.textItem3);
        waitFor(() -> value(normal).equals("Normal"));
        assertEquals(ContextCompat.getColor(siren, R.color.colorGreen),
                ((TextView) normal.findViewById(R.id.tv_foritem_value)).getCurrentTextColor());
    }

    @Test
    public void aSensorIsRenamedOnTheHost() {
        Map<String, Object> dev = host(app, "H1", 0);
        AccessoryCalls.row(dev, "parts", "mac", "M1", "name", "Kitchen", "type", "1");
        AccessoriesActivity list = tile(home(main(), 0), 0, AccessoriesActivity.class);
        // Called for its wait: the one row must be listed before it is tapped.
        text(list, R.id.acc_rv, 1, 0);
        item(list.findViewById(R.id.acc_rv), 0).performClick();
        SmokeSensorActivity smoke = next(list, SmokeSensorActivity.class);
        assertEquals("Kitchen", row(smoke, 0).getValue());
        row(smoke, 0).performClick();
        input(smoke, "Hall");
        // The new name shows at once and is stored as partsName/M1; after a pull, the reloaded
        // list row starts with it.
        toast(R.string.set_success);
        assertEquals("Hall", row(smoke, 0).getValue());
        assertEquals("Hall", ParamCalls.params(dev, "65535").get("partsName/M1"));
        pull(list);
        waitFor(() -> text(list, R.id.acc_rv, 1, 0).startsWith("Hall"));
    }

    private static String slot(RemoteControlActivity remotes, int n, int id) {
        // Returns the text of a view inside remote slot n.
        return ((TextView) item(remotes.findViewById(R.id.rv_alarm_nor_control), n).findViewById(id)).getText().toString();
    }

    /** Runs the looper clock a second at a time until the condition holds. */
    private static void clockUntil(BooleanSupplier condition) {
        waitFor(() -> {
            // Each check first advances the main looper by one second of virtual time, so delayed
            // posts run without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return condition.getAsBoolean();
        });
    }

    @SuppressWarnings("unchecked")
    private static List<Object> replies(Map<String, Object> dev) {
        // Reads the first list in the replies map; its size counts the learn answers the host has
        // sent.
        return ((Map<String, List<Object>>) dev.get("replies")).values().iterator().next();
    }

    private static RemoteControlActivity remotes(Map<String, Object> dev) {
        // S1, with stateValue 0, shows its name Remote 01; S2, with stateValue 1, shows Delete.
        AccessoryCalls.row(dev, "4", "stateID", "S1", "stateValue", 0);
        AccessoryCalls.row(dev, "4", "stateID", "S2", "stateValue", 1);
        RemoteControlActivity remotes = tile(home(main(), 0), 3, RemoteControlActivity.class);
        RecyclerView list = remotes.findViewById(R.id.rv_alarm_nor_control);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        return remotes;
    }

    /** Marks slot 0 for learning and sends the learn command. */
    private static void learn(RemoteControlActivity remotes, Map<String, Object> dev) {
        // Tapping slot 0's state marks it, and the top-right menu sends the request, which appears
        // on the host as lastControl 41:S1 plus a replies list.
        item(remotes.findViewById(R.id.rv_alarm_nor_control), 0).findViewById(R.id.tv_access_rv_item_state).performClick();
        remotes.findViewById(R.id.tv_top_right_menu).performClick();
        waitFor(() -> "41:S1".equals(dev.get("lastControl")) && dev.containsKey("replies"));
    }

    @Test
    public void remoteControlsLearnDeleteAndRenameOnThePhone() {
        Map<String, Object> dev = host(app, "H1", 0);
        RemoteControlActivity remotes = remotes(dev);
        assertEquals("Remote 01", slot(remotes, 0, R.id.tv_access_rv_item_name));
        assertEquals("Delete", slot(remotes, 1, R.id.tv_access_rv_item_state));

        // Pending, pending, learned: the first "0" starts the 40 s timer, the final reply stops it.
        dev.put("learnReplies", Arrays.asList("0", "0", "1"));
        learn(remotes, dev);
        // After two answers the timer must be running; stepping the clock then yields the final 1,
        // which stops it.
        clockUntil(() -> replies(dev).size() == 2);
        waitFor(() -> remotes.degreeIsRun);
        clockUntil(() -> !remotes.degreeIsRun);
        // lastControl is still the learn request, unlike the timed-out case, where 42:0 follows.
        assertEquals("41:S1", dev.get("lastControl"));
        pull(remotes);
        // After a reload, slot 0 shows Delete, as S2 did with stateValue 1.
        waitFor(() -> slot(remotes, 0, R.id.tv_access_rv_item_state).equals("Delete"));

        // A long press renames the slot on the phone only.
        item(remotes.findViewById(R.id.rv_alarm_nor_control), 0).performLongClick();
        input(remotes, "Gate");
        assertEquals("Gate", slot(remotes, 0, R.id.tv_access_rv_item_name));
        pull(remotes);
        waitFor(() -> slot(remotes, 0, R.id.tv_access_rv_item_name).equals("Gate"));
        // The name survives a reload even though table 4's first row gains no switchName.
        assertFalse(AccessoryCalls.rows(dev, "4").get(0).containsKey("switchName"));
    }

    @Test
    public void aHostWithoutRemoteControlsShowsAnEmptyList() {
        host(app, "H1", 0);
        RemoteControlActivity remotes = tile(home(main(), 0), 3, RemoteControlActivity.class);
        // Once the latest dialog closes the fetch is done, and with no table-4 rows the list stays
        // empty.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((RecyclerView) remotes.findViewById(R.id.rv_alarm_nor_control)).getAdapter().getItemCount());
    }

    @Test
    public void anIntermediateReplyEndsThePollingAndTheTimerStopsTheLearningAfter40s() throws InterruptedException {
        Map<String, Object> dev = host(app, "H1", 0);
        RemoteControlActivity remotes = remotes(dev);
        // The 32 after the first 0 ends polling, so the second 0 and the 1 are never taken.
        dev.put("learnReplies", Arrays.asList("0", "32", "0", "1"));
        learn(remotes, dev);
        clockUntil(() -> replies(dev).size() == 2);
        // The host has answered "0" and "32": for half a second of real time and many seconds of
        // the clock, no poll follows (it would take the next "0").
        long end = System.currentTimeMillis() + 500;
        // Each check steps the clock one second, so half a real second covers many virtual seconds
        // in which a poll could fire.
        clockUntil(() -> System.currentTimeMillis() > end);
        assertEquals(2, replies(dev).size());
        // Polling has stopped but learning has not: there are still two replies and the timer is
        // still running.
        assertTrue(remotes.degreeIsRun);
        // The timer is a worker thread ticking once a real second: its count is moved to 40 s.
        waitFor(() -> {
            // The count is raised on every check because the worker ticks in real time; the stop
            // then appears as lastControl 42:0.
            remotes.degreePercent = Math.max(remotes.degreePercent, 40);
            return "42:0".equals(dev.get("lastControl"));
        });
        assertFalse(remotes.degreeIsRun);
        // The worker's last tick, a second later, sends the stop again: here, not in the next test.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRefusedDeleteKeepsTheCode() {
        Map<String, Object> dev = host(app, "H1", 0);
        RemoteControlActivity remotes = remotes(dev);
        // With 42 refused, the delete of slot 1 fails: set_defeat shows, Delete stays, and
        // stateValue is still the seeded Integer 1.
        dev.put("refused", Arrays.asList("42"));
        item(remotes.findViewById(R.id.rv_alarm_nor_control), 1).findViewById(R.id.tv_access_rv_item_state).performClick();
        input(remotes, null);
        toast(R.string.set_defeat);
        assertEquals("Delete", slot(remotes, 1, R.id.tv_access_rv_item_state));
        assertEquals(1, AccessoryCalls.rows(dev, "4").get(1).get("stateValue"));

        // Without the refusal the delete succeeds: the slot shows Code and stateValue becomes the
        // string 0.
        dev.remove("refused");
        item(remotes.findViewById(R.id.rv_alarm_nor_control), 1).findViewById(R.id.tv_access_rv_item_state).performClick();
        input(remotes, null);
        waitFor(() -> slot(remotes, 1, R.id.tv_access_rv_item_state).equals("Code"));
        assertEquals("0", AccessoryCalls.rows(dev, "4").get(1).get("stateValue"));
    }
}
