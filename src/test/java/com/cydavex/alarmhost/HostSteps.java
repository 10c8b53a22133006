package com.cydavex.alarmhost;

import static com.cydavex.wifi.AppRule.click;
import static com.cydavex.wifi.AppRule.login;
import static com.cydavex.wifi.AppRule.next;
import static com.cydavex.wifi.AppRule.start;
import static com.cydavex.wifi.AppRule.tapRow;
import static com.cydavex.wifi.AppRule.waitFor;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;

import com.cydavex.alarmhost.devsetting.DevSettingActivity;
import com.cydavex.alarmhost.index.DeviceDetailActivity;
import com.cydavex.cloud.ParamCalls;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.okbean.Device;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.AppRule;
import com.cydavex.wifi.MainActivity;
import com.cydavex.wifi.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

/** Steps of the alarm-host tests: the account "ann" with hosts, their screens from the app's start. */
public class HostSteps {

    /** Adds a host of the model (its Device.TYPES index) to "ann", making the account if needed. */
    public static Map<String, Object> host(AppRule app, String id, int model) {
        if (!app.cloud.accounts.containsKey("ann")) {
            app.cloud.addAccount("ann", "pw", "a@b.c");
        }
        return app.cloud.addDevice("ann", id, Device.TYPES[model]);
    }

    public static MainActivity main() {
        return login(start(), "ann", "pw");
    }

    /** Taps the n-th host of the main list: its home screen. */
    public static DeviceDetailActivity home(MainActivity main, int n) {
        return next(tapRow(main, R.id.rv_main_device, n), DeviceDetailActivity.class);
    }

    public static DevSettingActivity settings(MainActivity main, int n) {
        DeviceDetailActivity home = home(main, n);
        click(home, R.id.tv_alarm_detail_dev_set);
        return next(home, DevSettingActivity.class);
    }

    /** Logs in and opens the first host's settings row's screen. */
    public static <T extends Activity> T open(int row, Class<T> cls) {
        DevSettingActivity settings = settings(main(), 0);
        row(settings, row).performClick();
        return next(settings, cls);
    }

    public static FormItem row(Activity activity, int i) {
        return activity.findViewById(AlarmSmartConstants.List_Item_Id[i]);
    }

    /** The indexes of the rows on screen, such as "0,2,9". */
    public static String shownRows(Activity activity, int count) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (row(activity, i).isShown()) {
                rows.append(rows.length() == 0 ? "" : ",").append(i);
            }
        }
        return rows.toString();
    }

    /** A parameter (format "0") as the host keeps it. */
    public static String param(Map<String, Object> dev, String id) {
        return ParamCalls.params(dev, "0").get(id);
    }

    /** Pulls the form down, as a user does to reload it. */
    public static void pull(Activity form) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(form.findViewById(R.id.refresh))).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a switch row's toggle. */
    public static void toggle(FormItem row) {
        row.findViewById(R.id.tb_foritem_switch).performClick();
    }

    /** Picks entry i of the list a row opens. */
    public static void choose(FormItem row, int i) {
        row.performClick();
        AppRule.choose(i);
    }

    /** Waits for the toast of the string. */
    public static void toast(int res) {
        String text = RuntimeEnvironment.getApplication().getString(res);
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
