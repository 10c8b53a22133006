/*
 * Robolectric tests of the alarm host's parameter forms, driven as a user would drive them. Each
 * test adds hosts with host(app, name, n), and seeds and inspects the map that call returns. It
 * then opens MainActivity, reaches a host's DevSettingActivity by the order in which the hosts
 * were added, and taps a settings row to open a form. Rows are toggled, chosen or typed through
 * the HostSteps and AppRule helpers. Each step waits until both the host's parameter, read with
 * param, and the row agree, because a row only changes once the host accepts the write.
 */
package com.cydavex.alarmhost;

import static com.cydavex.alarmhost.HostSteps.choose;
import static com.cydavex.alarmhost.HostSteps.host;
import static com.cydavex.alarmhost.HostSteps.main;
import static com.cydavex.alarmhost.HostSteps.open;
import static com.cydavex.alarmhost.HostSteps.param;
import static com.cydavex.alarmhost.HostSteps.pull;
import static com.cydavex.alarmhost.HostSteps.row;
import static com.cydavex.alarmhost.HostSteps.settings;
import static com.cydavex.alarmhost.HostSteps.shownRows;
import static com.cydavex.alarmhost.HostSteps.toast;
import static com.cydavex.alarmhost.HostSteps.toggle;
import static com.cydavex.wifi.AppRule.input;
import static com.cydavex.wifi.AppRule.item;
import static com.cydavex.wifi.AppRule.next;
import static com.cydavex.wifi.AppRule.waitFor;
import static com.cydavex.wifi.AppRule.wheel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cydavex.alarmhost.devsetting.CMS518DEActivity;
import com.cydavex.alarmhost.devsetting.DevCMSActivity;
import com.cydavex.alarmhost.devsetting.DevLightSetActivity;
import com.cydavex.alarmhost.devsetting.DevNetSetActivity;
import com.cydavex.alarmhost.devsetting.DevOtherSetActivity;
import com.cydavex.alarmhost.devsetting.DevProgramSearchActivity;
import com.cydavex.alarmhost.devsetting.DevProgramSetActivity;
import com.cydavex.alarmhost.devsetting.DevPwdSetActivity;
import com.cydavex.alarmhost.devsetting.DevPwdTableTwoActivity;
import com.cydavex.alarmhost.devsetting.DevRFIDSetActivity;
import com.cydavex.alarmhost.devsetting.DevSettingActivity;
import com.cydavex.alarmhost.devsetting.DevVoiceSetActivity;
import com.cydavex.alarmhost.devsetting.DevZoneSetActivity;
import com.cydavex.cloud.ParamCalls;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.AppRule;
import com.cydavex.wifi.MainActivity;
import com.cydavex.wifi.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

/** The host's parameter forms: read when opened, each row written and shown once the host accepts it. */
@RunWith(RobolectricTestRunner.class)
public class HostFormsTest {
    /**
     * JUnit makes a new instance of the class, and so a new AppRule, for each test, and the hosts
     * of that test are added through it.
     */
    @Rule
    public AppRule app = new AppRule();

    /**
     * Reads the row's visible text rather than getValue, so choice rows can be checked by label.
     * For example, choosing position 1 stores "1" but shows "Mobile data".
     */
    private static String shown(FormItem row) {
        return ((TextView) row.findViewById(R.id.tv_foritem_value)).getText().toString();
    }

    /** Toggles the switch row and waits for the host's "1" and the row's. */
    private static void switchOn(Map<String, Object> dev, Activity form, int i, String paraID) {
        // Both conditions are needed: the host's copy changes first, and the row shows "1" only
        // after the accepted reply comes back.
        toggle(row(form, i));
        waitFor(() -> "1".equals(param(dev, paraID)) && row(form, i).getValue().equals("1"));
    }

    @Test
    public void otherAndVoiceRowsShownPerModel() {
        // model index, hardware version, the other settings' rows shown, the voice rows shown
        Object[][] cases = {
                {3, "V20", "0,1,2,4,5,6", "0,1,2,3,4,5,6"},
                {7, "", "8,11,12,13,14,15,16", "2,3,4,5,6,9,10,11"},
                {0, "V30", "0,3,7,10,17,18,19", "0,1,2,4,5,6"},
                {4, "", "0,2,9", "0,1,2,3,4,5,8"},
                {1, "V20", "3", "0,1,2,3,4,5,6,8"},
        };
        // Hosts are added in table order, so settings(main, i) opens the host of case i. As one
        // example, model 3 with V20 hides row 3 of the other settings.
        for (int i = 0; i < cases.length; i++) {
            host(app, "H" + i, (int) cases[i][0]).put("hardVersion", cases[i][1]);
        }
        MainActivity main = main();
        for (int i = 0; i < cases.length; i++) {
            DevSettingActivity settings = settings(main, i);
            row(settings, 8).performClick();
            // shownRows lists, comma-separated, the visible rows among the first 20 of the other
            // settings form and the first 12 of the voice form.
            assertEquals("other " + i, cases[i][2], shownRows(next(settings, DevOtherSetActivity.class), 20));
            row(settings, 4).performClick();
            assertEquals("voice " + i, cases[i][3], shownRows(next(settings, DevVoiceSetActivity.class), 12));
        }
    }

    @Test
    public void networkSwitchesAndOption() {
        Map<String, Object> w20 = host(app, "W20", 0);
        Map<String, Object> w7 = host(app, "W7", 3);
        // Seeded before the main screen opens, so the form's first read already shows row 1 as on.
        ParamCalls.params(w20, "0").put("202", "1");
        MainActivity main = main();
        DevSettingActivity settings = settings(main, 0);
        row(settings, 12).performClick();
        DevNetSetActivity net = next(settings, DevNetSetActivity.class);
        waitFor(() -> row(net, 1).getValue().equals("1"));
        // Row 0 of the network form is hidden for this model-0 host.
        assertEquals(View.GONE, row(net, 0).getVisibility());
        toggle(row(net, 1));
        // Toggling a switch that reads "1" writes "0" to parameter 202.
        waitFor(() -> "0".equals(param(w20, "202")) && row(net, 1).getValue().equals("0"));
        switchOn(w20, net, 2, "203");
        // The host's value is changed behind the form's back, so only the pull-to-refresh re-read
        // can bring row 1 back to "1".
        ParamCalls.params(w20, "0").put("202", "1");
        pull(net);
        waitFor(() -> row(net, 1).getValue().equals("1"));

        // Index 1 is the W7 host. Choosing position 1 on row 3 writes "1" to parameter 204.
        settings = settings(main, 1);
        row(settings, 12).performClick();
        DevNetSetActivity net7 = next(settings, DevNetSetActivity.class);
        choose(row(net7, 3), 1);
        waitFor(() -> "1".equals(param(w7, "204")) && shown(row(net7, 3)).equals("Mobile data"));
    }

    @Test
    public void otherSettingsSwitchAndOptions() {
        Map<String, Object> dev = host(app, "H1", 5);
        // open(8, …) reaches the form through settings row 8 of the single host, the same row that
        // the first test taps.
        DevOtherSetActivity other = open(8, DevOtherSetActivity.class);
        switchOn(dev, other, 0, "301");
        choose(row(other, 4), 5);
        waitFor(() -> "5".equals(param(dev, "305")) && shown(row(other, 4)).equals("5"));
        // Choice rows write the chosen position, and the row shows that position's label: position
        // 1 on row 9 is "Power saving".
        choose(row(other, 9), 1);
        waitFor(() -> "1".equals(param(dev, "310")) && shown(row(other, 9)).equals("Power saving"));
    }

    @Test
    public void voiceOptionsSwitchAndSirenAddress() {
        Map<String, Object> dev = host(app, "H1", 3);
        dev.put("hardVersion", "V20");
        ParamCalls.params(dev, "0").put("401", "2");
        ParamCalls.params(dev, "0").put("403", "2");
        DevVoiceSetActivity voice = open(4, DevVoiceSetActivity.class);
        // Seeded 401 and 403 as "2". Row 0 shows a label for it ("Medium"), while row 2 shows the
        // number itself.
        waitFor(() -> shown(row(voice, 0)).equals("Medium"));
        assertEquals("2", shown(row(voice, 2)));
        choose(row(voice, 0), 3);
        waitFor(() -> "3".equals(param(dev, "401")) && shown(row(voice, 0)).equals("High"));
        // On row 2, choosing position 2 writes "3", and "3" is also what the row then shows.
        choose(row(voice, 2), 2);
        waitFor(() -> "3".equals(param(dev, "403")) && shown(row(voice, 2)).equals("3"));
        switchOn(dev, voice, 4, "405");
        row(voice, 6).performClick();
        wheel("012");
        // The wheel's "012" reaches the host as "12", but the row keeps the typed "012".
        waitFor(() -> "12".equals(param(dev, "407")) && shown(row(voice, 6)).equals("012"));
    }

    @Test
    public void passwordsByWheelAndTheUserTable() {
        Map<String, Object> w20 = host(app, "W20", 0);
        Map<String, Object> c = host(app, "C", 6);
        Map<String, Object> w7 = host(app, "W7", 3);
        MainActivity main = main();
        DevSettingActivity settings = settings(main, 0);
        row(settings, 3).performClick();
        DevPwdSetActivity pwd = next(settings, DevPwdSetActivity.class);
        // Row 1 of the password form is hidden for the model-0 host, so only row 0 is written.
        assertEquals(View.GONE, row(pwd, 1).getVisibility());
        row(pwd, 0).performClick();
        wheel("123456");
        waitFor(() -> "123456".equals(param(w20, "501")) && shown(row(pwd, 0)).equals("123456"));

        settings = settings(main, 2);
        row(settings, 3).performClick();
        DevPwdSetActivity w7Pwd = next(settings, DevPwdSetActivity.class);
        row(w7Pwd, 1).performClick();
        wheel("7777");
        row(w7Pwd, 2).performClick();
        wheel("0102");
        // Both W7 rows are written one after the other, and only the host's copy of the second
        // must match the row.
        waitFor(() -> "7777".equals(param(w7, "502")) && "0102".equals(param(w7, "503"))
                && shown(row(w7Pwd, 2)).equals("0102"));

        settings = settings(main, 1);
        row(settings, 3).performClick();
        DevPwdSetActivity users = next(settings, DevPwdSetActivity.class);
        RecyclerView list = users.findViewById(R.id.rv_dev_set_pwd);
        // The model-6 host gets a user list of 8 entries instead of password rows.
        assertEquals(8, list.getAdapter().getItemCount());
        item(list, 2).performClick();
        Intent user = shadowOf(users).peekNextStartedActivity();
        assertEquals("User3", user.getStringExtra("title"));
        // Tapping item 2 opens the user table with title "User3" and position 2. That user's write
        // lands under 681_3.
        assertEquals(2, user.getIntExtra("position", -1));
        DevPwdTableTwoActivity table = next(users, DevPwdTableTwoActivity.class);
        assertEquals("User3", ((TextView) table.findViewById(R.id.tv_top_bar)).getText().toString());
        row(table, 0).performClick();
        wheel("4321");
        waitFor(() -> "4321".equals(param(c, "681_3")) && shown(row(table, 0)).equals("4321"));
    }

    @Test
    public void refusedWritesKeepTheOldValue() {
        Map<String, Object> dev = host(app, "H1", 5);
        // The host's "refused" list makes it reject writes to 301 and 612, so each attempt toasts
        // set_defeat.
        dev.put("refused", Arrays.asList("301", "612"));
        ParamCalls.params(dev, "0").put("612", "1");
        DevSettingActivity settings = settings(main(), 0);
        row(settings, 8).performClick();
        DevOtherSetActivity other = next(settings, DevOtherSetActivity.class);
        toggle(row(other, 0));
        toast(R.string.set_defeat);
        assertEquals("0", row(other, 0).getValue());
        // The refused value never reached the host, and the row still shows its old "0".
        assertNull(param(dev, "301"));

        // Clears the first refusal's toast, so the next check needs a new one.
        ShadowToast.reset();
        // The settings screen is still alive below the other form, so its row 6 can open the RFID
        // form.
        row(settings, 6).performClick();
        DevRFIDSetActivity rfid = next(settings, DevRFIDSetActivity.class);
        waitFor(() -> shown(row(rfid, 1)).equals("Arm away"));
        choose(row(rfid, 1), 2);
        toast(R.string.set_defeat);
        assertEquals("Arm away", shown(row(rfid, 1)));
        assertEquals("1", param(dev, "612"));
    }

    @Test
    public void smallestFormsWriteTheirRows() {
        Map<String, Object> d = host(app, "D", 7);
        Map<String, Object> w = host(app, "W", 5);
        w.put("apnSet", true);
        MainActivity main = main();
        // Each entry holds the host index, the settings row, the form class, the paraID and the
        // form row to switch on.
        Object[][] forms = {{0, 9, DevProgramSetActivity.class, "632", 1}, {0, 11, DevZoneSetActivity.class, "623", 2},
                {1, 5, DevLightSetActivity.class, "601", 0}, {1, 6, DevRFIDSetActivity.class, "611", 0},
                {1, 14, DevCMSActivity.class, "641", 0}};
        for (Object[] form : forms) {
            DevSettingActivity settings = settings(main, (int) form[0]);
            row(settings, (int) form[1]).performClick();
            Activity screen = next(settings, (Class<? extends Activity>) form[2]);
            // Index 0 is host D and index 1 is host W, so the parameter is checked on the host
            // whose form was opened.
            switchOn(form[0].equals(0) ? d : w, screen, (int) form[4], (String) form[3]);
        }

        DevSettingActivity settings = settings(main, 0);
        row(settings, 14).performClick();
        // The same settings row 14 opens CMS518DEActivity for model 7, but DevCMSActivity for host
        // W above.
        CMS518DEActivity cms = next(settings, CMS518DEActivity.class);
        row(cms, 1).performClick();
        input(cms, "");
        // An empty input is turned away with no_empty and is not written.
        toast(R.string.no_empty);
        input(cms, "7001");
        waitFor(() -> "7001".equals(param(d, "652")) && shown(row(cms, 1)).equals("7001"));

        row(settings, 10).performClick();
        DevProgramSearchActivity search = next(settings, DevProgramSearchActivity.class);
        choose(search.findViewById(R.id.formitem1), 2);
        search.findViewById(R.id.tv_sms_send_sms01).performClick();
        waitFor(() -> shown(search.findViewById(R.id.formitem2)).equals("Searching"));
        // Choosing position 2 and pressing send puts "3" in the host's "search" entry and shows
        // "Searching".
        assertEquals("3", d.get("search"));
    }
}
