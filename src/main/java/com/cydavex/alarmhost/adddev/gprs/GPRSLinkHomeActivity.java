/*
 * Offers two GPRS setup paths, the APN screen and the device screen, and starts each one for a
 * result with request code 1000. When either returns result 1005, or the top right menu is tapped,
 * this screen also sets 1005 and finishes, passing the close on to its own caller.
 */
package com.cydavex.alarmhost.adddev.gprs;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;

import butterknife.BindView;
import butterknife.OnClick;

public class GPRSLinkHomeActivity extends BaseAlarmActivity {

    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;
    @BindView(R.id.iv_top_right_menu)
    ImageView ivTopRightMenu;
    @BindView(R.id.tv_adddev_gprs_home_setAPN)
    TextView tvAdddevGprsHomeSetAPN;
    @BindView(R.id.tv_adddev_gprs_home_setLoginOk)
    TextView tvAdddevGprsHomeSetLoginOk;
    @BindView(R.id.tv_top_right_menu)
    TextView tvTopRightMenu;

    @Override
    protected int getContentView() {
        return R.layout.activity_gprslink_home;
    }

    @Override
    protected void initComponent() {
        tvTopBar.setText(R.string.add_device);
        // Made visible here because it is the control that leaves the flow with result 1005.
        tvTopRightMenu.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.iv_top_back, R.id.tv_adddev_gprs_home_setAPN, R.id.tv_adddev_gprs_home_setLoginOk, R.id.tv_top_right_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                // Back finishes with no result, so the caller stays open.
                finish();
                break;
            case R.id.tv_top_right_menu:
                setResult(1005);
                finish();
                break;
            case R.id.tv_adddev_gprs_home_setAPN:
                startActivityForResult(new Intent(GPRSLinkHomeActivity.this, GPRSLinkSetAPN2Activity.class), 1000);
                break;
            case R.id.tv_adddev_gprs_home_setLoginOk:
                startActivityForResult(new Intent(GPRSLinkHomeActivity.this, GPRSLinkSetDevActivity.class), 1000);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 1005 closes this screen. The request code isn't checked, and any other result keeps
        // the screen open.
        if (resultCode == 1005) {
            setResult(1005);
            finish();
        }
    }

}
