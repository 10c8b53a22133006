package com.cydavex.login;

import android.widget.TextView;

import com.cydavex.utils.ResouceConstants;
import com.cydavex.wifi.R;

/** Sets a new password for an account named by its name and email. */
public class ResetPwdActivity extends AccountFormActivity {
    TextView tvTopRightMenu;
    TextView tvTips;

    public ResetPwdActivity() {
        super(R.layout.activity_reset_pwd, R.string.reset_title, R.string.reset_done);
    }

    @Override
    protected String getUrl() {
        return ResouceConstants.resetPwd();
    }
}
