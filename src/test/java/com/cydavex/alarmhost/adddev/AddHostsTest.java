/*
 * Robolectric flow tests for each way of adding a host: Wi-Fi by smart link, Wi-Fi through the
 * module's hotspot, GPRS, LAN and GSM. Each test first registers the module or host with the fake
 * radio layer or cloud. It then opens the add screen with chain.openAdd and moves from screen to
 * screen with chain.next, passing the screen the previous step returned. A finished add expects
 * chain.unwind to land on AddMainActivity, with that screen finishing and the main list holding
 * the new host. Two tests leave a running countdown screen and let a tick arrive after it is
 * destroyed.
 */
package com.cydavex.alarmhost.adddev;

import static com.cydavex.ipc.adddevice.AddChain.idle;
import static com.cydavex.ipc.adddevice.AddChain.mainList;
import static com.cydavex.wifi.AppRule.click;
import static com.cydavex.wifi.AppRule.tapRow;
import static com.cydavex.wifi.AppRule.type;
import static com.cydavex.wifi.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cydavex.alarmhost.adddev.ap.AddApActivity;
import com.cydavex.alarmhost.adddev.ap.ApBindActivity;
import com.cydavex.alarmhost.adddev.ap.ApChooseTypeActivity;
import com.cydavex.alarmhost.adddev.ap.ApReadyActivity;
import com.cydavex.alarmhost.adddev.gprs.GPRSLinkConnectActivity;
import com.cydavex.alarmhost.adddev.gprs.GPRSLinkHomeActivity;
import com.cydavex.alarmhost.adddev.gprs.GPRSLinkSetDevActivity;
import com.cydavex.alarmhost.adddev.gsm.GsmLinkNewActivity;
import com.cydavex.alarmhost.adddev.lan.LanLinkHomeActivity;
import com.cydavex.alarmhost.adddev.wifi.SmartLinkConnectActivity;
import com.cydavex.alarmhost.adddev.wifi.SmartLinkHomeActivity;
import com.cydavex.alarmhost.adddev.wifi.SmartLinkSetWiFiActivity;
import com.cydavex.cloud.AddDeviceCalls;
import com.cydavex.ipc.adddevice.AddChain;
import com.cydavex.sms.GsmHostActivity;
import com.cydavex.ipc.adddevice.AddMainActivity;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.aplink.ApLinker;
import com.cydavex.utils.data.DeviceStore;
import com.cydavex.wifi.AppRule;
import com.cydavex.wifi.R;
import com.hiflying.smartlink.ModulesInReach;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

/** Each way of adding a host, from the app's start to the host in the main list. */
@RunWith(RobolectricTestRunner.class)
public class AddHostsTest {
    @Rule
    public AppRule app = new AppRule();
    private final AddChain chain = new AddChain();

    /** From a Wi-Fi tile that offers both ways, the chosen way to the Wi-Fi form, sent with "secret". */
    private SmartLinkSetWiFiActivity wifiForm(AddMainActivity add, int tile, int way) {
        // Tiles 0 and 3 are the Wi-Fi tiles these tests use, and `way` is the view id of the way
        // button to press.
        tapRow(add, R.id.rv_addDev_wifi, tile);
        ApChooseTypeActivity choose = chain.next(add, ApChooseTypeActivity.class);
        click(choose, way);
        SmartLinkHomeActivity home = chain.next(choose, SmartLinkHomeActivity.class);
        click(home, R.id.tv_adddev_wifi_home_next);
        SmartLinkSetWiFiActivity setWifi = chain.next(home, SmartLinkSetWiFiActivity.class);
        // The password must equal the one the module was registered with; ApLinkTest shows a
        // module registered with another password never joins.
        type(setWifi, R.id.edit_login_input_pwd, "secret");
        click(setWifi, R.id.tv_adddev_wifi_setwifi_next);
        return setWifi;
    }

    @Test
    public void wifiHostBySmartLink() {
        // The module answers smart link on AddChain.SSID with "secret", and the cloud already
        // knows its mac, so binding succeeds.
        ModulesInReach.add("ACCF23000001", "192.168.1.20", AddChain.SSID, "secret");
        AddDeviceCalls.of(app.cloud).wifiHost("ACCF23000001", "0002");
        AddMainActivity add = chain.openAdd(app);
        SmartLinkSetWiFiActivity setWifi = wifiForm(add, 0, R.id.add_way_smart_link);
        SmartLinkConnectActivity connect = chain.next(setWifi, SmartLinkConnectActivity.class);
        idle(2);
        // The finish button appears only after the link and bind complete.
        waitFor(() -> connect.findViewById(R.id.tv_adddev_wifi_connect_next22).getVisibility() == View.VISIBLE);
        click(connect, R.id.tv_adddev_wifi_connect_next22);
        assertTrue(chain.unwind(connect) instanceof AddMainActivity);
        assertTrue(add.isFinishing());
        assertEquals(Collections.singletonList("ACCF23000001"), mainList(1));
    }

    @Test
    public void wifiHostByItsHotspot() {
        ApLinker.addModule("HF-W7-01", "ACCF23000002", "192.168.1.21", AddChain.SSID, "secret");
        AddDeviceCalls.of(app.cloud).wifiHost("ACCF23000002", "0007");
        // A fake scan result with the module's hotspot name is what the ready screen lists;
        // tapping position 0 starts the AP link to it.
        ScanResult hotspot = new ScanResult();
        hotspot.SSID = "HF-W7-01";
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE))
                .setScanResults(Collections.singletonList(hotspot));
        AddMainActivity add = chain.openAdd(app);
        SmartLinkSetWiFiActivity setWifi = wifiForm(add, 3, R.id.add_way_ap);
        ApReadyActivity ready = chain.next(setWifi, ApReadyActivity.class);
        ListView hotspots = ready.findViewById(R.id.add_ap_list);
        hotspots.performItemClick(null, 0, 0);
        AddApActivity link = chain.next(ready, AddApActivity.class);
        idle(8);
        ApBindActivity bind = chain.next(link, ApBindActivity.class);
        // The bind screen shows the mac that the linked module reported.
        assertEquals("ACCF23000002", ((TextView) bind.findViewById(R.id.tv_mac)).getText().toString());
        click(bind, R.id.tv_big_next);
        waitFor(bind::isFinishing);
        assertTrue(chain.unwind(bind) instanceof AddMainActivity);
        assertTrue(add.isFinishing());
        assertEquals(Collections.singletonList("ACCF23000002"), mainList(1));
    }

    /** From the GPRS tile to its device form, filled with the number, "1234" and an IMEI, unsent. */
    private GPRSLinkSetDevActivity gprsForm(AddMainActivity add, String number) {
        // Tile 5 is the GPRS path, and tile 6, used below, is the LAN path.
        tapRow(add, R.id.rv_addDev_wifi, 5);
        GPRSLinkHomeActivity home = chain.next(add, GPRSLinkHomeActivity.class);
        click(home, R.id.tv_adddev_gprs_home_setLoginOk);
        GPRSLinkSetDevActivity dev = chain.next(home, GPRSLinkSetDevActivity.class);
        type(dev, R.id.add_gprs_id, number);
        type(dev, R.id.add_gprs_pwd, "1234");
        type(dev, R.id.add_gprs_imei, "860000000000001");
        return dev;
    }

    /** GPRS (LAN: no IMEI) hosts are added by device number and program password. */
    @Test
    public void gprsAndLanHosts() {
        AddDeviceCalls.of(app.cloud).gprsHost("G100", "1234", "860000000000001", "0005");
        // The LAN host is registered with an empty IMEI to match the LAN form, which hides that
        // field.
        AddDeviceCalls.of(app.cloud).gprsHost("L200", "5678", "", "0006");
        AddMainActivity add = chain.openAdd(app);
        // The number is entered as " g100 " with spaces and in lower case, yet it is matched to
        // the host registered as G100, and the main list later shows "G100".
        GPRSLinkSetDevActivity dev = gprsForm(add, " g100 ");
        click(dev, R.id.add_gprs_next);
        finishConnect(add, chain.next(dev, GPRSLinkConnectActivity.class));

        add = chain.openAdd(app);
        tapRow(add, R.id.rv_addDev_wifi, 6);
        LanLinkHomeActivity lan = chain.next(add, LanLinkHomeActivity.class);
        assertEquals(View.GONE, lan.findViewById(R.id.add_gprs_imei).getVisibility());
        type(lan, R.id.add_gprs_id, "L200");
        type(lan, R.id.add_gprs_pwd, "5678");
        click(lan, R.id.add_gprs_next);
        finishConnect(add, chain.next(lan, GPRSLinkConnectActivity.class));
        // Hosts appear in the order they were added.
        assertEquals(Arrays.asList("G100", "L200"), mainList(2));
    }

    /** Back on the countdown screen that from started; once it is destroyed the next tick comes. */
    private static void leaveCountdown(Activity from, Class<? extends Activity> cls) throws InterruptedException {
        // The countdown screen is rebuilt from the intent that `from` started. It is then taken
        // through back, pause, stop and destroy.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls,
                shadowOf(from).getNextStartedActivity()).setup();
        click(screen.get(), R.id.iv_top_back);
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
        // Wall-clock time passes, and idling the main looper then runs whatever tick was already
        // posted, now against the destroyed screen. The test passes if nothing throws.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void leavingTheSmartLinkCountdown() throws InterruptedException {
        AddMainActivity add = chain.openAdd(app);
        leaveCountdown(wifiForm(add, 0, R.id.add_way_smart_link), SmartLinkConnectActivity.class);
        // Opening the add screen again afterwards checks that the app can still start the chain.
        chain.openAdd(app);
    }

    @Test
    public void leavingTheGprsCountdown() throws InterruptedException {
        GPRSLinkSetDevActivity dev = gprsForm(chain.openAdd(app), "G100");
        // The cloud does not answer, so the countdown runs.
        SPUtils.getInstance().put("server_url", app.cloud.url() + "none/");
        click(dev, R.id.add_gprs_next);
        leaveCountdown(dev, GPRSLinkConnectActivity.class);
        chain.openAdd(app);
    }

    /**
     * Shared tail of the GPRS and LAN paths: wait for the finish button, press it, and expect the
     * chain to unwind to the add screen, which is finishing.
     */
    private void finishConnect(AddMainActivity add, GPRSLinkConnectActivity connect) {
        waitFor(() -> connect.findViewById(R.id.tv_adddev_wifi_connect_next22).getVisibility() == View.VISIBLE);
        click(connect, R.id.tv_adddev_wifi_connect_next22);
        assertTrue(chain.unwind(connect) instanceof AddMainActivity);
        assertTrue(add.isFinishing());
    }

    @Test
    public void gsmHost() {
        AddMainActivity add = chain.openAdd(app);
        tapRow(add, R.id.rv_addDev_sms, 1);
        GsmLinkNewActivity gsm = chain.next(add, GsmLinkNewActivity.class);
        type(gsm, R.id.add_gsm_name, "Shop");
        type(gsm, R.id.add_gsm_phone, "5550100");
        type(gsm, R.id.add_gsm_pwd, "1234");
        click(gsm, R.id.add_gsm_save);
        assertTrue(chain.unwind(gsm) instanceof AddMainActivity);
        assertTrue(add.isFinishing());
        // The GSM host is saved locally in the GSM store with the type string asserted here. No
        // cloud host is registered for this path.
        assertEquals("W7", DeviceStore.get(DeviceStore.GSM).get(0).getType());
        assertEquals(Collections.singletonList("Shop"), mainList(1));
        // The added host's row opens its SMS menu.
        GsmHostActivity host = AddChain.openRow(0, GsmHostActivity.class);
        assertEquals("Shop", ((TextView) host.findViewById(R.id.tv_top_bar)).getText().toString());
    }
}
