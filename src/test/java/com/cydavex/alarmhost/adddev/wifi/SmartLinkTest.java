/*
 * Drives the smart-link add-device screens under Robolectric, building each activity straight from
 * an intent rather than reaching it by navigation. The connect helper passes the chain's SSID and
 * a password as extras. Tests seed ModulesInReach so the connect screen can find a module, and
 * AddChain supplies the cloud refusal cases and the idling. The rule field gives each test the app
 * harness and its cloud object, and the AddChain field is new for each test instance, as JUnit
 * creates one instance per test.
 */
package com.cydavex.alarmhost.adddev.wifi;

import static com.cydavex.ipc.adddevice.AddChain.SSID;
import static com.cydavex.ipc.adddevice.AddChain.idle;
import static com.cydavex.wifi.AppRule.answer;
import static com.cydavex.wifi.AppRule.click;
import static com.cydavex.wifi.AppRule.dialogText;
import static com.cydavex.wifi.AppRule.tapRow;
import static com.cydavex.wifi.AppRule.text;
import static com.cydavex.wifi.AppRule.type;
import static com.cydavex.wifi.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cydavex.cloud.AddDeviceCalls;
import com.cydavex.ipc.adddevice.AddChain;
import com.cydavex.wifi.AppRule;
import com.cydavex.wifi.R;
import com.hiflying.smartlink.ModulesInReach;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The smart-link screens' rules: the cloud's refusals, the timeout, retry, cancel and the Wi-Fi form. */
@RunWith(RobolectricTestRunner.class)
public class SmartLinkTest {
    /**
     * Supplies app.cloud, which the tests seed and pass on to AddChain and AddDeviceCalls.
     */
    @Rule
    public AppRule app = new AppRule();
    private final AddChain chain = new AddChain();

    /**
     * Runs create, start and resume through setup() on a connect screen for the chain's SSID and
     * the given password, under the same WIFI_SSID and WIFI_PWD extras that wifiForm shows the
     * form handing on.
     */
    private static SmartLinkConnectActivity connect(String pwd) {
        return Robolectric.buildActivity(SmartLinkConnectActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SmartLinkConnectActivity.class).putExtra("WIFI_SSID", SSID).putExtra("WIFI_PWD", pwd)).setup().get();
    }

    @Test
    public void eachRefusalIsShown() {
        // The add flow is opened once, and the loop then builds a fresh connect screen for each
        // refusal case.
        chain.openAdd(app);
        // Each case is a pair: c[0] is the module id put in reach, and c[1] is the key that
        // AddChain.refusal turns into the expected result text.
        for (String[] c : AddChain.macRefusals(app.cloud)) {
            // The module is put in reach on the same SSID and password the screen gets, so the
            // link itself succeeds and the shown text is the cloud's refusal rather than a
            // timeout.
            ModulesInReach.add(c[0], "192.168.1.9", SSID, "secret");
            SmartLinkConnectActivity connect = connect("secret");
            // Lets the link start before polling, and waitFor then retries until the result text
            // matches.
            idle(2);
            waitFor(() -> text(connect, R.id.tv_link_result_txt).equals(AddChain.refusal(c[1])));
            // After the refusal text is shown, the next button must be visible.
            assertEquals(View.VISIBLE, connect.findViewById(R.id.tv_adddev_wifi_connect_next).getVisibility());
        }
    }

    /** With no module in reach the link times out; a retry finds the module; cancel ends the chain. */
    @Test
    public void timeoutRetryAndCancel() {
        chain.openAdd(app);
        // Tells the cloud about the host id that the retry below will find.
        AddDeviceCalls.of(app.cloud).wifiHost("ACCF23000001", "0002");
        SmartLinkConnectActivity connect = connect("secret");
        // No module is in reach yet, so idling 61 steps runs the link past its limit and the fail
        // title and tips appear.
        idle(61);
        assertEquals(connect.getString(R.string.wifi_contect_fail), text(connect, R.id.text1));
        assertTrue(text(connect, R.id.tv_link_result_txt).startsWith(connect.getString(R.string.wifi_contect_fail_tips_1)));
        // The module appears only after the failure, so the success that follows shows that
        // tapping next links again rather than reusing the failed attempt.
        ModulesInReach.add("ACCF23000001", "192.168.1.9", SSID, "secret");
        click(connect, R.id.tv_adddev_wifi_connect_next);
        idle(2);
        // Success shows as the second next button becoming visible.
        waitFor(() -> connect.findViewById(R.id.tv_adddev_wifi_connect_next22).getVisibility() == View.VISIBLE);

        // Cancel is checked on a fresh screen, so the finish and the result code come from cancel
        // alone.
        SmartLinkConnectActivity other = connect("secret");
        click(other, R.id.tv_adddev_wifi_connect_cancel);
        assertTrue(other.isFinishing());
        assertEquals(1005, shadowOf(other).getResultCode());
    }

    /** An empty password goes on only once confirmed; a password is kept for its network. */
    @Test
    public void wifiForm() {
        // The form opens with its SSID field already filled with the chain's SSID.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmartLinkSetWiFiActivity.class).putExtra("position", 2);
        SmartLinkSetWiFiActivity form = Robolectric.buildActivity(SmartLinkSetWiFiActivity.class, intent).setup().get();
        assertEquals(SSID, text(form, R.id.edit_login_input_phone));
        // With the password field empty, next asks for confirmation first instead of starting the
        // connect screen.
        click(form, R.id.tv_adddev_wifi_setwifi_next);
        assertEquals(form.getString(R.string.wifi_no_pwd), dialogText(form));
        answer(form, false);
        // Declining leaves no activity started.
        assertNull(shadowOf(form).peekNextStartedActivity());
        click(form, R.id.tv_adddev_wifi_setwifi_next);
        answer(form, true);
        // Confirming passes an empty string on as the password, not null.
        assertEquals("", shadowOf(form).getNextStartedActivity().getStringExtra("WIFI_PWD"));
        type(form, R.id.edit_login_input_pwd, "secret");
        click(form, R.id.tv_adddev_wifi_setwifi_next);
        assertEquals("secret", shadowOf(form).getNextStartedActivity().getStringExtra("WIFI_PWD"));
        // A second form built from the same intent shows the password typed into the first, so the
        // password is stored and not only held in the view.
        form = Robolectric.buildActivity(SmartLinkSetWiFiActivity.class, intent).setup().get();
        assertEquals("secret", text(form, R.id.edit_login_input_pwd));
    }

    /** The model list shows the five Wi-Fi models of add_wifidev_all, not GPRS and LAN. */
    @Test
    public void chooseListsTheWifiModels() {
        SmartLinkChooseActivity choose = Robolectric.buildActivity(SmartLinkChooseActivity.class).setup().get();
        RecyclerView list = choose.findViewById(R.id.rv_adddev_choose);
        assertEquals(5, list.getAdapter().getItemCount());
        // Row 4 is the last of the five, and its index travels as the position extra that the
        // Wi-Fi form is opened with.
        tapRow(choose, R.id.rv_adddev_choose, 4);
        assertEquals(4, shadowOf(choose).getNextStartedActivity().getIntExtra("position", -1));
    }
}
