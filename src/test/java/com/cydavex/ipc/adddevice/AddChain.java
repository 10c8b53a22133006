package com.cydavex.ipc.adddevice;

import static com.cydavex.wifi.AppRule.item;
import static com.cydavex.wifi.AppRule.login;
import static com.cydavex.wifi.AppRule.start;
import static com.cydavex.wifi.AppRule.tapRow;
import static com.cydavex.wifi.AppRule.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cydavex.cloud.AddDeviceCalls;
import com.cydavex.cloud.Cloud;
import com.cydavex.utils.aplink.ApLinker;
import com.cydavex.wifi.AppRule;
import com.cydavex.wifi.MainActivity;
import com.cydavex.wifi.R;
import com.hiflying.smartlink.ModulesInReach;
import com.hiflying.smartlink.v7.MulticastSmartLinker;
import com.jwkj.device.CamerasInReach;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Drives the add screens the way Android joins them: next opens the screen that the last one
 * started and remembers who started it, unwind hands finished screens' results back up the chain.
 * A new chain forgets the modules and cameras of earlier tests and puts the phone on Wi-Fi "HomeNet".
 */
public class AddChain {
    public static final String SSID = "HomeNet";
    private final Map<Activity, Activity> parents = new HashMap<>();
    private MainActivity main;

    public AddChain() {
        ModulesInReach.clear();
        ApLinker.clearModules();
        CamerasInReach.clear();
        MulticastSmartLinker.getInstance().stop();
        Context app = RuntimeEnvironment.getApplication();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(SSID);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(cm).setActiveNetworkInfo(wifi);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Logs "ann" in from the app's start (the first time) and taps "+": the add screen. */
    public AddMainActivity openAdd(AppRule app) {
        if (main == null) {
            app.cloud.addAccount("ann", "pw", "a@b.c");
            main = login(start(), "ann", "pw");
        }
        main.findViewById(R.id.iv_top_right_menu).performClick();
        return next(main, AddMainActivity.class);
    }

    public <T extends Activity> T next(Activity from, Class<T> cls) {
        T screen = AppRule.next(from, cls);
        parents.put(screen, from);
        return screen;
    }

    /** Hands each finished screen's result to the screen that started it for one; returns the first that stays. */
    public Activity unwind(Activity screen) {
        while (screen.isFinishing() && parents.containsKey(screen) && !(parents.get(screen) instanceof MainActivity)) {
            Activity parent = parents.get(screen);
            shadowOf(parent).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            screen = parent;
        }
        return screen;
    }

    /** The names (or ids) in a main list shown anew, once the cloud has answered. */
    public static List<String> mainList(int rows) {
        RecyclerView list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.rv_main_device);
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            names.add(((TextView) item(list, i).findViewById(R.id.tv_main_item_name)).getText().toString());
        }
        return names;
    }

    /** Taps row i of a freshly started main list: the screen that the row opens. */
    public static <T extends Activity> T openRow(int i, Class<T> cls) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return AppRule.next(tapRow(main, R.id.rv_main_device, i), cls);
    }

    /** Lets the given seconds pass on the main thread, where the links and senders run. */
    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Makes the cloud refuse each MAC of the result for its own reason and returns {MAC, result}:
     * "317" no valid MAC, "319" unknown, "327" offline, "321" in ann's list, "326" in bob's, "323"
     * ann's list is full (it is, but the other checks come first).
     */
    public static String[][] macRefusals(Cloud cloud) {
        AddDeviceCalls hosts = AddDeviceCalls.of(cloud);
        hosts.wifiHost("ACCF23000011", "0002").online = false;
        hosts.wifiHost("ACCF23000012", "0002");
        hosts.wifiHost("ACCF23000013", "0002");
        hosts.wifiHost("ACCF23000014", "0002");
        cloud.addAccount("bob", "pw", "b@b.c");
        cloud.addDevice("bob", "ACCF23000013", "0002");
        cloud.addDevice("ann", "ACCF23000012", "0002");
        for (int i = 1; i < AddDeviceCalls.MAX_HOSTS; i++) {
            cloud.addDevice("ann", "H" + i, "0002");
        }
        return new String[][]{{"XYZ", "317"}, {"ACCF23000010", "319"}, {"ACCF23000011", "327"},
                {"ACCF23000012", "321"}, {"ACCF23000013", "326"}, {"ACCF23000014", "323"}};
    }

    /** The text of the cloud's refusal result. */
    public static String refusal(String result) {
        Context app = RuntimeEnvironment.getApplication();
        return app.getString(app.getResources().getIdentifier("messagecode_" + result, "string", app.getPackageName()));
    }
}
