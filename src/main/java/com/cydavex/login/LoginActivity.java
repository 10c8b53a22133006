/*
 * Acts as the launcher: it sends the user to PrivacyActivity until the terms are accepted.
 * Otherwise it fills the form from the last account and may log in at once. A successful login
 * stores the user, the two checkbox states and the account in preferences, then opens
 * MainActivity. The saved account map keeps insertion order, and each login moves its account to
 * the end. The chooser lists accounts in that order, and the delete icon removes the account that
 * is typed.
 */
package com.cydavex.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.User;
import com.cydavex.wifi.MainActivity;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseActivity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The launcher. Until the privacy terms are accepted it hands over to PrivacyActivity. Accounts
 * that logged in here are kept (SP "accountList": name to remembered password, "" when not
 * remembered) for the chooser; auto-login logs in at start with the last account.
 */
public class LoginActivity extends BaseActivity {
    /** A boolean extra: true after a logout, so auto-login does not run. */
    public static final String NO_AUTO_LOGIN = "noAutoLogin";

    /**
     * Set by ButterKnife.bind, which runs only when the privacy check passes.
     */
    EditText edit_Login_Input_Phone;
    EditText edit_Login_InputPwd;
    CheckBox cb_Login_Remember_Pwd;
    CheckBox cb_Login_Auto_Login;
    TextView tv_Login_Login;
    TextView tv_Login_Forget_Pwd;
    TextView tv_Login_Register;
    ImageView iv_Login_Pwd_Visible;
    TextView tvLoginChoose;
    ImageView ivLoginDeleteAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before setContentView and binding, so none of the view fields are used on this
        // path.
        if (!SPUtils.getInstance().getBoolean("isPrivacyAcitivity", false)) {
            startActivity(new Intent(this, PrivacyActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        SPUtils sp = SPUtils.getInstance();
        cb_Login_Remember_Pwd.setChecked(sp.getBoolean("isRememberPwd", false));
        cb_Login_Auto_Login.setChecked(sp.getBoolean("isAutoLogin", false));
        // Auto-login needs the remembered password.
        cb_Login_Auto_Login.setOnCheckedChangeListener((v, checked) -> {
            if (checked) cb_Login_Remember_Pwd.setChecked(true);
        });
        // The two listeners cannot loop. Checking auto checks remember, and remember's listener
        // ignores a true value. Unchecking remember unchecks auto, and auto's listener ignores a
        // false value.
        cb_Login_Remember_Pwd.setOnCheckedChangeListener((v, checked) -> {
            if (!checked) cb_Login_Auto_Login.setChecked(false);
        });
        // The password field is filled only if the account was stored with a remembered password.
        // Otherwise it is left empty.
        fillAccount(sp.getString("lastAccount"));
        // Auto-login needs a non-empty filled password, which comes only from a remembered
        // account, and no logout flag in the intent.
        if (cb_Login_Auto_Login.isChecked() && edit_Login_InputPwd.length() > 0
                && !getIntent().getBooleanExtra(NO_AUTO_LOGIN, false)) {
            login();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login_login:
                login();
                break;
            case R.id.tv_login_forget_pwd:
                startActivity(new Intent(this, ResetPwdActivity.class));
                break;
            case R.id.tv_login_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.iv_login_pwd_visible:
                boolean show = !iv_Login_Pwd_Visible.isSelected();
                iv_Login_Pwd_Visible.setSelected(show);
                edit_Login_InputPwd.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                // Moves the cursor back to the end after the transformation method is changed.
                edit_Login_InputPwd.setSelection(edit_Login_InputPwd.length());
                break;
            case R.id.tv_login_choose:
                // Names come out in insertion order, so the account that logged in most recently
                // is last.
                String[] names = savedAccounts().keySet().toArray(new String[0]);
                if (names.length == 0) {
                    ToastUtils.toastShort(this, R.string.login_no_account);
                    break;
                }
                new AlertDialog.Builder(this).setTitle(R.string.login_choose)
                        .setItems(names, (dialog, which) -> fillAccount(names[which])).show();
                break;
            case R.id.iv_login_delete_account:
                LinkedHashMap<String, String> accounts = savedAccounts();
                // The store is written only when the typed, trimmed name was actually saved. The
                // fields are cleared either way.
                if (accounts.remove(edit_Login_Input_Phone.getText().toString().trim()) != null) {
                    SPUtils.getInstance().put("accountList", accounts);
                }
                fillAccount("");
                break;
        }
    }

    @SuppressWarnings("unchecked")
    private static LinkedHashMap<String, String> savedAccounts() {
        // A missing value or one of another type gives a new empty map, so callers never receive
        // null.
        Object saved = SPUtils.getInstance().getObject("accountList");
        return saved instanceof LinkedHashMap ? (LinkedHashMap<String, String>) saved : new LinkedHashMap<>();
    }

    private void fillAccount(String name) {
        String pwd = savedAccounts().get(name);
        edit_Login_Input_Phone.setText(name);
        edit_Login_InputPwd.setText(pwd == null ? "" : pwd);
    }

    private void login() {
        // The name is trimmed but the password is not, so spaces in a password are kept.
        String name = edit_Login_Input_Phone.getText().toString().trim();
        String pwd = edit_Login_InputPwd.getText().toString();
        if (name.isEmpty() || pwd.isEmpty()) {
            ToastUtils.toastShort(this, R.string.login_empty);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userName", name);
        params.put("password", pwd);
        OkUtil.postRequest(ResouceConstants.login(), this, this, params, new JsonCallback<ResponseBean<User>>(this, true) {
            @Override
            public void onSuccess(ResponseBean<User> body) {
                SPUtils sp = SPUtils.getInstance();
                boolean remember = cb_Login_Remember_Pwd.isChecked();
                sp.put("user", body.value);
                sp.put("isRememberPwd", remember);
                sp.put("isAutoLogin", cb_Login_Auto_Login.isChecked());
                sp.put("lastAccount", name);
                LinkedHashMap<String, String> accounts = savedAccounts();
                // The remove comes before the put because putting an existing key keeps its old
                // position. With {a, b}, logging in as a gives {b, a}.
                accounts.remove(name);
                // An empty string marks an account without a remembered password, so fillAccount
                // leaves the password field empty.
                accounts.put(name, remember ? pwd : "");
                sp.put("accountList", accounts);
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
            }
        });
    }
}
