package com.cydavex.login;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.widget.MyPassLinearLayout;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseActivity;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * The account form shared by register, reset and change password: by default name, email and the
 * new password twice. The checkbox, where the layout shows it, must be ticked. A refusal shows the
 * cloud's reason.
 */
public abstract class AccountFormActivity extends BaseActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    EditText editLoginRegisterName;
    EditText editLoginRegisterEmail;
    EditText editLoginRegisterPwd1;
    EditText editLoginRegisterPwd2;
    TextView tvSharedevAddDeviceAdd;
    CheckBox checkBox;
    MyPassLinearLayout llP;

    private final int layout;
    private final int title;
    private final int done;

    AccountFormActivity(int layout, int title, int done) {
        this.layout = layout;
        this.title = title;
        this.done = done;
    }

    /** The cloud address the form is sent to. */
    protected abstract String getUrl();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        ButterKnife.bind(this);
        tvTopBar.setText(title);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_top_back) {
            finish();
        } else {
            submit();
        }
    }

    /** The form to send, or null after a toast that tells what is missing or wrong. */
    protected Map<String, Object> form() {
        String name = editLoginRegisterName.getText().toString().trim();
        String email = editLoginRegisterEmail.getText().toString().trim();
        if (name.isEmpty() || email.isEmpty()) {
            ToastUtils.toastShort(this, R.string.account_empty);
            return null;
        }
        Map<String, Object> params = newPassword();
        if (params == null) {
            return null;
        }
        if (checkBox.getVisibility() == View.VISIBLE && !checkBox.isChecked()) {
            ToastUtils.toastShort(this, R.string.account_agree_first);
            return null;
        }
        params.put("userName", name);
        params.put("email", email);
        return params;
    }

    /** {"password": the new password}, or null when it is empty or its two entries differ. */
    Map<String, Object> newPassword() {
        String pwd = editLoginRegisterPwd1.getText().toString();
        if (pwd.isEmpty()) {
            ToastUtils.toastShort(this, R.string.account_empty);
            return null;
        }
        if (!pwd.equals(editLoginRegisterPwd2.getText().toString())) {
            ToastUtils.toastShort(this, R.string.account_pwd_differ);
            return null;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("password", pwd);
        return params;
    }

    private void submit() {
        Map<String, Object> params = form();
        if (params == null) {
            return;
        }
        OkUtil.postRequest(getUrl(), this, this, params, new JsonCallback<ResponseBean>(this, true) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                ToastUtils.toastShort(mContext, done);
                finish();
            }
        });
    }
}
