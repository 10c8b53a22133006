/*
 * Runs the last step of adding a device over GPRS. On start it shows a 25-second countdown and
 * posts one add-device request built from values kept in SPUtils, then shows a success or a
 * failure state. startDegree starts a background ticker that sends a message each second to
 * handler, which updates the countdown on the thread that created the activity and calls
 * setFailOper once the count passes 25. The request callbacks call setSuccessOper or setFailOper.
 * Both clear degreeIsRun and mIsConnecting, the two flags that the ticker, the handler,
 * startConnect and the click handler share. Retry calls startDegree again, and cancel, done and
 * back finish the screen.
 */
package com.cydavex.alarmhost.adddev.gprs;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AppManager;
import com.cydavex.utils.AppUtil;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.MyException;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.DigitalText;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

public class GPRSLinkConnectActivity extends BaseAlarmActivity {
    /**
     * Message code for a countdown tick; the handler ignores any other code.
     */
    public static final int MSG_UPDATEDEGREE = 1000;
    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;
    @BindView(R.id.iv_top_right_menu)
    ImageView ivTopRightMenu;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.iv_adddev_wifi_connect_result)
    ImageView ivAdddevWifiConnectResult;
    @BindView(R.id.tv_adddev_wifi_connect_cancel)
    TextView tvAdddevWifiConnectCancel;
    @BindView(R.id.tv_adddev_wifi_connect_next22)
    TextView tvAdddevWifiConnectNext22;
    @BindView(R.id.tv_adddev_wifi_connect_cancel22)
    TextView tvAdddevWifiConnectCancel22;
    @BindView(R.id.tv_adddev_wifi_connect_next)
    TextView tvAdddevWifiConnectNext;
    @BindView(R.id.textItem5)
    DigitalText textItem5;
    @BindView(R.id.ll_time_down)
    LinearLayout llTimeDown;
    /**
     * Set to the fixed value "0001" on each request and sent as languageType.
     */
    String languageCode;
    protected String ssid;
    protected String password;
    /**
     * Set while a request is out, so startConnect sends at most one at a time. It is cleared by
     * setSuccessOper, setFailOper, the cancel and done clicks, and onDestroy.
     */
    private boolean mIsConnecting = false;
    /**
     * Seconds elapsed in the current attempt. The ticker thread writes it, and the handler reads
     * it to choose between updating the countdown and failing.
     */
    protected int degreePercent = 0;
    /**
     * Keeps the ticker looping and lets the handler act on ticks; it is false after success,
     * failure, cancel or destroy.
     */
    protected boolean degreeIsRun = true;
    /**
     * The ticker thread that startDegree started last. One that a retry replaced stops ticking.
     */
    private volatile Thread degreeThread;

    @Override
    protected int getContentView() {
        return R.layout.activity_gprslink_connect;
    }

    @Override
    protected void initComponent() {
        tvTopBar.setText(R.string.add_device);
        // The countdown and the request start as soon as the views are bound, with no user action.
        startDegree();
    }

    /**
     * Resets the counter and starts a ticker thread that posts one message per second until
     * degreeIsRun is false or a later call starts another ticker, then sends the request. Retry
     * calls this again after setFailOper has cleared both flags.
     */
    public void startDegree() {
        // Set before the thread starts, so the new loop runs even though a failed attempt left the
        // flag false.
        degreeIsRun = true;
        degreePercent = 0;
        degreeThread = new Thread() {
            @Override
            public void run() {
                while (degreeIsRun) {
                    try {
                        // The sleep comes before the increment, so the first tick arrives about
                        // one second after start with degreePercent at 1.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // A retry can replace degreeThread while this thread sleeps and set
                    // degreeIsRun true again, so without this check the old thread would also
                    // count and the countdown would drop two per second. For example, if a retry
                    // comes half a second after a failure, the old thread wakes, sees a newer
                    // ticker and exits.
                    if (degreeThread != this) {
                        return;
                    }
                    degreePercent++;
                    // msg.obj carries the count, but the handler reads degreePercent directly.
                    Message msg = new Message();
                    msg.what = MSG_UPDATEDEGREE;
                    msg.obj = degreePercent;
                    handler.sendMessage(msg);
                }
            }
        };
        degreeThread.start();
        // The request is sent right after the ticker starts, so the countdown covers the whole
        // wait for the server.
        startConnect();
    }

    public void startConnect() {
        // A call while a request is pending does nothing. On retry the flag is already false
        // because setFailOper cleared it.
        if (mIsConnecting) {
            return;
        }
        try {
            mIsConnecting = true;
            addDeviceNew();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A tick that the ticker sends after the countdown stopped or the screen was destroyed
            // changes nothing.
            if (isDestroyed() || !degreeIsRun) {
                return;
            }
            switch (msg.what) {
                case MSG_UPDATEDEGREE: {
                    // After 25 seconds without success the attempt counts as failed
                    if (degreePercent > 25) {
                        // For example, ticks 1 to 25 show 24 down to 0, and the tick with
                        // degreePercent 26 is the first above 25, so failure shows about 26
                        // seconds after start.
                        setFailOper();
                    } else {
                        // Shows the seconds left; for example, degreePercent 3 shows "22".
                        textItem5.setText((25 - degreePercent) + "");
                    }
                }
                break;
                default:
                    break;
            }
        }
    };

    public void addDeviceNew() {
        languageCode = "0001";
        Map<String, Object> params = new HashMap<>();
        params.put("addType", "1");
        // Device number, program password and IMEI come from SPUtils under these keys, trimmed and
        // upper-cased by getDevString; the MAC is sent empty.
        params.put("deviceNO", getDevString("IDET"));
        params.put("devicePwd", getDevString("programPwdET"));
        params.put("deviceMAC", "");
        params.put("deviceIMEI", getDevString("IMEIET"));
        // The time zone name goes both to the server and to the log.
        params.put("timeZone", AppUtil.getTimeZoneName());
        Log.e("addDeviceNew: ", AppUtil.getTimeZoneName() + "+");
        params.put("languageType", languageCode);
        OkUtil.postRequest(ResouceConstants.setAddDevice(), this, mContext, params,
                new JsonCallback<ResponseBean>(mActivity, false) {
                    @Override
                    public void onSuccess(Response<ResponseBean> response) {
                        // Only statusCode 200 counts as success. Any other body leaves the
                        // countdown running until the handler fails the attempt.
                        if (response.body().statusCode == 200) {
                            setSuccessOper();
                        }
                    }

                    @Override
                    public void onError(Response<ResponseBean> response) {
                        // Only MyException errors are handled here; any other error leaves the
                        // countdown to end the attempt.
                        if (response.getException() instanceof MyException) {
                            int code = ((MyException) response.getException()).getErrorBean().getCode();
                            switch (code) {
                                case 200:
                                    break;
                                case 300: {// 自定义错误码
                                    // The server's result string picks the dialog text. 313, 312,
                                    // 326 and 321 each have their own message, any other result
                                    // shows no dialog, and every case ends in failure.
                                    String responseCode = ((MyException) response.getException()).getErrorBean().getResult();
                                    switch (responseCode) {
                                        case "313":
                                            showHintDialog(getString(R.string.wifi_contect_fail), getString(R.string.messagecode_313));
                                            break;
                                        case "312":
                                            showHintDialog(getString(R.string.wifi_contect_fail), getString(R.string.messagecode_312));
                                            break;
                                        case "326":
                                            showHintDialog(getString(R.string.wifi_contect_fail), getString(R.string.messagecode_326));
                                            break;
                                        case "321":
                                            showHintDialog(getString(R.string.wifi_contect_fail), getString(R.string.messagecode_321));
                                            break;
                                        default:
                                            break;
                                    }
                                    // Reached for every result under code 300, so the attempt
                                    // fails at once instead of waiting for the countdown.
                                    setFailOper();
                                    return;
                                }
                                case 400: {
                                    // Code 400 sends the user to the login screen through
                                    // AppManager and leaves this screen's flags and countdown as
                                    // they are.
                                    AppManager.goToLoginInterface();
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                    }
                });
    }

    public String getDevString(String name) {
        // For example, a stored " ab12cd " becomes "AB12CD"; upper-casing uses the device's
        // default locale.
        return SPUtils.getInstance().getString(name).trim().toUpperCase(Locale.getDefault());
    }

    /**
     * The ticker sees degreeIsRun only at its next one-second check, so at most one more tick is
     * posted. The handler drops that tick, so it can't turn success into failure.
     */
    public void setSuccessOper() {
        degreeIsRun = false;
        mIsConnecting = false;
        // The done button shows only on success, and its click returns 1005 just as cancel does.
        tvAdddevWifiConnectNext22.setVisibility(View.VISIBLE);
        tvAdddevWifiConnectCancel.setVisibility(View.GONE);
        ivAdddevWifiConnectResult.setVisibility(View.VISIBLE);
        ivAdddevWifiConnectResult.setImageResource(R.drawable.smartlink_success);
        llTimeDown.setVisibility(View.GONE);
    }

    public void setFailOper() {
        // Clearing both flags stops the ticker at its next check and lets the next startConnect
        // send a new request; the handler ignores any late tick.
        degreeIsRun = false;
        mIsConnecting = false;
        // Failure shows retry and a second cancel button in place of the first cancel, and the
        // retry click restores them.
        tvAdddevWifiConnectNext.setVisibility(View.VISIBLE);
        tvAdddevWifiConnectCancel.setVisibility(View.GONE);
        tvAdddevWifiConnectCancel22.setVisibility(View.VISIBLE);
        ivAdddevWifiConnectResult.setVisibility(View.VISIBLE);
        ivAdddevWifiConnectResult.setImageResource(R.drawable.smartlink_failed);
        llTimeDown.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_top_back, R.id.tv_adddev_wifi_connect_cancel, R.id.tv_adddev_wifi_connect_cancel22, R.id.tv_adddev_wifi_connect_next22, R.id.tv_adddev_wifi_connect_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
//                点击返回
            case R.id.iv_top_back:
                // Back finishes without a result code, so the calling screen stays open; onDestroy
                // then stops the countdown.
                finish();
                break;
            case R.id.tv_adddev_wifi_connect_cancel:
//                点击取消
            case R.id.tv_adddev_wifi_connect_cancel22:
//                点击取消
            case R.id.tv_adddev_wifi_connect_next22:
//                点击完成
                degreeIsRun = false;
                mIsConnecting = false;
                // 1005 is the result code GPRSLinkHomeActivity reacts to by passing it on and
                // finishing, so cancel and done can close the flow.
                setResult(1005);
                finish();
                break;
            case R.id.tv_adddev_wifi_connect_next:
//                点击重试
                tvAdddevWifiConnectCancel22.setVisibility(View.GONE);
                tvAdddevWifiConnectNext.setVisibility(View.GONE);
                tvAdddevWifiConnectCancel.setVisibility(View.VISIBLE);
                llTimeDown.setVisibility(View.VISIBLE);
                // startDegree resets the count to 0 and sends a fresh request; the previous ticker
                // sees that it was replaced and stops.
                startDegree();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the ticker loop; the one tick it may still post is dropped by the handler.
        degreeIsRun = false;
        mIsConnecting = false;
        degreePercent = 0;
        super.onDestroy();
    }

    private void showHintDialog(String title, String infostr) {
        // Both dialog callbacks do nothing. The dialog only informs, and the caller sets the
        // failure state right after showing it.
        CommanDialog.showInformationDialog(title, infostr, fm, new DialogClickface() {
            @Override
            public void onclickOk() {
            }

            @Override
            public void onClickCancel() {
            }
        });
    }
}
