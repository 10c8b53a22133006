/*
 * Tests GPRSLinkConnectActivity on its own. The screen takes its device number, program password
 * and IMEI from SPUtils rather than from an intent. Each refusal code must show AddChain's text
 * for it and offer the retry button. A retry after the stored password is corrected completes the
 * add. Pointing server_url at a path with no answer keeps the countdown running until it passes
 * its limit.
 */
package com.cydavex.alarmhost.adddev.gprs;

import static com.cydavex.wifi.AppRule.click;
import static com.cydavex.wifi.AppRule.dialogText;
import static com.cydavex.wifi.AppRule.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.cydavex.cloud.AddDeviceCalls;
import com.cydavex.ipc.adddevice.AddChain;
import com.cydavex.utils.SPUtils;
import com.cydavex.wifi.AppRule;
import com.cydavex.wifi.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Adding a GPRS host: each refusal ends the attempt, retry, and the 25-second countdown. */
@RunWith(RobolectricTestRunner.class)
public class GPRSLinkConnectTest {
    @Rule
    public AppRule app = new AppRule();
    private final AddChain chain = new AddChain();

    /**
     * The three preferences are written before the screen is built because it takes its input from
     * them. Each call builds a new screen.
     */
    private static GPRSLinkConnectActivity connect(String number, String pwd) {
        SPUtils.getInstance().put("IDET", number);
        SPUtils.getInstance().put("programPwdET", pwd);
        SPUtils.getInstance().put("IMEIET", "860000000000001");
        return Robolectric.buildActivity(GPRSLinkConnectActivity.class).setup().get();
    }

    private static void waitShown(View view) {
        waitFor(() -> view.getVisibility() == View.VISIBLE);
    }

    @Test
    public void refusalsAndRetry() {
        chain.openAdd(app);
        AddDeviceCalls hosts = AddDeviceCalls.of(app.cloud);
        hosts.gprsHost("G1", "1234", "860000000000001", "0005");
        hosts.gprsHost("G2", "1234", "860000000000001", "0005");
        app.cloud.addDevice("ann", "G2", "0005");
        hosts.gprsHost("G3", "1234", "860000000000001", "0005");
        app.cloud.addAccount("bob", "pw", "b@b.c");
        app.cloud.addDevice("bob", "G3", "0005");
        // The four cases are: an unregistered number, a host already on another account, a host on
        // the second account, and a right number with a wrong password. They should give 312, 321,
        // 326 and 313.
        String[][] cases = {{"G9", "1234", "312"}, {"G2", "1234", "321"}, {"G3", "1234", "326"}, {"G1", "9999", "313"}};
        GPRSLinkConnectActivity connect = null;
        for (String[] c : cases) {
            // connect keeps the last screen built, the wrong-password case, so the retry below
            // runs on it.
            GPRSLinkConnectActivity screen = connect = connect(c[0], c[1]);
            waitFor(() -> dialogText(screen).equals(AddChain.refusal(c[2])));
            assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_adddev_wifi_connect_next).getVisibility());
        }
        // Correcting the stored password and pressing retry on the same screen succeeds, which
        // shows as the finish button.
        SPUtils.getInstance().put("programPwdET", "1234");
        click(connect, R.id.tv_adddev_wifi_connect_next);
        waitShown(connect.findViewById(R.id.tv_adddev_wifi_connect_next22));
    }

    /** With no answer from the cloud the countdown runs; past 25 seconds the attempt fails. */
    @Test
    public void countdown() {
        SPUtils.getInstance().put("server_url", app.cloud.url() + "none/");
        GPRSLinkConnectActivity connect = connect("G1", "1234");
        TextView seconds = connect.findViewById(R.id.textItem5);
        // Reaching "24" shows the countdown has started ticking. Setting degreePercent to 25 jumps
        // it to the 25-second limit, so the fail button shows and the countdown row is hidden.
        waitFor(() -> seconds.getText().toString().equals("24"));
        connect.degreePercent = 25;
        waitShown(connect.findViewById(R.id.tv_adddev_wifi_connect_next));
        assertEquals(View.GONE, connect.findViewById(R.id.ll_time_down).getVisibility());
    }
}
