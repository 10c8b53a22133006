/*
 * Changes the logged-in account's password by sending the old password and the new one, entered
 * twice. It reuses the shared account form but replaces its checks.
 */
package com.cydavex.login;

import android.widget.EditText;

import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.ToastUtils;
import com.cydavex.wifi.R;

import java.util.Map;

/** Changes the logged-in account's password: the old one, then the new one twice. */
public class ChangePwdActivity extends AccountFormActivity {
    EditText editLoginRegisterOld;

    public ChangePwdActivity() {
        super(R.layout.activity_change_pwd, R.string.mine_change_pwd, R.string.mine_change_pwd_done);
    }

    @Override
    protected String getUrl() {
        return ResouceConstants.changePwd();
    }

    @Override
    protected Map<String, Object> form() {
        String old = editLoginRegisterOld.getText().toString();
        if (old.isEmpty()) {
            ToastUtils.toastShort(this, R.string.account_empty);
            return null;
        }
        Map<String, Object> params = newPassword();
        if (params != null) {
            params.put("oldPassword", old);
        }
        return params;
    }
}
