/*
 * Drives the settings hub's sub-screens from the account's first host and checks both what each
 * screen shows and what lands in the host map. Each test seeds the map that HostSteps.host returns
 * and opens a screen from a hub row. It then taps, types or picks, and waits until the row value
 * and the host parameter agree.
 */
package com.cydavex.alarmhost;

import static com.cydavex.alarmhost.HostSteps.choose;
import static com.cydavex.alarmhost.HostSteps.host;
import static com.cydavex.alarmhost.HostSteps.main;
import static com.cydavex.alarmhost.HostSteps.open;
import static com.cydavex.alarmhost.HostSteps.param;
import static com.cydavex.alarmhost.HostSteps.row;
import static com.cydavex.alarmhost.HostSteps.settings;
import static com.cydavex.alarmhost.HostSteps.toggle;
import static com.cydavex.wifi.AppRule.click;
import static com.cydavex.wifi.AppRule.input;
import static com.cydavex.wifi.AppRule.item;
import static com.cydavex.wifi.AppRule.next;
import static com.cydavex.wifi.AppRule.type;
import static com.cydavex.wifi.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.cydavex.alarmhost.devsetting.DevAlarmSetActivity;
import com.cydavex.alarmhost.devsetting.DevInformationActivity;
import com.cydavex.alarmhost.devsetting.DevSettingActivity;
import com.cydavex.alarmhost.devsetting.DevTimeActivity;
import com.cydavex.alarmhost.devsetting.TimeZoneActivity;
import com.cydavex.alarmhost.devsetting.alarm.AlarmPhoneActivity;
import com.cydavex.alarmhost.devsetting.alarm.DevPhoneSetActivity;
import com.cydavex.alarmhost.devsetting.other.TimerTestActivity;
import com.cydavex.alarmhost.devsetting.sysinform.CcidSearchActivity;
import com.cydavex.alarmhost.devsetting.sysinform.ModuleQueryActivity;
import com.cydavex.cloud.ParamCalls;
import com.cydavex.wifi.AppRule;
import com.cydavex.wifi.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

/** The settings hub's own screens: time and zone, information, alarm phones, timed test. */
@RunWith(RobolectricTestRunner.class)
public class HostScreensTest {
    /**
     * A new rule for each test gives that test its own account store.
     */
    @Rule
    public AppRule app = new AppRule();

    /**
     * Counts adapter items rather than laid-out views, so a search filter shows in the count at
     * once.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    @Test
    public void timeZonePickedOnTheListIsAppliedAndShown() {
        Map<String, Object> dev = host(app, "H1", 0);
        DevSettingActivity settings = settings(main(), 0);
        // The time screen is built from the started intent rather than through next, so its
        // controller can later stop and resume it.
        row(settings, 1).performClick();
        ActivityController<DevTimeActivity> time = Robolectric.buildActivity(DevTimeActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup();
        // The zone row fills in asynchronously; once it does, row 0 must hold a four-digit year, a
        // month and a day separated by dashes.
        waitFor(() -> row(time.get(), 2).getValue().equals("(GMT+08:00) Shanghai"));
        assertTrue(row(time.get(), 0).getValue().matches("\\d{4}-\\d\\d-\\d\\d"));

        row(time.get(), 2).performClick();
        TimeZoneActivity zones = next(time.get(), TimeZoneActivity.class);
        RecyclerView list = zones.findViewById(R.id.rv_device_set_timezone);
        // Ten zones show unfiltered; typing "tok" leaves one, and the delete icon restores all
        // ten.
        assertEquals(10, count(list));
        type(zones, R.id.edit_search_timezone, "tok");
        assertEquals(1, count(list));
        click(zones, R.id.iv_search_timezone_delete);
        assertEquals(10, count(list));
        type(zones, R.id.edit_search_timezone, "Tokyo");
        item(list, 0).performClick();
        // The menu confirms the pick, and the host then keeps the zone ID Asia/Tokyo, not the
        // label shown in the list.
        click(zones, R.id.tv_top_right_menu);
        waitFor(zones::isFinishing);
        assertEquals("Asia/Tokyo", param(dev, "timeZone"));

        // After a stop and restart, the zone row must show the new label with its +09:00 offset.
        time.pause().stop().restart().resume();
        waitFor(() -> row(time.get(), 2).getValue().equals("(GMT+09:00) Tokyo"));
    }

    @Test
    public void informationWithItsCcidAndModules() {
        Map<String, Object> dev = host(app, "H1", 0);
        dev.put("softVersion", "3.1");
        dev.put("ccid", "8986001");
        DevInformationActivity info = open(0, DevInformationActivity.class);
        // Once the CCID row is filled, rows 0 and 2 hold the host ID and the softVersion.
        waitFor(() -> row(info, 4).getValue().equals("8986001"));
        assertEquals("H1", row(info, 0).getValue());
        assertEquals("3.1", row(info, 2).getValue());

        row(info, 4).performClick();
        CcidSearchActivity ccid = next(info, CcidSearchActivity.class);
        // The CCID page is checked through the data its WebView last loaded.
        assertTrue(shadowOf((WebView) ccid.findViewById(R.id.fullWebView)).getLastLoadData().data.contains("8986001"));
        row(info, 5).performClick();
        // Row 5 opens the module list, which must reach two entries.
        ModuleQueryActivity modules = next(info, ModuleQueryActivity.class);
        waitFor(() -> count(modules.findViewById(R.id.rv_dev_sys_query_module)) == 2);
    }

    @Test
    public void alarmSettingsAndTheAlarmPhones() {
        Map<String, Object> dev = host(app, "H1", 0);
        // Seeded under 691_2, which phone item 1 shows; editing item 0 later writes the bare key
        // 691.
        ParamCalls.params(dev, "0").put("691_2", "5550102");
        DevAlarmSetActivity alarm = open(2, DevAlarmSetActivity.class);
        toggle(row(alarm, 0));
        // The toggle must write 1 to 671, and the row must echo that value.
        waitFor(() -> "1".equals(param(dev, "671")) && row(alarm, 0).getValue().equals("1"));

        row(alarm, 2).performClick();
        AlarmPhoneActivity phones = next(alarm, AlarmPhoneActivity.class);
        RecyclerView list = phones.findViewById(R.id.rv_alarm_devset_alarm_alarmphone);
        // The phone list must hold 8 slots.
        waitFor(() -> count(list) == 8);
        TextView second = item(list, 1).findViewById(R.id.tv_foritem_value);
        assertEquals("5550102", second.getText().toString());

        item(list, 0).performClick();
        // The intent is peeked, not consumed, so next can still open the editor from it.
        Intent edit = shadowOf(phones).peekNextStartedActivity();
        assertEquals("Phone 1", edit.getStringExtra("title"));
        assertEquals(0, edit.getIntExtra("position", -1));
        DevPhoneSetActivity phone = next(phones, DevPhoneSetActivity.class);
        row(phone, 0).performClick();
        input(phone, "5550101");
        waitFor(() -> row(phone, 0).getValue().equals("5550101"));
        assertEquals("5550101", param(dev, "691"));
    }

    @Test
    public void timedTestReport() {
        Map<String, Object> dev = host(app, "H1", 0);
        dev.put("hardVersion", "V30");
        // V30 is set because a model-0 host shows row 13, this screen, only with that version.
        TimerTestActivity timer = open(13, TimerTestActivity.class);
        toggle(row(timer, 0));
        waitFor(() -> row(timer, 0).getValue().equals("1"));
        choose(row(timer, 1), 2);
        TextView interval = row(timer, 1).findViewById(R.id.tv_foritem_value);
        // Entry 2 of the interval list is written as 2 to 662 and shown as 12 h.
        waitFor(() -> "2".equals(param(dev, "662")) && interval.getText().toString().equals("12 h"));
        assertEquals("1", param(dev, "661"));
    }
}
