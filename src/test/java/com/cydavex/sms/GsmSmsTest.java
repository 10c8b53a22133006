/*
 * Tests the SMS command screens of a GSM host. `menu` stores a host of the given type, logs in and
 * opens the host's menu, and `open` picks a screen by its row title. Each screen is filled through
 * `fill`, `wheel` and `input` on its SmsItem rows, and a send button is clicked. `sent` then reads
 * what ShadowSmsManager last recorded. After the password, each expected text holds the screen's
 * command code and the row values, separated by commas.
 */
package com.cydavex.sms;

import static com.cydavex.wifi.AppRule.click;
import static com.cydavex.wifi.AppRule.login;
import static com.cydavex.wifi.AppRule.next;
import static com.cydavex.wifi.AppRule.start;
import static com.cydavex.wifi.AppRule.tapRow;
import static com.cydavex.wifi.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.TextView;

import com.cydavex.sms.access.SmsZoneHomeListActivity;
import com.cydavex.sms.arm.SmsRfidActivity;
import com.cydavex.sms.sys.SmsNetCenter518DEActivity;
import com.cydavex.sms.sys.SmsOpenCloseActivity;
import com.cydavex.sms.sys.SmsSwitchW20Activity;
import com.cydavex.sms.sys.SmsSwitchW7Activity;
import com.cydavex.sms.sys.SmsTestTimerActivity;
import com.cydavex.sms.sys.SmsTimeClockActivity;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.data.DeviceStore;
import com.cydavex.utils.data.LocalDevice;
import com.cydavex.utils.widget.formitem.SmsItem;
import com.cydavex.wifi.AppRule;
import com.cydavex.wifi.MainActivity;
import com.cydavex.wifi.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The SMS screens of a GSM host, from the app's start: the host's row in the main list, its menu,
 * the screen, the text sent to the host's number (the host's password "1234" in front).
 */
@RunWith(RobolectricTestRunner.class)
public class GsmSmsTest {
    /**
     * The host's number: `sent` checks every text against it, and the screens' saved values live
     * in preferences named after it.
     */
    private static final String PHONE = "5550100";
    /**
     * Row ids by position, so item(screen, 0) is SmsItem1; only seven rows can be addressed.
     */
    private static final int[] ITEMS = {R.id.SmsItem1, R.id.SmsItem2, R.id.SmsItem3, R.id.SmsItem4,
            R.id.SmsItem5, R.id.SmsItem6, R.id.SmsItem7};

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void w7SendsItsRowsWithRowZeroInvertedAndKeepsHiddenRowsUnsent() {
        GsmHostActivity menu = menu("W7");
        // A W7 host's menu has six rows.
        assertEquals(6, ((RecyclerView) menu.findViewById(R.id.gsm_rv_host)).getAdapter().getItemCount());
        SmsSwitchW7Activity w7 = open(menu, R.string.sys_switch, SmsSwitchW7Activity.class);
        // Worked case: row 0 is "0" and goes out as "1", and the other six rows go out as typed,
        // giving "1234,38,1,3,30,20,5,1,0".
        fill(w7, "0", "3", "30", "20", "5", "1", "0");
        click(w7, R.id.tv_sms_send_sms01);
        assertEquals("1234,38,1,3,30,20,5,1,0", sent());

        // Second send: row 0 "1" goes out as "0", and row 4 becomes "9" but is hidden, so it is
        // left out and six values follow the code.
        fill(w7, "1", null, null, null, "9");
        item(w7, 4).setVisibility(View.GONE);
        click(w7, R.id.tv_sms_send_sms01);
        assertEquals("1234,38,0,3,30,20,1,0", sent());
        // Values are saved per row under the screen's class name plus the row index. The hidden
        // row's "9" is still saved, and row 0 is saved as typed, not inverted.
        SPUtils saved = SPUtils.getInstance("gsm_" + PHONE, w7);
        assertEquals("9", saved.getString("SmsSwitchW7Activity4"));
        assertEquals("1", saved.getString("SmsSwitchW7Activity0"));
    }

    @Test
    public void w20TakesThePasswordFromItsWheelAndShowsTheValuesAgain() {
        GsmHostActivity menu = menu("W20");
        SmsSwitchW20Activity w20 = open(menu, R.string.sys_switch, SmsSwitchW20Activity.class);
        // Row 2 is left to the wheel, which fills in "123456"; row 0 "1" again goes out as "0".
        fill(w20, "1", "3", null, "30", "20");
        wheel(w20, 2, "123456");
        click(w20, R.id.tv_sms_send_sms01);
        assertEquals("1234,38,0,3,123456,30,20", sent());

        // Closing and reopening the screen must show the values last sent, including the wheel's
        // digits.
        w20.finish();
        w20 = open(menu, R.string.sys_switch, SmsSwitchW20Activity.class);
        String[] shown = {"1", "3", "123456", "30", "20"};
        for (int i = 0; i < shown.length; i++) {
            assertEquals(shown[i], item(w20, i).getValue());
        }
    }

    @Test
    public void testTimerSendsItsTwoRowsUnderCode30() {
        SmsTestTimerActivity timer = open(menu("W7"), R.string.test_timer, SmsTestTimerActivity.class);
        fill(timer, "1", "24");
        click(timer, R.id.tv_sms_send_sms01);
        assertEquals("1234,30,1,24", sent());
    }

    @Test
    public void timeClockSendsItsFiveRowsUnderCode36() {
        SmsTimeClockActivity clock = open(menu("W20"), R.string.time_clock, SmsTimeClockActivity.class);
        // The fifth row's title must read "Clock4".
        assertEquals("Clock4", item(clock, 4).getTitle());
        fill(clock, "1", "07:00", "08:00", "18:00", "22:00");
        click(clock, R.id.tv_sms_send_sms01);
        assertEquals("1234,36,1,07:00,08:00,18:00,22:00", sent());
    }

    @Test
    public void netCenterRefusesAnEmptyIpOrPortAndSendsRowZeroRightAfterTheCode() {
        SmsNetCenter518DEActivity net = open(menu("518DE"), R.string.net_center, SmsNetCenter518DEActivity.class);
        // Rows 0 to 2 are set and row 3 comes from the wheel, but the IP and port rows are still
        // empty. Sending is refused with a toast, and no text is recorded.
        fill(net, "1", "1", "60");
        wheel(net, 3, "000123");
        click(net, R.id.tv_sms_send_sms01);
        assertEquals(net.getString(R.string.please_input_ip), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());

        input(net, 4, "10.0.0.2");
        click(net, R.id.tv_sms_send_sms01);
        assertEquals(net.getString(R.string.please_input_port), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());

        input(net, 5, "8080");
        click(net, R.id.tv_sms_send_sms01);
        // With IP and port filled, five values follow code 611, starting with row 0.
        assertEquals("1234,611,1,60,000123,10.0.0.2,8080", sent());
    }

    @Test
    public void openCloseSendsTheDoorWithTheTappedAction() {
        SmsOpenCloseActivity door = open(menu("W7"), R.string.gsm_open_close, SmsOpenCloseActivity.class);
        // The door rows hold "2" and "15"; tapping the first action sends them under code 10, the
        // second under 11.
        fill(door, "2", "15");
        tapRow(door, R.id.rv_sms_open_close_door, 0);
        assertEquals("1234,10,2,15", sent());
        tapRow(door, R.id.rv_sms_open_close_door, 1);
        assertEquals("1234,11,2,15", sent());
    }

    @Test
    public void zoneHomeListSendsAFlagPerZone() {
        SmsZoneHomeListActivity zones = open(menu("W7"), R.string.gsm_zone_home, SmsZoneHomeListActivity.class);
        // Tapping zones 1 and 3 marks them, and the top-right icon then sends one flag per zone,
        // eight in all, under code 20.
        tapRow(zones, R.id.rv_sms_zone_home_list, 0);
        tapRow(zones, R.id.rv_sms_zone_home_list, 2);
        click(zones, R.id.iv_top_right_menu);
        assertEquals("1234,20,1,0,1,0,0,0,0,0", sent());
    }

    @Test
    public void rfidSendsTheCardUnderEachButtonsCode() {
        SmsRfidActivity rfid = open(menu("W20"), R.string.gsm_rfid, SmsRfidActivity.class);
        // The card number keeps its leading zeros, and each of the three buttons sends it under
        // its own code, 50 to 52.
        fill(rfid, "0012345");
        int[] buttons = {R.id.tv_sms_send_sms01, R.id.tv_sms_send_sms02, R.id.tv_sms_send_sms03};
        String[] codes = {"50", "51", "52"};
        for (int i = 0; i < 3; i++) {
            click(rfid, buttons[i]);
            assertEquals("1234," + codes[i] + ",0012345", sent());
        }
    }

    /** Logs in with a GSM host of the given type on the phone and opens its menu. */
    private GsmHostActivity menu(String type) {
        // The SmsManager outlives a test: forget what earlier tests sent.
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
        // The host is stored on the phone before login, so the main list, once loaded, holds
        // exactly this one row.
        app.cloud.addAccount("ann", "pw", "a@b.c");
        DeviceStore.add(DeviceStore.GSM, new LocalDevice(PHONE, "Shop", type, "1234"));
        MainActivity main = login(start(), "ann", "pw");
        RecyclerView list = main.findViewById(R.id.rv_main_device);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Tapping the host's row opens its menu screen.
        return next(tapRow(main, R.id.rv_main_device, 0), GsmHostActivity.class);
    }

    /**
     * Finds the menu row by its title text, so callers need not know the row order. If no row
     * matches, it fails with an AssertionError naming the title.
     */
    private static <T extends Activity> T open(Activity menu, int title, Class<T> screen) {
        RecyclerView rows = menu.findViewById(R.id.gsm_rv_host);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            if (((TextView) AppRule.item(rows, i).findViewById(R.id.gsm_tv_row)).getText().equals(menu.getString(title))) {
                return next(tapRow(menu, R.id.gsm_rv_host, i), screen);
            }
        }
        throw new AssertionError("no row " + menu.getString(title));
    }

    private static SmsItem item(Activity screen, int i) {
        return screen.findViewById(ITEMS[i]);
    }

    /** Sets the rows' values in order; null leaves a row as it is. */
    private static void fill(Activity screen, String... values) {
        // Skipping nulls keeps a row's current value, which lets a second fill change only some
        // rows.
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                item(screen, i).setValue(values[i]);
            }
        }
    }

    /** Taps row i, turns the digit wheels of its pop-up to digits and confirms. */
    private static void wheel(Activity screen, int i, String digits) {
        // The row's click opens the digit-wheel pop-up, which AppRule.wheel then turns and
        // confirms.
        item(screen, i).performClick();
        AppRule.wheel(digits);
    }

    /** Taps row i and answers its input dialog with text. */
    private static void input(AppCompatActivity screen, int i, String text) {
        // The row's click opens a text dialog, which AppRule.input answers.
        item(screen, i).performClick();
        AppRule.input(screen, text);
    }

    /** The last text sent; it went to the host's number. */
    private static String sent() {
        ShadowSmsManager.TextSmsParams params = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        // Besides returning the text, this checks that it was addressed to PHONE.
        assertEquals(PHONE, params.getDestinationAddress());
        return params.getText();
    }
}
