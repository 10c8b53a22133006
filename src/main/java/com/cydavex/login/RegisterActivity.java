package com.cydavex.login;

import com.cydavex.utils.ResouceConstants;
import com.cydavex.wifi.R;

/** Creates an account in the cloud; the user then logs in with it. */
public class RegisterActivity extends AccountFormActivity {

    public RegisterActivity() {
        super(R.layout.activity_register, R.string.register_title, R.string.register_done);
    }

    @Override
    protected String getUrl() {
        return ResouceConstants.register();
    }
}
