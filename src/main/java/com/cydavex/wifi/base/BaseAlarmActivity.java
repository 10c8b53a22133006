package com.cydavex.wifi.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydavex.utils.SmartCenter;
import com.cydavex.utils.okbean.Device;

/**
 * Base of the alarm-host screens: it reads the launching intent, sets the layout from
 * getContentView, binds it and then calls initComponent. device is the alarm host chosen in the
 * device list, or null on screens that have none (adding a device, About).
 */
public abstract class BaseAlarmActivity extends BaseActivity {
    public FragmentManager fm;
    public Device device;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fm = getSupportFragmentManager();
        device = SmartCenter.getInstance().getDev();
        getLastIntentData(getIntent());
        setContentView(getContentView());
        unbinder = ButterKnife.bind(this);
        initComponent();
    }

    protected abstract int getContentView();

    protected abstract void initComponent();

    protected void getLastIntentData(Intent intent) {
    }

    /**
     * Starts an intent that needs the user's consent, such as dialling a number. ACTION_DIAL only
     * opens the dialler, so it needs no runtime permission.
     */
    public void permissionDispose(Intent intent) {
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
