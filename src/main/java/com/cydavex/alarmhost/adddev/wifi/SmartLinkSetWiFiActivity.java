/*
 * Collects the SSID and password of the Wi-Fi network a device should join, then hands them to the
 * next setup screen. The SSID field is filled from the phone's current Wi-Fi connection at
 * start-up. It is filled again whenever a connectivity broadcast reports Wi-Fi connected. The
 * password field is prefilled from SPUtils storage keyed by that SSID. The next button validates
 * the input, saves the trimmed password under the SSID and starts SmartLinkConnectActivity when
 * mAddType is 0, or ApReadyActivity for any other value, both with request code 1000. Result code
 * 1005, whether set by the top-right text or returned by a child screen, is passed back to the
 * caller and this screen closes.
 */
package com.cydavex.alarmhost.adddev.wifi;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydavex.alarmhost.adddev.ap.ApReadyActivity;
import com.cydavex.utils.AppUtil;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.PromptDialog;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class SmartLinkSetWiFiActivity extends BaseAlarmActivity {

    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;
    @BindView(R.id.iv_top_right_menu)
    ImageView ivTopRightMenu;

    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.edit_login_input_phone)
    EditText editLoginInputPhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.edit_login_input_pwd)
    EditText editLoginInputPwd;
    @BindView(R.id.iv_login_pwd_visible)
    ImageView ivLoginPwdVisible;
    @BindView(R.id.ll_pwd)
    LinearLayout llPwd;
    @BindView(R.id.tv_adddev_wifi_setwifi_next)
    TextView tvAdddevWifiSetwifiNext;
    @BindView(R.id.tv_adddev_wifi_setwifi_tip)
    TextView tvAdddevWifiSetwifiTip;
    @BindView(R.id.tv_top_right_menu)
    TextView tvTopRightMenu;
    /**
     * True while the password is shown as plain text; the visibility icon flips it and copies it
     * into its own selected state.
     */
    private boolean isShowPwd = false;
    /**
     * From the "position" extra, default 0; the value 4 selects the gateway wording for text1 and
     * any other value the host wording, and it is forwarded only to SmartLinkConnectActivity.
     */
    int position;

    ArrayList<ScanResult> wifiList;
    /**
     * From the "Device_Wifi_type" extra, default 0; forwarded only on the ApReadyActivity path.
     */
    int mDevice_type;
    /**
     * From the "AddDeviceMethod" extra, default 0; 0 routes the next step to
     * SmartLinkConnectActivity and any other value to ApReadyActivity.
     */
    int mAddType;
    private PromptDialog promptDialog;
    /**
     * Whether mWifiChangedReceiver is registered. initComponent and the permission callback both
     * register it, and it must be registered only once.
     */
    private boolean isRegFilter = false;

    List<String> wifi;
    @Override
    protected void initComponent() {
        tvTopBar.setText(R.string.set_wifi);
        tvTopRightMenu.setVisibility(View.VISIBLE);
        // The permission callback registers the receiver only while isRegFilter is still false, so
        // whichever of the two registration points runs first does the work and the other skips
        // it.
        checkLocationPermission();
        //设置wifi名字
        editLoginInputPhone.setText(AppUtil.getSSid(mContext));
        String pwd= SPUtils.getInstance().getString(getSaveKey());
        // A stored password is copied in only when it is non-empty, so an unknown SSID leaves the
        // field as the layout set it.
        if (pwd.length()!=0){
            editLoginInputPwd.setText(pwd);
        }
        if (position!=4){
            text1.setText(getString(R.string.adddev_wifi_setwifi_tip1, getString(R.string.host)));
        }else {
            text1.setText(getString(R.string.adddev_wifi_setwifi_tip1, getString(R.string.gateway)));
        }

        // Underlines the tip so it reads as a link; tapping it opens the list of failure reasons
        // in onViewClicked.
        tvAdddevWifiSetwifiTip.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        //监听wifi的变化
        if (!isRegFilter) {
            registerReceiver(this.mWifiChangedReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION ));
            isRegFilter = true;
        }

    }

    @Override
    protected void getLastIntentData(Intent intent) {
        super.getLastIntentData(intent);
        // All three extras default to 0 when the caller did not supply them.
        position = intent.getIntExtra("position", 0);
        mDevice_type = intent.getIntExtra("Device_Wifi_type", 0);
        mAddType=intent.getIntExtra("AddDeviceMethod",0);
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_smart_link_set_wi_fi;
    }


    /**
     * The trimmed SSID also serves as the SPUtils key for its password, so " Home " and "Home"
     * share one stored entry.
     */
    private String getSaveKey() {
        return editLoginInputPhone.getText().toString().trim();
    }

    /**
     * Stops at the first failing check and shows its toast: an empty SSID is reported before a
     * missing Wi-Fi connection.
     */
    public boolean validateData() {
        if (TextUtils.isEmpty(getSaveKey())) {
            ToastUtils.toastShort(this,
                    getString(R.string.adddev_smartlink_ssid_empty));
            return false;
        } else if (!Utils.isWifiConnected()) {
            ToastUtils.toastShort(this, getString(R.string.please_connect_wifi));
            return false;
        }
        return true;
    }

    @OnClick({R.id.iv_top_back, R.id.iv_top_right_menu, R.id.iv_login_pwd_visible, R.id.tv_adddev_wifi_setwifi_next, R.id.tv_adddev_wifi_setwifi_tip, R.id.tv_top_right_menu})
    public void onViewClicked(View view) {

        // One handler serves all six bound views, and the branch is chosen by view id.
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.iv_top_right_menu:
                // The image menu has no action here; the text menu case further down handles
                // leaving this screen.
                break;
            case R.id.iv_login_pwd_visible:
                if (!isShowPwd) {
                    // HideReturnsTransformationMethod shows the characters, and
                    // PasswordTransformationMethod masks them again on the next tap.
                    editLoginInputPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    isShowPwd = true;
                } else {
                    editLoginInputPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isShowPwd = false;
                }
                ivLoginPwdVisible.setSelected(isShowPwd);
                break;
            case R.id.tv_adddev_wifi_setwifi_next:
                if (!validateData()) {
                    return;
                }else {
                    //wifi密码为空时也可以进行下一步 但先弹窗提示一下
                    if (editLoginInputPwd.getText().toString() ==null || editLoginInputPwd.getText().toString().length()<=0){
                        // onclickOk runs the same routing as the non-empty branch below, and
                        // onClickCancel leaves the user on this screen to enter a password.
                        CommanDialog.showDangerousDialog(getString(R.string.tishi), getString(R.string.wifi_no_pwd), getSupportFragmentManager(), new DialogClickface() {
                            @Override
                            public void onclickOk() {

                                // 0 chooses the smart-link flow, which receives position; any
                                // other value chooses the AP flow, which receives the device type
                                // instead.
                                if (mAddType == 0) {
                                    Intent intent = new Intent(mActivity, SmartLinkConnectActivity.class);
                                    intent.putExtra("WIFI_SSID", getSaveKey());
                                    intent.putExtra("WIFI_PWD", editLoginInputPwd.getText().toString());
                                    intent.putExtra("position", position);
                                    // The trimmed password is saved under the SSID before
                                    // launching, so a later visit on the same network prefills it,
                                    // while the extra carries the untrimmed text.
                                    SPUtils.getInstance().put(getSaveKey(), editLoginInputPwd.getText().toString().trim());
                                    // The request code is not checked in onActivityResult; only
                                    // the result code matters there.
                                    startActivityForResult(intent, 1000);


                                } else {
                                    Intent intent = new Intent(mActivity, ApReadyActivity.class);
                                    intent.putExtra("WIFI_SSID", getSaveKey());
                                    intent.putExtra("WIFI_PWD", editLoginInputPwd.getText().toString());
                                    intent.putExtra("Device_Wifi_type", mDevice_type);
                                    SPUtils.getInstance().put(getSaveKey(), editLoginInputPwd.getText().toString().trim());
                                    startActivityForResult(intent, 1000);
                                }

                            }

                            @Override
                            public void onClickCancel() {

                            }
                        });

                    }else {
                        // Same routing as the dialog's confirm path, run directly when a password
                        // was entered.
                        if (mAddType == 0) {
                            Intent intent = new Intent(mActivity, SmartLinkConnectActivity.class);
                            intent.putExtra("WIFI_SSID", getSaveKey());
                            intent.putExtra("WIFI_PWD", editLoginInputPwd.getText().toString());
                            intent.putExtra("position", position);
                            SPUtils.getInstance().put(getSaveKey(), editLoginInputPwd.getText().toString().trim());
                            startActivityForResult(intent, 1000);


                        } else {
                            Intent intent = new Intent(mActivity, ApReadyActivity.class);
                            intent.putExtra("WIFI_SSID", getSaveKey());
                            intent.putExtra("WIFI_PWD", editLoginInputPwd.getText().toString());
                            intent.putExtra("Device_Wifi_type", mDevice_type);
                            SPUtils.getInstance().put(getSaveKey(), editLoginInputPwd.getText().toString().trim());
                            startActivityForResult(intent, 1000);
                        }
                    }

                }
                break;
            case R.id.tv_adddev_wifi_setwifi_tip:

                // Joins the five reason strings with newlines, adding one before the first and one
                // after the last.
                String value= "\n"+getString(R.string.wifi_fail_reason1)+"\n"+getString(R.string.wifi_fail_reason2)+"\n"+getString(R.string.wifi_fail_reason3)+"\n"+getString(R.string.wifi_fail_reason4)+"\n"+getString(R.string.wifi_fail_reason5)+"\n";
                // Information only; both buttons just close the dialog.
                CommanDialog.showInformationDialog(getString(R.string.camera_wifi_require),value,getSupportFragmentManager(), new DialogClickface() {
                    @Override
                    public void onclickOk() {

                    }
                    @Override
                    public void onClickCancel() {

                    }
                });

                break;
                //这里返回码值设置1005
            case R.id.tv_top_right_menu:
                // finish follows setResult so the code reaches the screen that launched this one.
                setResult(1005);
                finish();

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 1005 from either child screen is passed on to this screen's caller and this screen
        // closes; any other result code leaves it open.
        if (resultCode==1005){
            setResult(1005);
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws when the receiver is not registered, and the catch keeps
        // onDestroy from failing in that case by only printing the trace.
        try {
            //注销广播.
            unregisterReceiver(this.mWifiChangedReceiver);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * 监听wifi 的变化来判断wifi信息是否变更.
     * 这里监听的是网络连接的变化
     */
    private BroadcastReceiver mWifiChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            ConnectivityManager conMan = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netStuff = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (netStuff != null && netStuff.isConnected()){
                editLoginInputPhone.setText(AppUtil.getSSid(mContext));
                // Looks up the password stored for the SSID that was just written into the field.
                String pwd= SPUtils.getInstance().getString(editLoginInputPhone.getText().toString());
                if(pwd.length()!=0){
                    editLoginInputPwd.setText(pwd);
                }
                // The SSID is already filled, so focus moves straight to the password.
                editLoginInputPwd.requestFocus();

                editLoginInputPwd.setText(SPUtils.getInstance().getString(getSaveKey())+"");
            }else {
                // The message itself sits in the SSID field, which makes validateData's empty
                // check pass; its isWifiConnected check still stops the next step while Wi-Fi is
                // down.
                editLoginInputPhone.setText(getString(R.string.hiflying_smartlinker_no_wifi_connectivity));
                editLoginInputPhone.requestFocus();
            }

        }
    };
    /**
     * 申请定位权限，获得后监听wifi的变化
     */
    private void checkLocationPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Location permission is needed to read the SSID. Once granted, the receiver is registered,
        // unless initComponent already did, so the field refreshes.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(
                granted -> {
                    if (granted && !isRegFilter) {
                        Log.e("checkLocationPermission: ", "执行获取权限后");
                        //监听wifi的变化
                        registerReceiver(this.mWifiChangedReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION ));
                        isRegFilter = true;

                    }
                });
    }

}
