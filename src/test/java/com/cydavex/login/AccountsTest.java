/*
 * Tests the login screen's account jobs, each starting the app with AppRule.start after accounts
 * have been put into app.cloud. Checks made on the form itself show their toast at once and are
 * asserted directly. Refusals from the cloud appear later and are polled with waitToast. A
 * successful login is seen through the User kept in SPUtils under "user", and through the screen
 * the login screen starts next.
 */
package com.cydavex.login;

import static com.cydavex.wifi.AppRule.click;
import static com.cydavex.wifi.AppRule.fillForm;
import static com.cydavex.wifi.AppRule.login;
import static com.cydavex.wifi.AppRule.next;
import static com.cydavex.wifi.AppRule.registerForm;
import static com.cydavex.wifi.AppRule.start;
import static com.cydavex.wifi.AppRule.type;
import static com.cydavex.wifi.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.cydavex.utils.SPUtils;
import com.cydavex.utils.okbean.User;
import com.cydavex.wifi.AppRule;
import com.cydavex.wifi.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account jobs of the login screen, each from the app's start, against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Reads the current text of a TextView on the login screen.
     */
    private static String text(LoginActivity login, int id) {
        return ((TextView) login.findViewById(id)).getText().toString();
    }

    /**
     * Resolves the string resource first, then polls until the latest toast shows that text, since
     * the cloud's answer comes after the click returns.
     */
    private static void waitToast(int res) {
        String expected = org.robolectric.RuntimeEnvironment.getApplication().getString(res);
        waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void registerThenLogIn() {
        LoginActivity login = start();
        RegisterActivity register = registerForm(login, "ann", "pw1", "pw1");
        // This id is the register screen's submit button; once the account is made, the screen
        // closes by itself.
        click(register, R.id.tv_sharedev_addDevice_add);
        waitFor(register::isFinishing);
        login(login, "ann", "pw1");
        assertEquals("ann", ((User) SPUtils.getInstance().getObject("user")).getUserName());
    }

    @Test
    public void registerRefusesBadForms() {
        app.cloud.addAccount("ann", "pw", "a@b.c");
        LoginActivity login = start();
        RegisterActivity register = registerForm(login, "bob", "pw1", "pw2");
        click(register, R.id.tv_sharedev_addDevice_add);
        // The form checks are met in the order tested: differing passwords, then the unchecked
        // agreement, then an empty email, each with its own toast.
        assertEquals(register.getString(R.string.account_pwd_differ), ShadowToast.getTextOfLatestToast());
        type(register, R.id.edit_login_register_pwd2, "pw1");
        ((CheckBox) register.findViewById(R.id.checkBox)).setChecked(false);
        click(register, R.id.tv_sharedev_addDevice_add);
        assertEquals(register.getString(R.string.account_agree_first), ShadowToast.getTextOfLatestToast());
        type(register, R.id.edit_login_register_email, "");
        click(register, R.id.tv_sharedev_addDevice_add);
        assertEquals(register.getString(R.string.account_empty), ShadowToast.getTextOfLatestToast());
        // With a valid form but the existing name "ann", the cloud refuses; the screen stays open
        // and no second account is created.
        fillForm(register, "ann", "x@y.z", "pw1", "pw1");
        ((CheckBox) register.findViewById(R.id.checkBox)).setChecked(true);
        click(register, R.id.tv_sharedev_addDevice_add);
        waitToast(R.string.messagecode_333);
        assertFalse(register.isFinishing());
        assertEquals(1, app.cloud.accounts.size());
    }

    @Test
    public void refusedLoginsShowWhy() {
        app.cloud.addAccount("ann", "pw", "a@b.c");
        LoginActivity login = start();
        type(login, R.id.edit_login_input_phone, "ann");
        click(login, R.id.tv_login_login);
        // A name with no password is caught on the form, while a wrong password and an unknown
        // name each get their own refusal text from the cloud.
        assertEquals(login.getString(R.string.login_empty), ShadowToast.getTextOfLatestToast());
        type(login, R.id.edit_login_input_pwd, "wrong");
        click(login, R.id.tv_login_login);
        waitToast(R.string.messagecode_332);
        type(login, R.id.edit_login_input_phone, "nobody");
        click(login, R.id.tv_login_login);
        waitToast(R.string.messagecode_331);
        // None of the refused attempts starts another screen or stores a user.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(SPUtils.getInstance().getObject("user"));
    }

    @Test
    public void rememberAndAutoLoginHoldOnNextStart() {
        app.cloud.addAccount("ann", "pw", "a@b.c");
        LoginActivity login = start();
        ((CheckBox) login.findViewById(R.id.cb_login_auto_login)).setChecked(true);
        assertTrue(((CheckBox) login.findViewById(R.id.cb_login_remember_pwd)).isChecked());
        login(login, "ann", "pw");

        // On the next start both fields are filled and the main screen opens without a tap.
        LoginActivity again = start();
        assertEquals("ann", text(again, R.id.edit_login_input_phone));
        assertEquals("pw", text(again, R.id.edit_login_input_pwd));
        next(again, com.cydavex.wifi.MainActivity.class);
    }

    @Test
    public void chooserFillsTheFormAndDeleteRemovesTheAccount() {
        app.cloud.addAccount("ann", "pw1", "a@b.c");
        app.cloud.addAccount("bob", "pw2", "b@b.c");
        LoginActivity login = start();
        ((CheckBox) login.findViewById(R.id.cb_login_remember_pwd)).setChecked(true);
        login(login, "ann", "pw1");
        login(start(), "bob", "pw2");

        login = start();
        click(login, R.id.tv_login_choose);
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(2, list.getCount());
        // Picking the first entry fills in ann's name and password.
        list.performItemClick(null, 0, 0);
        assertEquals("ann", text(login, R.id.edit_login_input_phone));
        assertEquals("pw1", text(login, R.id.edit_login_input_pwd));

        // Deleting clears the name field and drops ann, so the chooser then offers only "bob".
        click(login, R.id.iv_login_delete_account);
        assertEquals("", text(login, R.id.edit_login_input_phone));
        click(login, R.id.tv_login_choose);
        list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(1, list.getCount());
        assertEquals("bob", list.getItemAtPosition(0));
    }

    @Test
    public void resetPasswordThenLogInWithTheNewOne() {
        app.cloud.addAccount("ann", "old", "a@b.c");
        LoginActivity login = start();
        // A reset whose email does not match ann's is refused with a toast. With the right email
        // the reset screen closes, and the new password logs in.
        click(login, R.id.tv_login_forget_pwd);
        ResetPwdActivity reset = next(login, ResetPwdActivity.class);
        fillForm(reset, "ann", "x@y.z", "new", "new");
        click(reset, R.id.tv_sharedev_addDevice_add);
        waitToast(R.string.messagecode_334);
        fillForm(reset, "ann", "a@b.c", "new", "new");
        click(reset, R.id.tv_sharedev_addDevice_add);
        waitFor(reset::isFinishing);
        login(login, "ann", "new");
    }
}
