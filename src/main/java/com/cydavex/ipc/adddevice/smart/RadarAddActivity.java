/*
 * Collects the Wi-Fi network name and password a device should join, then starts
 * DeviceReadyActivity with them. onCreate binds the views, asks for fine location, reads the add
 * type from the intent, and runs initUI. initUI labels the screen, registers a broadcast receiver,
 * fills the name field from the current connection and restores a remembered password.
 * Connectivity broadcasts refresh the current network, and the other registered actions close the
 * screen. Pressing next saves the name and password, checks Wi-Fi and the name, may ask the user
 * to confirm an empty password, and then goNext forwards the name, password and add type.
 */
package com.cydavex.ipc.adddevice.smart;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lsemtmf.genersdk.tools.commen.PreventViolence;
import com.cydavex.utils.IpcDialog;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.WiFiUtils;
import com.cydavex.utils.data.SharedPreferencesManager;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.ConfirmDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class RadarAddActivity extends BaseIpcActivity {

    /**
     * View fields filled by RadarAddActivity_ViewBinding; they stay null until ButterKnife.bind
     * runs in onCreate.
     */
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    TextView txConnectWifi;
    TextView txWifiName;
    EditText editAddDeviceRadarInputPwd;
    ImageView ivAddDeviceRadarPwdVisible;
    LinearLayout llPwd;
    Button next;
    TextView txWifiRequire;
    ImageView ivTopBack;

    /**
     * Tracks whether br is registered, so regFilter registers it once and onDestroy unregisters
     * only what was registered.
     */
    boolean isRegFilter = false;
    EditText editInputWifi;
    /**
     * Password taken when next is pressed; goNext reads it, including when it runs later from the
     * empty-password dialog.
     */
    String wifiPwd;
    boolean isShowPwd = false;
    private String[] needPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    WifiInfo info;
    /**
     * Current network name with surrounding quotes removed; null or empty means none was read,
     * which the next handler treats as not connected.
     */
    String ssid;
    int mLocalIp;
    /**
     * Add type from the launching intent, passed on unchanged to DeviceReadyActivity.
     */
    int mAddType;
    ConfirmDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radar_add);
        // Binding must come before initUI, which touches the bound views.
        ButterKnife.bind(this);
        checkLocationPermission();
        getLastClassIntent();
        initUI();
    }

    private void getLastClassIntent() {
        // -1 is used when the caller supplied no "addType" extra.
        mAddType = getIntent().getIntExtra("addType", -1);
    }


    /**
     * Any broadcast other than a connectivity change ends this screen: the two radar result
     * actions and the exit action registered in regFilter.
     */
    BroadcastReceiver br = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                currentWifi();

            } else {
                finish();
            }
        }
    };

    private void initUI() {
        // Underlines the requirements text, which is clickable and opens the failure-reasons
        // dialog.
        txWifiRequire.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvTopBar.setText(getString(R.string.first_step));
        regFilter();
        // currentWifi runs before initRememberPass so that ssid is known for its comparison. When
        // the names match, the remembered password then overwrites the per-network one set by
        // currentWifi.
        currentWifi();
        initRememberPass();
    }


    public void regFilter() {
        // The permission callback and initUI both call this; the receiver is registered once.
        if (isRegFilter) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.cydavex.wifi.RADAR_SET_WIFI_FAILED");
        intentFilter.addAction("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS");
        intentFilter.addAction("com.cydavex.wifi.EXIT_ADD_DEVICE");
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(br, intentFilter);
        isRegFilter = true;
    }

    List<ScanResult> datas = new ArrayList<>();

    public void currentWifi() {
        // Branches by API level. API 27 reads the name from the active network's extra info; every
        // other level asks WifiManager (from API 29 on, with the location permission asked for).
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                ConnectivityManager connManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    if (networkInfo.getExtraInfo() != null) {
                        // The extra info holds the name in quotes, and they are stripped here.
                        ssid = networkInfo.getExtraInfo().replace("\"", "");
                    }
                }
            }
        } else {
            WifiManager wi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            info = wi.getConnectionInfo();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
                // Before KitKat the name is taken as is; the quote check further down strips
                // surrounding quotes in that case.
                ssid =info.getSSID();
            }else {
                ssid =info.getSSID().replace("\"", "");
            }

            // With Wi-Fi off the method stops here: ssid has already been updated, but the text
            // fields keep their earlier contents.
            if (!wi.isWifiEnabled()){
                return;
            }
            wi.startScan();
            datas =wi.getScanResults();
        }
        if (ssid == null){
            return;
        }
        if (ssid.equals("")){
            return;
        }

        // For example, a name stored with a quote as its first and last character becomes the text
        // between them. This only applies when no replace ran earlier.
        if (ssid.charAt(0) == '"') {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        // Placeholder names are kept out of the name field, but the password lookup below still
        // runs for them.
        if (!ssid.equals("<unknown ssid>")&&!ssid.equals("0x")){
            editInputWifi.setText(ssid);
        }
        // Looks up the password stored per network name by goNext's putWifiPwd.
        editAddDeviceRadarInputPwd.setText(SharedPreferencesManager.getInstance().getWifiPwd(this, ssid));
    }


    /**
     * Shared handler for the clicks forwarded by RadarAddActivity_ViewBinding, dispatched by view
     * id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_addDevice_radar_pwd_visible:
                // Toggles between plain and masked text, and mirrors the state on the icon through
                // setSelected.
                if (!isShowPwd) {
                    editAddDeviceRadarInputPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    isShowPwd = true;
                } else {
                    editAddDeviceRadarInputPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isShowPwd = false;
                }
                ivAddDeviceRadarPwdVisible.setSelected(isShowPwd);
                break;
            case R.id.next:
                // Saving comes before any check, so the name and typed password are remembered
                // even if the steps below stop.
                saveRememberPass();
                if (!WiFiUtils.isWifiConnected(this)) {
                    dialog = IpcDialog.createNoWifiDialog(this);
                    return;
                }
                PreventViolence.preventClick(this, view, 1000);
                com.cydavex.utils.Utils.hideKeyBoard(view);
                // wifiPwd is set before the checks, so goNext sends this value even when it runs
                // later from the dialog.
                wifiPwd = editAddDeviceRadarInputPwd.getText().toString();
                // These three checks refuse to continue when currentWifi read no usable name, each
                // showing the same toast.
                if (ssid == null) {
                    ToastUtils.toastShort(RadarAddActivity.this, getString(R.string.please_connect_wifi));
                    return;
                }
                if (ssid.equals("")) {
                    ToastUtils.toastShort(RadarAddActivity.this, getString(R.string.please_connect_wifi));
                    return;
                }
                if (ssid.equals("<unknown ssid>")) {
                    ToastUtils.toastShort(RadarAddActivity.this, getString(R.string.please_connect_wifi));
                    return;
                }
                // An empty password still proceeds, but only after the user confirms in the
                // dialog; cancel does nothing.
                if (wifiPwd.length() == 0) {
                    CommanDialog.showDangerousDialog(getString(R.string.tishi), getString(R.string.wifi_no_pwd),
                            getSupportFragmentManager(), new DialogClickface() {
                                @Override
                                public void onclickOk() {
                                    goNext();
                                }

                                @Override
                                public void onClickCancel() {

                                }
                            });
                } else {
                    goNext();
                }
                break;

            case R.id.tx_wifi_require:
                // Joins five reason strings, separated by blank lines, for one information dialog.
                String reason = getString(R.string.wifi_fail_reason1) + "\n\n"
                        + getString(R.string.wifi_fail_reason2) + "\n\n"
                        + getString(R.string.wifi_fail_reason3) + "\n\n"
                        + getString(R.string.wifi_fail_reason4) + "\n\n"
                        + getString(R.string.wifi_fail_reason5) + "\n";

                CommanDialog.showInformationDialog(getString(R.string.tishi), reason,
                        getSupportFragmentManager(), new DialogClickface() {
                            @Override
                            public void onclickOk() {

                            }

                            @Override
                            public void onClickCancel() {

                            }
                        });
                break;
            case R.id.iv_top_back:
                finish();
                break;
            default:
                break;
        }
    }

    public void initRememberPass(){
        // Reads the last name and password written by saveRememberPass.
        String wifiName = SharedPreferencesManager.getInstance().getData(this, "gwell", "recentWifiName");
        String wifiPass = SharedPreferencesManager.getInstance().getData(this, "gwell", "recentWifiPwd");
        if (wifiName.equals("")) {
            return;
        }
        // Restores the password only when the remembered name equals the current one. For example,
        // a remembered "Home" with a current "Office" leaves the field as currentWifi set it.
        if (wifiName.equals(ssid)) {
            editAddDeviceRadarInputPwd.setText(wifiPass);
        }
    }

    public void saveRememberPass(){
        // Stores ssid, the name read from the connection, not the editable field text that goNext
        // uses.
        SharedPreferencesManager.getInstance().putData(this, "gwell", "recentWifiName", ssid);
        SharedPreferencesManager.getInstance().putData(this, "gwell", "recentWifiPwd", editAddDeviceRadarInputPwd.getText().toString());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard avoids unregistering a receiver that was never registered, which
        // unregisterReceiver rejects with an exception.
        if (isRegFilter) {
            unregisterReceiver(br);
            isRegFilter = false;
        }

    }

    public void goNext() {
        // The password is stored under the edited name, which may differ from ssid; the same name
        // goes to DeviceReadyActivity as "ssidname".
        SharedPreferencesManager.getInstance().putWifiPwd(RadarAddActivity.this, editInputWifi.getText().toString(), wifiPwd);
        Intent intent = new Intent(RadarAddActivity.this, DeviceReadyActivity.class);
        intent.putExtra("ssidname", editInputWifi.getText().toString());
        intent.putExtra("wifiPwd", wifiPwd);
        intent.putExtra("addType", mAddType);
        startActivity(intent);
    }

    /**
     * 申请权限
     */
    private void checkLocationPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // When permission is granted the receiver is registered; regFilter's flag makes this do
        // nothing if initUI has already registered it.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(b -> {
            if (b) {
                Log.e("checkLocationPermission: ", "执行获取权限后");
                regFilter();
            }
        });

    }
}
