package com.cydavex.ipc;

import static com.cydavex.wifi.AppRule.login;
import static com.cydavex.wifi.AppRule.next;
import static com.cydavex.wifi.AppRule.start;
import static com.cydavex.wifi.AppRule.tapRow;

import android.app.Activity;

import com.cydavex.ipc.device.player.MonitoerActivity;
import com.cydavex.utils.data.DeviceStore;
import com.cydavex.utils.data.LocalDevice;
import com.cydavex.wifi.AppRule;
import com.cydavex.wifi.MainActivity;
import com.cydavex.wifi.R;
import com.p2p.core.P2PDevice;
import com.p2p.core.P2PHandler;

/**
 * The camera tests' start: a camera kept on the phone as the add flow keeps it
 * (DeviceStore.add) and registered with the p2p stand-in under the same id and password, and the
 * way from login to its live view.
 */
public class Cameras {
    public static final String ID = "7012345";
    public static final String PWD = "cam-pw";

    public static P2PDevice register() {
        P2PHandler.getInstance().reset();
        DeviceStore.add(DeviceStore.IPC, new LocalDevice(ID, "Porch", "IPC", PWD));
        return P2PHandler.getInstance().addDevice(ID, PWD);
    }

    /** Logs in (account "ann") and taps the camera's row: its live view. */
    public static MonitoerActivity monitor(AppRule app) {
        app.cloud.addAccount("ann", "pw", "a@b.c");
        MainActivity main = login(start(), "ann", "pw");
        return next(tapRow(main, R.id.rv_main_device, 0), MonitoerActivity.class);
    }

    /** Opens entry i of the live view's menu: the screen it starts. */
    public static <T extends Activity> T menu(MonitoerActivity monitor, int i, Class<T> screen) {
        AppRule.click(monitor, R.id.iv_verticaltop_right_menu);
        AppRule.choose(i);
        return next(monitor, screen);
    }
}
