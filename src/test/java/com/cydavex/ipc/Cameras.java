package com.cydavex.ipc;

import static com.cydavex.wifi.AppRule.login;
import static com.cydavex.wifi.AppRule.next;
import static com.cydavex.wifi.AppRule.start;
import static com.cydavex.wifi.AppRule.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cydavex.ipc.device.player.MonitoerActivity;
import com.cydavex.utils.data.DeviceStore;
import com.cydavex.utils.data.LocalDevice;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.wifi.AppRule;
import com.cydavex.wifi.MainActivity;
import com.cydavex.wifi.R;
import com.p2p.core.P2PDevice;
import com.p2p.core.P2PHandler;

import org.robolectric.shadows.ShadowAlertDialog;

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

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps row i of a list once it shows; returns the screen. */
    public static <T extends Activity> T tapRow(T screen, int listId, int i) {
        RecyclerView list = screen.findViewById(listId);
        waitFor(() -> list.getAdapter().getItemCount() > i);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(i).performClick();
        return screen;
    }

    /** Opens entry i of the live view's menu: the screen it starts. */
    public static <T extends Activity> T menu(MonitoerActivity monitor, int i, Class<T> screen) {
        AppRule.click(monitor, R.id.iv_verticaltop_right_menu);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
        return next(monitor, screen);
    }

    /** The view of the screen's open CommanDialog. */
    public static View dialog(FragmentActivity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getSupportFragmentManager().findFragmentByTag(CommanDialog.TAG).getView();
    }

    /** Presses OK on the screen's open CommanDialog. */
    public static void ok(FragmentActivity screen) {
        dialog(screen).findViewById(R.id.tv_dialog_input_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types text into the screen's open input dialog and presses OK. */
    public static void input(FragmentActivity screen, String text) {
        ((TextView) dialog(screen).findViewById(R.id.edit_dialog_input_message)).setText(text);
        ok(screen);
    }
}
