package com.cydavex.wifi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.cydavex.cloud.Cloud;
import com.cydavex.login.LoginActivity;
import com.cydavex.login.PrivacyActivity;
import com.cydavex.login.RegisterActivity;
import com.cydavex.utils.SPUtils;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The shared test harness. As a rule (@Rule public AppRule app = new AppRule()) it starts the cloud
 * stand-in on a free port, points the app's "server_url" at it and stops it after the test. Its
 * static helpers drive the screens the way a user does.
 */
public class AppRule extends ExternalResource {
    public Cloud cloud;

    @Override
    protected void before() throws Throwable {
        cloud = Cloud.start();
        SPUtils.getInstance().put("server_url", cloud.url());
    }

    @Override
    protected void after() {
        cloud.stop();
    }

    /**
     * Starts the app from its launcher, accepting the privacy terms when asked; returns the login
     * screen (which may already be logging in by itself: follow it with next).
     */
    public static LoginActivity start() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent handedTo = shadowOf(login).peekNextStartedActivity();
        if (handedTo != null && handedTo.getComponent().getClassName().equals(PrivacyActivity.class.getName())) {
            PrivacyActivity privacy = next(login, PrivacyActivity.class);
            click(privacy, R.id.tv_privacy_accept);
            login = next(privacy, LoginActivity.class);
        }
        return login;
    }

    /** Waits until from starts a screen, checks that it is cls and opens it. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(cls, intent).setup().get();
        // A user can touch nothing under the waiting dialog: the screen's first read is in first.
        waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog) || !ShadowDialog.getLatestDialog().isShowing());
        return screen;
    }

    /** Waits until the app itself (not a screen, e.g. when the session ends) starts a screen; checks that it is cls. */
    public static void appStarts(Class<? extends Activity> cls) {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(cls.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Runs the main looper (network replies arrive there) until the condition holds, at most 5 s. */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 5000);
    }

    /** The same, for conditions that take longer (timers), at most millis. */
    public static void waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Row i of a list, once the list is laid out on a tall screen. */
    public static View item(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.getChildAt(i);
    }

    /** Taps row i of the screen's list once the list has it; returns the screen. */
    public static <T extends Activity> T tapRow(T screen, int listId, int i) {
        RecyclerView list = screen.findViewById(listId);
        waitFor(() -> list.getAdapter().getItemCount() > i);
        item(list, i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Picks entry i of the latest option list. */
    public static void choose(int i) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the wheels of the latest wheel dialog to the digits and presses OK. */
    public static void wheel(String digits) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup wheels = (ViewGroup) shadowOf(dialog).getView();
        for (int i = 0; i < digits.length(); i++) {
            ((NumberPicker) wheels.getChildAt(i)).setValue(digits.charAt(i) - '0');
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the newest dialog (the app's dialogs are fragments), once there is one. */
    public static View dialog(FragmentManager fm) {
        waitFor(() -> !fm.getFragments().isEmpty());
        List<Fragment> fragments = fm.getFragments();
        return fragments.get(fragments.size() - 1).getView();
    }

    public static View dialog(FragmentActivity screen) {
        return dialog(screen.getSupportFragmentManager());
    }

    /** The newest dialog's message, "" while there is none. */
    public static String dialogText(FragmentActivity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getSupportFragmentManager().getFragments().isEmpty() ? ""
                : ((TextView) dialog(screen).findViewById(R.id.tv_dialog_input_content)).getText().toString();
    }

    /** Taps OK or cancel on the newest dialog. */
    public static void answer(FragmentManager fm, boolean ok) {
        dialog(fm).findViewById(ok ? R.id.tv_dialog_input_ok : R.id.tv_dialog_input_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void answer(FragmentActivity screen, boolean ok) {
        answer(screen.getSupportFragmentManager(), ok);
    }

    /** Types into the newest input dialog (null: types nothing) and presses OK. */
    public static void input(FragmentActivity screen, String text) {
        if (text != null) {
            ((EditText) dialog(screen).findViewById(R.id.edit_dialog_input_message)).setText(text);
        }
        answer(screen, true);
    }

    /** Logs in on the login screen; returns the main screen. */
    public static MainActivity login(LoginActivity login, String name, String pwd) {
        type(login, R.id.edit_login_input_phone, name);
        type(login, R.id.edit_login_input_pwd, pwd);
        click(login, R.id.tv_login_login);
        return next(login, MainActivity.class);
    }

    /** Fills the register or reset form: name, email and the password twice. */
    public static void fillForm(Activity form, String name, String email, String pwd, String pwd2) {
        type(form, R.id.edit_login_register_name, name);
        type(form, R.id.edit_login_register_email, email);
        type(form, R.id.edit_login_register_pwd1, pwd);
        type(form, R.id.edit_login_register_pwd2, pwd2);
    }

    /** Opens register from the login screen and fills its form with the terms ticked, unsent. */
    public static RegisterActivity registerForm(LoginActivity login, String name, String pwd, String pwd2) {
        click(login, R.id.tv_login_register);
        RegisterActivity register = next(login, RegisterActivity.class);
        fillForm(register, name, name + "@example.com", pwd, pwd2);
        ((CheckBox) register.findViewById(R.id.checkBox)).setChecked(true);
        return register;
    }
}
