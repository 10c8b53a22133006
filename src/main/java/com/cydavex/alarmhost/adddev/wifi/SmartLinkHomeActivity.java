/*
 * Shows the first step of adding a Wi-Fi device: an animated asset image and a tip text, chosen
 * from the launching intent's extras. getLastIntentData copies three extras into fields, and
 * initComponent uses them. With mAddType 0 it indexes icon_all by position, and with mAddType 1 it
 * indexes icon_ap by mDevice_type. The next button passes the same three extras on to
 * SmartLinkSetWiFiActivity. Result code 1005 is passed back up, so a close request from a later
 * screen also closes this one.
 */
package com.cydavex.alarmhost.adddev.wifi;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;

/**
 * 安全屋添加模块启动页
 */

public class SmartLinkHomeActivity extends BaseAlarmActivity {

    String[] icon = {"sp210_device_link.webp", "sp310_device_link.webp", "w20_black_device_link.webp"};
    /**
     * Indexed by position in the mAddType 0 branch; its order must match the codes in position's
     * comment, or a device gets the wrong picture.
     */
    String[] icon_all = {"w20_black_device_link.webp", "w21_black_device_link.webp", "w5_device_link.webp", "w7_device_link.webp", "sgw01_wifi.webp"};
    String[] icon_tr = {"w5_device_link.webp", "w7_device_link.webp"};
    /**
     * Indexed by mDevice_type in the AP branch; a value of 3 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] icon_ap = {"w20_black_device_link.webp", "w7_device_link.webp", "sgw01_wifi.webp"};
    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;
    @BindView(R.id.iv_top_right_menu)
    ImageView ivTopRightMenu;
    @BindView(R.id.tv_top_right_menu)
    TextView tvTopRightMenu;
    @BindView(R.id.tv_adddev_wifi_home_next)
    TextView tvAdddevWifiHomeNext;
    @BindView(R.id.aiv_adddev_wifi_home)
    SimpleDraweeView aivAdddevWifiHome;
    @BindView(R.id.text1)
    TextView text1;
    int position;//0-w20,1-w21,2-w5,3-w7,4-sgw01
    int mDevice_type;//0-ap配网的w20,1-w7,2-sgw01
    int mAddType;//添加方式0其他 1ap配网


    @Override
    protected int getContentView() {
        return R.layout.activity_smart_link_home;
    }

    @Override
    protected void initComponent() {
        tvTopRightMenu.setVisibility(View.VISIBLE);
        // Height follows width at a 1.1 ratio; for example, a width of 330 px gives a height of
        // 300 px.
        aivAdddevWifiHome.setAspectRatio(1.1f);
        tvTopBar.setText(R.string.ready_dev);

        // Expects getLastIntentData to have set the fields. With no extras, all three are 0, so
        // this branch shows icon_all[0] with the w20/w21 tip. If mAddType is neither 0 nor 1, both
        // branches are skipped and the layout's own image and text stay.
        if (mAddType == 0) {
            Uri uri = Uri.parse("asset://" + getPackageName() + "/" + icon_all[position]);
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(uri)
                    .setAutoPlayAnimations(true)
                    .build();
            aivAdddevWifiHome.setController(controller);
            // The non-short-circuit | evaluates both comparisons but gives the same result as ||.
            if (position == 0 | position == 1) {
                text1.setText(R.string.adddev_wifi_home_tip_w20_w21);
            } else if (position == 2) {
                text1.setText(R.string.adddev_wifi_home_tip_w5);
            } else if (position == 3) {
                text1.setText(R.string.adddev_wifi_home_tip_w7);
            } else if (position == 4) {
                text1.setText(R.string.adddev_wifi_home_tip_sgw01);
            }
        }
        if (mAddType == 1) {  //AP配网
            Log.e("ap配网: ", position + "+");
            Uri uri = Uri.parse("asset://" + getPackageName() + "/" + icon_ap[mDevice_type]);
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(uri)
                    .setAutoPlayAnimations(true)
                    .build();
            aivAdddevWifiHome.setController(controller);
            // Only type 0 has its own tip; every other type shares the second one.
            if (mDevice_type == 0) {
                text1.setText(R.string.ap_add_device_w20_tips);
            } else {
                text1.setText(R.string.ap_add_device_w7sgw01_tips);
            }
        }
    }

    @Override
    protected void getLastIntentData(Intent data) {
        super.getLastIntentData(data);
        // Each extra falls back to 0 when absent.
        position = data.getIntExtra("position", 0);
        mDevice_type = data.getIntExtra("Device_Wifi_type", 0);
        mAddType = data.getIntExtra("AddDeviceMethod", 0);
    }

    @OnClick({R.id.iv_top_back, R.id.tv_adddev_wifi_home_next, R.id.tv_top_right_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.tv_adddev_wifi_home_next:
                Intent intent = new Intent(mActivity, SmartLinkSetWiFiActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("AddDeviceMethod", mAddType);
                intent.putExtra("Device_Wifi_type", mDevice_type);
                // onActivityResult ignores the request code 1000 and reacts only to the result
                // code.
                startActivityForResult(intent, 1000);

                break;
            case R.id.tv_top_right_menu:
                // Result 1005 tells the launching screen to close as well.
                setResult(1005);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning screen's 1005 makes this one pass 1005 on and finish, so the close spreads
        // back through each screen that does the same.
        if (resultCode == 1005) {
            setResult(1005);
            this.finish();
        }
    }
}
