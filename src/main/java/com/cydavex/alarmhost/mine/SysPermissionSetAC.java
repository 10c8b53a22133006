/*
 * Shows a permission screen whose two actions lead out of the app's own flow: the top-right text
 * opens the help screen, and a button opens the system's details page for this package, where the
 * user grants permissions. The back handler only closes the screen.
 */
package com.cydavex.alarmhost.mine;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.alarmhost.mine.permission.PermissionHelpAC;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;

/**
 * Permission settings: opens the system's settings page of this app, where its permissions are
 * granted; the top-right "Help" opens PermissionHelpAC.
 */
public class SysPermissionSetAC extends BaseAlarmActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    TextView tvTopRightMenu;

    @Override
    protected int getContentView() {
        return R.layout.activity_sys_permission_set_ac;
    }

    @Override
    protected void initComponent() {
        tvTopBar.setText(R.string.mine_permission_set);
        tvTopRightMenu.setVisibility(View.VISIBLE);
        tvTopRightMenu.setText(R.string.mine_help);
        tvTopRightMenu.setOnClickListener(v -> startActivity(new Intent(this, PermissionHelpAC.class)));
        // Uri.fromParts with the package scheme yields package:<this app's name>, which the
        // details-settings action needs so that it opens this app's page.
        findViewById(R.id.mine_tv_open_settings).setOnClickListener(v -> startActivity(
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null))));
    }

    public void onViewClicked() {
        finish();
    }
}
