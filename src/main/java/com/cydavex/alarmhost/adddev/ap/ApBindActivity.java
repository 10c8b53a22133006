/*
 * Shows the IP and MAC of the module that AddApActivity linked, and registers it with the server
 * when the user taps next. The module arrives as a serializable intent extra. addDevice builds the
 * request from the MAC, the time zone and a language code and posts it through OkUtil. A 200
 * status, the top-right menu and OK on some error dialogs set result 1005 and finish, and
 * AddApActivity passes that result up in turn. Server code 400 goes to login, and some code-300
 * sub-results show a dialog.
 */
package com.cydavex.alarmhost.adddev.ap;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AppManager;
import com.cydavex.utils.AppUtil;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.aplink.LinkedModule;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.MyException;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;

import java.util.HashMap;

public class ApBindActivity extends BaseIpcActivity {

    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    TextView tvTopRightMenu;
    TextView text1;
    ImageView ivLinkResultIcon;
    TextView tvId;
    TextView tvMac;
    ImageView imageView3;
    ImageView imageView4;
    TextView tvBigNext;
    View view00;
    View view11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ap_bind);
        ButterKnife.bind(this);
        getLastIntentData();
        tvTopBar.setText(R.string.bind_dev);
        // The extra may be missing, and then the ID and MAC fields keep their layout text.
        if(linkedModule!=null){
            Log.e("onCreate: ", linkedModule.toString());
            // The field named for an ID shows the module's IP address.
            tvId.setText(linkedModule.getIp());
            tvMac.setText(linkedModule.getMac());
        }
        // The right-hand menu lets the user leave with result 1005 without adding the device.
        tvTopRightMenu.setVisibility(View.VISIBLE);
    }

    private void getLastIntentData() {
        linkedModule = (LinkedModule) getIntent().getSerializableExtra("LinkedModule");
    }

    LinkedModule linkedModule;
    /**
     * Default language code; each addDevice call replaces it with the saved language's code or the
     * system language.
     */
    String languageCode = "0001";
    public void addDevice() {

        // The saved language counts only when getLang4Code finds a code for it. Otherwise, or when
        // nothing is saved, the system language is used.
        String language = SPUtils.getInstance().getString("KEY_CURRENT_LANGUAGE");
        if (language != null) {
            String code = Utils.getLang4Code(language);
            if (code != null) {
                languageCode = code;
            } else {
                //跟随系统语言
                languageCode = Utils.getSysLanguage(ApBindActivity.this.mContext);
            }
        } else {
            //跟随系统语言
            languageCode = Utils.getSysLanguage(ApBindActivity.this.mContext);
        }
        // The device is identified by its MAC alone: the type is "0", and the number, password and
        // IMEI are sent empty. linkedModule must be non-null here.
        HashMap<String, Object> params = new HashMap<>();
        params.put("addType", "0");
        params.put("deviceNO", "");
        params.put("devicePwd", "");
        params.put("deviceMAC", linkedModule.getMac());
        params.put("deviceIMEI", "");
        params.put("timeZone", AppUtil.getTimeZoneName());
        params.put("languageType", languageCode);
        OkUtil.postRequest(ResouceConstants.setAddDevice(), this, mContext, params, new JsonCallback<ResponseBean>(mActivity, true) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                // Both callbacks close the progress dialog first, whatever the outcome.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Only status 200 closes the screen; any other body status leaves it open without
                // a message.
                if (response.body().statusCode == 200) {
                    setResult(1005);
                    finish();
                }
            }

            @Override
            public void onError(Response<ResponseBean> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Only MyException failures are examined; any other failure just closes the
                // progress dialog.
                if (response.getException() instanceof MyException) {
                    switch (((MyException) response.getException()).getErrorBean().getCode()) {
                        case 400:
                            AppManager.goToLoginInterface();
                            break;
                        case 300:
                            String result = ((MyException) response.getException()).getErrorBean().getResult();
                            // Each listed sub-result picks its message. 321 and 326 use index 1,
                            // so OK closes the screen with 1005, while the rest leave it open.
                            // Other sub-results show nothing.
                            switch (result) {
                                case "321":
                                    showHintDialog(1, getString(R.string.wifi_contect_fail), getString(R.string.messagecode_321));
                                    break;
                                case "323":
                                    showHintDialog(0,getString(R.string.wifi_contect_fail),getString(R.string.messagecode_323));
                                    break;
                                case "326":
                                    showHintDialog(1,getString(R.string.wifi_contect_fail),getString(R.string.messagecode_326));
                                    break;
                                case "319":
                                    showHintDialog(0,getString(R.string.wifi_contect_fail),getString(R.string.messagecode_319));
                                    break;
                                case "327":
                                    showHintDialog(0,getString(R.string.wifi_contect_fail),getString(R.string.messagecode_327));
                                    break;
                                case "317":
                                    showHintDialog(0,getString(R.string.wifi_contect_fail),getString(R.string.messagecode_317));
                                    break;
                            }
                    }
                }
            }
        });
    }
    //0取消 1确定
    private void showHintDialog(int index,String title, String msg) {
        // With index 1, OK returns 1005 and finishes; with any other index, and on cancel, the
        // screen stays.
        CommanDialog.showInformationDialog(title, msg, getSupportFragmentManager(), new DialogClickface() {
            @Override
            public void onclickOk() {
                if(index == 1){
                    setResult(1005);
                    finish();
                }
            }

            @Override
            public void onClickCancel() {

            }
        });
    }

    /**
     * Back finishes with no result, so AddApActivity stays open on its success layout, since it
     * reacts only to 1005.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.tv_big_next:
                addDevice();
                break;
            case R.id.tv_top_right_menu:
                setResult(1005);
                finish();
                break;
        }
    }
}
