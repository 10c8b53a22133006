package com.cydavex.wifi.base;

import android.app.ProgressDialog;
import android.os.Bundle;

/**
 * Base of the camera and AP-link screens, which set and bind their own layout after
 * super.onCreate. It gives them the waiting dialog that they show during a request.
 */
public class BaseIpcActivity extends BaseActivity {
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
    }

    @Override
    protected void onDestroy() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
