/*
 * Tests AddApActivity and ApBindActivity in isolation by building them directly with the extras
 * earlier screens would pass, instead of walking the whole add chain. ApLinker's module registry
 * decides the link's outcome: a module registered with a password other than the one sent never
 * joins, and a hotspot name with no module gives AP_NOT_FOUND. The bind screen is driven through
 * every refusal case that AddChain provides.
 */
package com.cydavex.alarmhost.adddev.ap;

import static com.cydavex.ipc.adddevice.AddChain.SSID;
import static com.cydavex.ipc.adddevice.AddChain.idle;
import static com.cydavex.wifi.AppRule.answer;
import static com.cydavex.wifi.AppRule.click;
import static com.cydavex.wifi.AppRule.dialogText;
import static com.cydavex.wifi.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cydavex.ipc.adddevice.AddChain;
import com.cydavex.utils.aplink.ApLinker;
import com.cydavex.utils.aplink.LinkedModule;
import com.cydavex.wifi.AppRule;
import com.cydavex.wifi.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The AP link's rules: its timeout, retry and cancel, and the bind screen's refusal dialogs. */
@RunWith(RobolectricTestRunner.class)
public class ApLinkTest {
    @Rule
    public AppRule app = new AppRule();
    private final AddChain chain = new AddChain();

    /**
     * Sends the SSID, the password "secret" and the hotspot name under the extra keys the link
     * screen reads.
     */
    private static AddApActivity link(String apName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddApActivity.class)
                .putExtra("WIFI_SSID", SSID).putExtra("WIFI_PWD", "secret").putExtra("apName", apName);
        return Robolectric.buildActivity(AddApActivity.class, intent).setup().get();
    }

    /** A module that cannot join never shows up: timeout; once it can, a retry links it; no hotspot is an error. */
    @Test
    public void timeoutRetryAndCancel() {
        // Registered with "old" while the link sends "secret", so the module never joins. After
        // idle(61) only the retry button shows, and nothing has been started.
        ApLinker.addModule("HF-1", "ACCF23000001", "192.168.1.9", SSID, "old");
        AddApActivity link = link("HF-1");
        idle(61);
        assertEquals(View.VISIBLE, link.findViewById(R.id.tv_little_retry).getVisibility());
        assertNull(shadowOf(link).peekNextStartedActivity());
        // Re-registering the same hotspot with the right password lets the retry succeed. The bind
        // screen is started with a LinkedModule carrying the module's mac.
        ApLinker.addModule("HF-1", "ACCF23000001", "192.168.1.9", SSID, "secret");
        click(link, R.id.tv_little_retry);
        idle(8);
        Intent bind = shadowOf(link).getNextStartedActivity();
        assertEquals("ACCF23000001", ((LinkedModule) bind.getSerializableExtra("LinkedModule")).getMac());

        // No module is registered for "HF-2", so the screen reports AP_NOT_FOUND, and cancelling
        // sets the result code 1005.
        AddApActivity none = link("HF-2");
        idle(2);
        assertEquals("AP_NOT_FOUND", ((TextView) none.findViewById(R.id.tv_link_result_txt)).getText().toString());
        click(none, R.id.tv_litttle_cancel);
        assertEquals(1005, shadowOf(none).getResultCode());
    }

    /** 321 and 326 end the add chain on OK; the other refusals leave the bind screen to try again. */
    @Test
    public void eachRefusalDialog() {
        chain.openAdd(app);
        for (String[] c : AddChain.macRefusals(app.cloud)) {
            // Only codes 321 and 326 close the bind screen when OK is pressed. Every other refusal
            // leaves it open with no result code set, so 0 is expected.
            boolean ends = c[1].equals("321") || c[1].equals("326");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApBindActivity.class)
                    .putExtra("LinkedModule", new LinkedModule(c[0], "192.168.1.9"));
            ApBindActivity bind = Robolectric.buildActivity(ApBindActivity.class, intent).setup().get();
            click(bind, R.id.tv_big_next);
            waitFor(() -> dialogText(bind).equals(AddChain.refusal(c[1])));
            answer(bind, true);
            assertEquals(ends, bind.isFinishing());
            assertEquals(ends ? 1005 : 0, shadowOf(bind).getResultCode());
        }
    }
}
