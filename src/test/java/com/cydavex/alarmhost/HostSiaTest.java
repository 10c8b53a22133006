/*
 * Tests the SIA-IP reporting form of a model-6 host against its format-1 parameters. HOST[i] is
 * stored under key i+1, so row i shows parameter i+1; for example, an edit on row 4 is checked
 * through key 5. Each edit uses the row's own widget, which is a switch, a pick list, a text
 * dialog or a wheel. After each edit the test waits until the map and the row agree.
 */
package com.cydavex.alarmhost;

import static com.cydavex.alarmhost.HostSteps.choose;
import static com.cydavex.alarmhost.HostSteps.host;
import static com.cydavex.alarmhost.HostSteps.open;
import static com.cydavex.alarmhost.HostSteps.row;
import static com.cydavex.alarmhost.HostSteps.toast;
import static com.cydavex.alarmhost.HostSteps.toggle;
import static com.cydavex.wifi.AppRule.input;
import static com.cydavex.wifi.AppRule.waitFor;
import static com.cydavex.wifi.AppRule.wheel;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.RadioButton;

import com.cydavex.alarmhost.devsetting.DevSIAIPActivity;
import com.cydavex.cloud.ParamCalls;
import com.cydavex.wifi.AppRule;
import com.cydavex.wifi.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** SIA-IP reporting: its 18 rows read from the host, written one at a time, the AES key dialogs. */
@RunWith(RobolectricTestRunner.class)
public class HostSiaTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Values for rows 0 to 17 in order; row 12 holds the 16-character key.
     */
    private static final String[] HOST = {"1", "1", "2", "0", "192.0.2.1", "alarm.example.com", "7001", "ADM-CID",
            "123456", "abc123", "xyz789", "1", "0123456789ABCDEF", "1", "30", "Always online", "Power saving", "0"};

    @Test
    public void allRowsReadAndWrittenWithTheAesKeyDialogs() {
        // Model 6 is a host whose hub shows row 7, which opens this form.
        Map<String, Object> dev = host(app, "C", 6);
        Map<String, String> sia = ParamCalls.params(dev, "1");
        for (int i = 0; i < HOST.length; i++) {
            sia.put(String.valueOf(i + 1), HOST[i]);
        }
        DevSIAIPActivity form = open(7, DevSIAIPActivity.class);
        // The last and first rows are awaited together before all 18 rows are compared.
        waitFor(() -> row(form, 17).getValue().equals("0") && row(form, 0).getValue().equals("1"));
        for (int i = 0; i < HOST.length; i++) {
            assertEquals("row " + i, HOST[i], row(form, i).getValue());
        }
        // rb_0 starts checked, the mode that shows the key as stored.
        assertEquals(true, ((RadioButton) form.findViewById(R.id.rb_0)).isChecked());

        toggle(row(form, 0));
        waitFor(() -> "0".equals(sia.get("1")) && row(form, 0).getValue().equals("0"));
        choose(row(form, 1), 0);
        waitFor(() -> "0".equals(sia.get("2")) && row(form, 1).getValue().equals("0"));
        row(form, 4).performClick();
        input(form, "192.0.2.7");
        waitFor(() -> "192.0.2.7".equals(sia.get("5")) && row(form, 4).getValue().equals("192.0.2.7"));
        // Entry 1 on row 3 swaps the address rows: row 5 shows and row 4 hides.
        choose(row(form, 3), 1);
        waitFor(() -> row(form, 5).getVisibility() == View.VISIBLE && row(form, 4).getVisibility() == View.GONE);
        row(form, 6).performClick();
        // The empty port is refused, and the same dialog then takes 7002, which is written to key
        // 7.
        input(form, "");
        toast(R.string.no_empty);
        input(form, "7002");
        waitFor(() -> "7002".equals(sia.get("7")));
        row(form, 8).performClick();
        wheel("654321");
        waitFor(() -> "654321".equals(sia.get("9")) && row(form, 8).getValue().equals("654321"));

        // The 16-character key: an empty key is refused, a key is written.
        row(form, 12).performClick();
        // Toasts are cleared so toast() cannot match the no_empty toast left by the port row.
        ShadowToast.reset();
        input(form, "");
        toast(R.string.no_empty);
        input(form, "FEDCBA9876543210");
        waitFor(() -> row(form, 12).getValue().equals("FEDCBA9876543210"));
        assertEquals("FEDCBA9876543210", sia.get("13"));
        // The 32-digit key: the shown key turns into hex, and its own dialog writes a new one.
        ((RadioButton) form.findViewById(R.id.rb_1)).setChecked(true);
        // Each key character shows as the two hex digits of its character code, so F becomes 46
        // and the 16 characters become 32 digits.
        assertEquals("46454443424139383736353433323130", row(form, 12).getValue());
        row(form, 12).performClick();
        ShadowToast.reset();
        input(form, "");
        toast(R.string.no_empty);
        input(form, "00112233445566778899AABBCCDDEEFF");
        waitFor(() -> row(form, 12).getValue().equals("00112233445566778899AABBCCDDEEFF"));
        // The typed hex key is stored exactly as typed.
        assertEquals("00112233445566778899AABBCCDDEEFF", sia.get("13"));
    }
}
