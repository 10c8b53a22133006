package com.cydavex.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cydavex.utils.SPUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseActivity;

/**
 * The launcher. Until the privacy terms are accepted it hands over to PrivacyActivity.
 */
public class LoginActivity extends BaseActivity {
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
        if (!SPUtils.getInstance().getBoolean("isPrivacyAcitivity", false)) {
            startActivity(new Intent(this, PrivacyActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
    }
}
