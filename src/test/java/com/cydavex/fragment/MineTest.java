/*
 * Checks the Mine tab end to end under Robolectric: tests log in through the login screen, switch
 * to the tab and tap its rows to open their screens, then assert on views, toasts, stored
 * preferences and the cloud's records. The mine helper can run more than once in one test. It adds
 * the account only when it is missing, and it clears the stored alarm count so that it always
 * waits for the count written by this login. Settings live in SPUtils, so calling mine() a second
 * time shows whether a choice survives a new MainActivity.
 */
package com.cydavex.fragment;

import static com.cydavex.wifi.AppRule.answer;
import static com.cydavex.wifi.AppRule.choose;
import static com.cydavex.wifi.AppRule.click;
import static com.cydavex.wifi.AppRule.login;
import static com.cydavex.wifi.AppRule.next;
import static com.cydavex.wifi.AppRule.start;
import static com.cydavex.wifi.AppRule.text;
import static com.cydavex.wifi.AppRule.type;
import static com.cydavex.wifi.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v4.app.FragmentManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cydavex.alarmhost.adddev.gprs.GPRSLinkSetAPN2Activity;
import com.cydavex.alarmhost.mine.AboutActivity;
import com.cydavex.alarmhost.mine.NetDiagnosisActivity;
import com.cydavex.alarmhost.mine.SysJpushSetActivity;
import com.cydavex.alarmhost.mine.SysPermissionSetAC;
import com.cydavex.alarmhost.mine.about.AboutPrivacyActivity;
import com.cydavex.alarmhost.mine.about.AboutShareActivity;
import com.cydavex.alarmhost.mine.permission.PermissionHelpAC;
import com.cydavex.cloud.Cloud;
import com.cydavex.cloud.MineCalls;
import com.cydavex.login.ChangePwdActivity;
import com.cydavex.login.LoginActivity;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.data.DeviceStore;
import com.cydavex.utils.data.LocalDevice;
import com.cydavex.utils.globe.PlaySoundUtil;
import com.cydavex.utils.globe.VibratorUtil;
import com.cydavex.wifi.AppRule;
import com.cydavex.wifi.MainActivity;
import com.cydavex.wifi.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

/** The Mine tab's jobs, each from the app's start: login, the Mine tab, a row, its screen. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Supplies app.cloud, which tests seed with accounts and devices and read back to check what a
     * screen wrote.
     */
    @Rule
    public AppRule app = new AppRule();

    /** Logs ann in and opens the Mine tab once her alarm hosts are counted. */
    private MainActivity mine() {
        // This guard lets mine() run twice in one test, and after a test's own addAccount, without
        // adding the account again.
        if (!app.cloud.accounts.containsKey("ann")) {
            app.cloud.addAccount("ann", "pw", "a@b.c");
        }
        // Removing ListAlarm first makes the wait below see the count from this login and not one
        // left by an earlier call; -1 is the default the wait uses to mean not yet counted.
        SPUtils.getInstance().remove("ListAlarm");
        MainActivity main = login(start(), "ann", "pw");
        waitFor(() -> SPUtils.getInstance().getInt("ListAlarm", -1) >= 0);
        click(main, R.id.tv_main_tab_mine);
        return main;
    }

    /** Taps Mine row n (0-based) and opens the screen it starts. */
    private static <T extends Activity> T row(MainActivity main, int n, Class<T> cls) {
        // List_Item_Id maps a row position to its view id; the tests use rows 0 and 5 to 9.
        click(main, AlarmSmartConstants.List_Item_Id[n]);
        return next(main, cls);
    }

    /**
     * The Mine fragment's dialogs are in its child fragment manager, so answer() has to be given
     * that manager and not the activity's.
     */
    private static FragmentManager mineFm(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_main_mine).getChildFragmentManager();
    }

    @Test
    public void showsTheAccountAndChangesItsPassword() {
        app.cloud.addAccount("ann", "pw", "a@b.c");
        // Two cloud devices plus one GSM host stored on the phone give the bound count of 3
        // checked below, so the count takes in both kinds.
        app.cloud.addDevice("ann", "0002AB", "0002");
        app.cloud.addDevice("ann", "0007CD", "0007");
        DeviceStore.add(DeviceStore.GSM, new LocalDevice("5550100", "Shop", "w7", "1234"));
        MainActivity main = mine();
        assertEquals("ann", text(main, R.id.tv_mine_account));
        assertEquals(main.getString(R.string.bind_dev_tips, 3), text(main, R.id.tv_bind_dev));

        ChangePwdActivity change = row(main, 0, ChangePwdActivity.class);
        type(change, R.id.edit_login_register_old, "pw");
        type(change, R.id.edit_login_register_pwd1, "new");
        // The confirmation differs from the new password only in letter case, so the check is
        // case-sensitive and ends in the mismatch toast.
        type(change, R.id.edit_login_register_pwd2, "neW");
        click(change, R.id.tv_sharedev_addDevice_add);
        assertEquals(change.getString(R.string.account_pwd_differ), ShadowToast.getTextOfLatestToast());
        // With the confirmation now matching and the old password wrong, the cloud's refusal is
        // toasted as messagecode_332, the screen stays open and the stored password is unchanged.
        type(change, R.id.edit_login_register_old, "wrong");
        type(change, R.id.edit_login_register_pwd2, "new");
        click(change, R.id.tv_sharedev_addDevice_add);
        waitFor(() -> change.getString(R.string.messagecode_332).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(change.isFinishing());
        assertEquals("pw", app.cloud.accounts.get("ann").password);

        // Only the right old password lets the change through, after which the screen finishes and
        // the cloud holds the new one.
        type(change, R.id.edit_login_register_old, "pw");
        click(change, R.id.tv_sharedev_addDevice_add);
        waitFor(change::isFinishing);
        assertEquals("new", app.cloud.accounts.get("ann").password);
    }

    @Test
    public void logOutAsksThenOpensLoginWithoutAutoLogin() {
        app.cloud.addAccount("ann", "pw", "a@b.c");
        LoginActivity first = start();
        // Auto-login is switched on so that the end of the test can show logging out turns it off:
        // the new login screen starts nothing on its own.
        first.findViewById(R.id.cb_login_auto_login).performClick();
        MainActivity main = login(first, "ann", "pw");
        click(main, R.id.tv_main_tab_mine);
        click(main, R.id.tv_mine_exit_log);
        // Declining the confirm dialog keeps the user logged in and opens no screen.
        answer(mineFm(main), false);
        assertNull(shadowOf(main).getNextStartedActivity());

        click(main, R.id.tv_mine_exit_log);
        answer(mineFm(main), true);
        assertTrue(main.isFinishing());
        // Logging out clears the stored user object, yet the login screen still fills in the
        // password, as the last assertion shows.
        assertNull(SPUtils.getInstance().getObject("user"));
        LoginActivity login = next(main, LoginActivity.class);
        // Runs pending main-looper work, where an auto-login would start the next activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("pw", text(login, R.id.edit_login_input_pwd));
    }

    @Test
    public void muteSwitchesAndSharpnessAreKept() {
        MainActivity main = mine();
        // formitem2 is the view-mute switch and formitem4 the sharpness picker; choose(2) picks
        // the entry stored as Sharpness 2.
        click(main, R.id.formitem2);
        click(main, R.id.formitem4);
        choose(2);
        assertTrue(SPUtils.getInstance().getBoolean("IsViewMute", false));
        assertEquals(2, SPUtils.getInstance().getInt("Sharpness", 0));

        // A new login rebuilds the tab, so the shown "2" and the switch states must come from the
        // stored values.
        MainActivity again = mine();
        assertEquals("2", value(again, R.id.formitem4));
        assertTrue(checked(again, R.id.formitem2));
        // Playback mute (formitem3) is a separate key, off until tapped.
        assertFalse(checked(again, R.id.formitem3));
        click(again, R.id.formitem3);
        assertTrue(checked(again, R.id.formitem3));
        assertTrue(SPUtils.getInstance().getBoolean("IsPlaybackMute", false));
    }

    @Test
    public void languageChangesOnlyAfterTheCloudAgrees() {
        MainActivity main = mine();
        // Every setModifyLanguage call now fails and its message "Busy" is toasted, while the
        // stored language and the row value must stay empty.
        app.cloud.on("setModifyLanguage", call -> {
            throw new Cloud.Refused(300, "0", "Busy");
        });
        click(main, R.id.formitem5);
        choose(2);
        waitFor(() -> "Busy".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", SPUtils.getInstance().getString("KEY_CURRENT_LANGUAGE", ""));
        assertEquals("", value(main, R.id.formitem5));

        // After MineCalls.install the same choice goes through: the cloud account, the stored key
        // and the running locale all become "de".
        MineCalls.install(app.cloud);
        click(main, R.id.formitem5);
        choose(2);
        waitFor(() -> "de".equals(SPUtils.getInstance().getString("KEY_CURRENT_LANGUAGE", "")));
        assertEquals("de", MineCalls.language(app.cloud.accounts.get("ann")));
        assertEquals("de", main.getResources().getConfiguration().locale.getLanguage());
        // Screens that reapply the stored language on start must not recreate themselves forever.
        AboutActivity about = row(mine(), 7, AboutActivity.class);
        // Idling runs any pending recreation; the About screen must still be alive afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(about.isDestroyed());
    }

    @Test
    public void stopsTheAlarmSoundAndVibration() {
        Context context = RuntimeEnvironment.getApplication();
        // Gives every media source empty info, so the shadow player can prepare and play the alarm
        // sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        MainActivity main = mine();
        PlaySoundUtil.playSound(context);
        VibratorUtil.vibrate(context);
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(PlaySoundUtil.isPlaying());
        assertTrue(shadowOf(vibrator).isVibrating());
        // The close-alarm button stops both the sound and the vibration started above.
        click(main, R.id.tv_mine_close_alarm);
        assertFalse(PlaySoundUtil.isPlaying());
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void pushSettingsKeepTheirFiveSwitches() {
        // Push switches default to on (true is the fallback read), and KEYS[3] is the key of the
        // fourth switch, formitem4.
        SysJpushSetActivity push = row(mine(), 5, SysJpushSetActivity.class);
        assertTrue(checked(push, R.id.formitem4));
        click(push, R.id.formitem4);
        assertFalse(SPUtils.getInstance().getBoolean(SysJpushSetActivity.KEYS[3], true));
        // Reopening after a new login shows the fourth switch off while the fifth is still on.
        SysJpushSetActivity again = row(mine(), 5, SysJpushSetActivity.class);
        assertFalse(checked(again, R.id.formitem4));
        assertTrue(checked(again, R.id.formitem5));
    }

    @Test
    public void permissionSettingsOpenTheAppsSettingsAndTheHelp() {
        // The settings button must open the system's app-details page for this package.
        SysPermissionSetAC set = row(mine(), 8, SysPermissionSetAC.class);
        click(set, R.id.mine_tv_open_settings);
        Intent settings = shadowOf(set).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.cydavex.wifi", settings.getData().toString());
        click(set, R.id.tv_top_right_menu);
        PermissionHelpAC help = next(set, PermissionHelpAC.class);
        assertEquals("file:///android_asset/message_zh.html",
                shadowOf((android.webkit.WebView) help.findViewById(R.id.web_permission)).getLastLoadedUrl());
    }

    @Test
    public void netDiagnosisChecksTheCloudAddress() throws Exception {
        NetDiagnosisActivity diag = row(mine(), 9, NetDiagnosisActivity.class);
        click(diag, R.id.btn_diagnosis);
        waitFor(() -> text(diag, R.id.tv_result).contains("Server reached in"));
        assertTrue(text(diag, R.id.tv_result).contains(app.cloud.url()));

        // Binding port 0 gets a free port, and closing the socket when the try ends leaves a port
        // nothing listens on, so the second run must report the server unreachable.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // The diagnosis reads server_url when clicked, so changing it without reopening the screen
        // is enough.
        SPUtils.getInstance().put("server_url", "http://localhost:" + closed + "/");
        click(diag, R.id.btn_diagnosis);
        waitFor(() -> text(diag, R.id.tv_result).contains("Server not reachable"));
    }

    @Test
    public void apnRowSendsTheApnText() {
        // Row 6 opens the APN form; the SMS goes to the SIM number, and its text is the program
        // password, 62 and the two DNS addresses, joined by commas.
        GPRSLinkSetAPN2Activity apn = row(mine(), 6, GPRSLinkSetAPN2Activity.class);
        type(apn, R.id.setapn2_EditText_simCard, "5550100");
        type(apn, R.id.setapn2_EditText_programPwd, "1234");
        type(apn, R.id.setapn2_EditText_primaryDNSIP, "8.8.8.8");
        type(apn, R.id.setapn2_EditText_secondaryDNSIP, "8.8.4.4");
        click(apn, R.id.tv_adddev_gprs_setapn2_send);
        ShadowSmsManager.TextSmsParams sms = shadowOf(android.telephony.SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals("5550100", sms.getDestinationAddress());
        assertEquals("1234,62,8.8.8.8,8.8.4.4", sms.getText());
    }

    @Test
    public void aboutShowsTheAppAndOpensShareImprintMailCallAndWeb() {
        AboutActivity about = row(mine(), 7, AboutActivity.class);
        assertEquals(about.getString(R.string.app_name), text(about, R.id.tv_mine_about_appName));
        assertEquals("v 1.0", text(about, R.id.tv_mine_about_appVersion));

        click(about, R.id.formitem_share);
        AboutShareActivity share = next(about, AboutShareActivity.class);
        // The share screen's image must be a bitmap 600 pixels wide.
        assertEquals(600, ((android.graphics.drawable.BitmapDrawable) ((ImageView) share.findViewById(R.id.imageView5))
                .getDrawable()).getBitmap().getWidth());
        click(about, R.id.formitem_yinsi);
        next(about, AboutPrivacyActivity.class);
        click(about, R.id.iv_top_right_menu);
        next(about, com.cydavex.alarmhost.mine.about.ImprintActivity.class);
        click(about, R.id.formitem_email);
        assertEquals("mailto:contact@vendor-a.example", shadowOf(about).getNextStartedActivity().getData().toString());
        click(about, R.id.formitem_website);
        assertEquals("http://www.vendor-a.example", shadowOf(about).getNextStartedActivity().getData().toString());
        // The phone row asks first: nothing starts until the dialog is confirmed, then a dial
        // intent, not a direct call, opens with the number.
        click(about, R.id.formitem_phone);
        assertNull(shadowOf(about).getNextStartedActivity());
        answer(about, true);
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555-0100", dial.getData().toString());
    }

    /**
     * Form rows all use the child id tv_foritem_value, so the lookup is scoped to the row view.
     */
    private static String value(Activity a, int row) {
        return ((TextView) a.findViewById(row).findViewById(R.id.tv_foritem_value)).getText().toString();
    }

    /**
     * Reads the switch inside one form row, scoped to that row as in value().
     */
    private static boolean checked(Activity a, int row) {
        return ((ToggleButton) a.findViewById(row).findViewById(R.id.tb_foritem_switch)).isChecked();
    }
}
