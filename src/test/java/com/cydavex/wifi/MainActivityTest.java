/*
 * Both tests log in through the real screens, using AppRule's start and login helpers against
 * accounts and devices seeded in the rule's cloud. The first checks which devices the main list
 * shows, the per-kind counts saved in SPUtils, row selection and the tab switch. The second drops
 * every session on the cloud side and expects the app to send the user back to login.
 */
package com.cydavex.wifi;

import static com.cydavex.wifi.AppRule.login;
import static com.cydavex.wifi.AppRule.start;
import static com.cydavex.wifi.AppRule.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cydavex.login.LoginActivity;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.SmartCenter;
import com.cydavex.utils.data.DeviceStore;
import com.cydavex.utils.data.LocalDevice;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen after login: the account's devices, and a lost session. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void listsTheAccountsAlarmHostsAndThePhonesDevices() {
        // Bob's device must stay off ann's list: three rows are expected, ann's two cloud devices
        // plus one phone-held GSM device.
        app.cloud.addAccount("ann", "pw", "a@b.c");
        app.cloud.addDevice("ann", "0002AB", "0002").put("deviceName", "Home");
        app.cloud.addDevice("ann", "0007CD", "0007");
        app.cloud.addAccount("bob", "pw", "b@b.c");
        app.cloud.addDevice("bob", "0001EF", "0001");
        DeviceStore.add(DeviceStore.GSM, new LocalDevice("5550100", "Shop", "w7", "1234"));

        MainActivity main = login(start(), "ann", "pw");
        RecyclerView list = main.findViewById(R.id.rv_main_device);
        // The rows arrive with the cloud's reply on the main looper, so the count is waited for
        // rather than read at once.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(2, SPUtils.getInstance().getInt("ListAlarm", -1));
        assertEquals(1, SPUtils.getInstance().getInt("ListGsm", -1));
        assertEquals(0, SPUtils.getInstance().getInt("ListIpc", -1));

        View row = AppRule.item(list, 0);
        assertEquals("Home", ((TextView) row.findViewById(R.id.tv_main_item_name)).getText().toString());
        // Row 0 is ann's named cloud device and row 2 is the local "Shop", so cloud rows come
        // before local ones here.
        assertEquals("Shop", ((TextView) AppRule.item(list, 2).findViewById(R.id.tv_main_item_name)).getText().toString());
        // A tap makes the row's device SmartCenter's current device.
        row.performClick();
        assertEquals("0002AB", SmartCenter.getInstance().getDev().getDeviceId());
        assertEquals(true, SmartCenter.getInstance().getDev().isW20());

        main.findViewById(R.id.tv_main_tab_mine).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.fl_main_mine).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void aLostSessionGoesBackToLogin() {
        app.cloud.addAccount("ann", "pw", "a@b.c");
        login(start(), "ann", "pw");
        // With no sessions left, a newly built main screen's request is rejected. The app, not
        // that screen, then starts login, which appStarts checks.
        app.cloud.sessions.clear();
        Robolectric.buildActivity(MainActivity.class).setup();
        AppRule.appStarts(LoginActivity.class);
    }
}
