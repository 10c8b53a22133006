/*
 * Runs the SmartLink step, which passes the Wi-Fi ssid and password to the MulticastSmartLinker,
 * and then registers the linked device with the server by its MAC. initComponent sets the title,
 * the animated model picture and the failure hint, then startDegree starts a 60-second countdown
 * thread and startConnect starts the linker. The countdown thread posts a tick to handler each
 * second; handler shows the seconds left and declares failure at zero. The linker callbacks
 * onLinked, onCompleted and onTimeOut report the MAC and the outcome, and onCompleted calls
 * addDevice. setSuccessOper and setFailOper end an attempt by clearing degreeIsRun and
 * mIsConnecting; retry calls startDegree again.
 */
package com.cydavex.alarmhost.adddev.wifi;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hiflying.smartlink.ISmartLinker;
import com.hiflying.smartlink.OnSmartLinkListener;
import com.hiflying.smartlink.SmartLinkedModule;
import com.hiflying.smartlink.v7.MulticastSmartLinker;
import com.lzy.okgo.model.Response;
import com.cydavex.utils.AppManager;
import com.cydavex.utils.AppUtil;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.MyException;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;

import java.util.HashMap;

import butterknife.BindView;
import butterknife.OnClick;

public class SmartLinkConnectActivity extends BaseAlarmActivity implements OnSmartLinkListener {

    TextView tvAdddevWifiConnectCancel22;
    TextView tvAdddevWifiConnectNext22;
    TextView tvAdddevWifiConnectCancel;
    TextView tvAdddevWifiConnectNext;
    ImageView ivLinkResultIcon;
    TextView tvLinkResultTxt;
    LinearLayout llResult;
    SimpleDraweeView aivAdddevWifiConnect;
    TextView text1;
    /**
     * Seconds left in the current attempt. startDegree sets it to 60, and the counter thread
     * lowers it by one each tick.
     */
    protected int degreePercent = 0;
    /**
     * Shared by the counter thread and the UI thread. While it is true the thread keeps ticking
     * and handler acts on each tick. setSuccessOper, setFailOper, the cancel buttons and onDestroy
     * clear it.
     */
    protected boolean degreeIsRun = true;
    /**
     * The counter thread that startDegree started last. One that a retry replaced stops ticking.
     */
    private volatile Thread degreeThread;
    public static final int MSG_UPDATEDEGREE = 1000;
    protected String password;
    protected String ssid;
    /**
     * Set after iSmartLinker.start returns. onCompleted, setSuccessOper, setFailOper and the
     * cancel buttons clear it, and startConnect skips start while it is set.
     */
    private boolean mIsConnecting = false;
    private ISmartLinker iSmartLinker;
    protected StringBuilder printText;
    protected int printIndex;
    /**
     * The handler is created along with the activity, so ticks are handled on the main looper,
     * where the views are updated.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A tick that the counter thread sends after the countdown stopped or the screen was
            // destroyed changes nothing.
            if (isDestroyed() || !degreeIsRun) {
                return;
            }
            switch (msg.what) {
                case MSG_UPDATEDEGREE:
                    // Example: startDegree sets 60, so the ticks show 59, 58 and so on down to 1.
                    // The sixtieth tick, about a minute in, brings the value to 0 and takes this
                    // branch. The listener is detached before stop, so the linker reports nothing
                    // more for this attempt.
                    if (degreePercent<1) {
                        iSmartLinker.setOnSmartLinkListener(null);
                        iSmartLinker.stop();
                        tvLinkResultTxt.setText(hint);
                        setFailOper();
                    }else {
                        // The seconds left are shown as the text of the cancel button.
                        tvAdddevWifiConnectCancel.setText(degreePercent + "");
                    }
                    break;
            }

        }
    };
    /**
     * Five failure tips joined by blank lines. initComponent builds it, and it is shown when the
     * countdown runs out or the linker times out.
     */
    String hint;
    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;
    @BindView(R.id.iv_top_right_menu)
    ImageView ivTopRightMenu;
    protected String mac;
    String text_top;
    /**
     * Index of the chosen model, read in getLastIntentData. It picks the animation from icon_all,
     * so it must be 0 to 4 or that lookup throws.
     */
    int position;
    @BindView(R.id.tv_link_procedure_txt)
    TextView tvLinkProcedureTxt;


    @Override
    protected int getContentView() {
        return R.layout.activity_smart_link_connect;
    }

    /**
     * Asset names in the same model order as icons_all on the choose screen; only icon_all is
     * indexed by position.
     */
    String[] icon_all = new String[]{"w20_black_wifi.webp", "w21_black_wifi.webp", "w5_wifi.webp", "w7_wifi.webp", "sgw001_wifi.webp"};
    String[] icon_de = new String[]{"w7_wifi.webp", "sp310_wifi.webp", "w20_black_wifi.webp"};
    String[] icon_tr = new String[]{"w5_wifi.webp", "w7_wifi.webp"};

    StringBuilder stringBuilder = new StringBuilder();

    @Override
    protected void initComponent() {
        tvTopBar.setText(R.string.on_set);
        hint = getString(R.string.wifi_contect_fail_tips_1) + "\n\n" + getString(R.string.wifi_contect_fail_tips_2) + "\n\n" +
                getString(R.string.wifi_contect_fail_tips_3) + "\n\n" + getString(R.string.wifi_contect_fail_tips_4) + "\n\n" +
                getString(R.string.wifi_contect_fail_tips_5);

        // Height follows width at a width-to-height ratio of 1.3.
        aivAdddevWifiConnect.setAspectRatio(1.3f);

        //使用asset显示图片
        Uri uri = Uri.parse("asset://" + getPackageName() + "/" + icon_all[position]);//加载assets目录下的webp图片
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)  //自动播放动画
                .build();
        aivAdddevWifiConnect.setController(controller);
        // Position 4, the last model, gets the gateway wording; every other position gets the host
        // wording.
        if (position != 4) {
           text_top = getString(R.string.adddev_wifi_connect_tip1, getString(R.string.host));
        } else {
            text_top = getString(R.string.adddev_wifi_connect_tip1, getString(R.string.gateway));

        }
        text1.setText(text_top);
        // The linker is fetched here once; startConnect fetches it again only if it is null.
        iSmartLinker = MulticastSmartLinker.getInstance();
        printText = new StringBuilder();
        printIndex = 1;
        // In the start layout only the countdown button shows. The retry and second cancel buttons
        // stay hidden until there is an outcome.
        tvAdddevWifiConnectCancel22.setVisibility(View.GONE);
        tvAdddevWifiConnectNext.setVisibility(View.GONE);
        tvAdddevWifiConnectCancel.setVisibility(View.VISIBLE);
        // This also starts the linker, because startDegree ends by calling startConnect.
        startDegree();


    }

    @Override
    protected void getLastIntentData(Intent intent) {
        super.getLastIntentData(intent);
        // These come from the starting intent. A missing string stays null, and a missing position
        // defaults to 0.
        ssid = intent.getStringExtra("WIFI_SSID");
        password = intent.getStringExtra("WIFI_PWD");
        position = intent.getIntExtra("position", 0);
    }

    public void startConnect() {

        // This guard stops a second start while a link is running. If start throws, the failure
        // shows at once and the flag stays false, so a retry can try again.
        if (!mIsConnecting) {
            try {
                if (iSmartLinker == null) {
                    iSmartLinker = MulticastSmartLinker.getInstance();
                }
                // The listener is attached again on every attempt, because the countdown failure
                // path and the cancel buttons set it to null.
                iSmartLinker.setOnSmartLinkListener(this);
                iSmartLinker.start(this, password, ssid);
                // This is set only after start returns, so when start throws it stays false.
                mIsConnecting = true;
            } catch (Exception e) {
                e.printStackTrace();
                setFailOper();
            }
        }
    }

    /**
     * Each call resets the countdown to 60 and starts a new counter thread that runs until
     * degreeIsRun is cleared or a later call starts another one.
     */
    public void startDegree() {
        degreeIsRun = true;
        degreePercent = 60;
        printIndex = 1;
        aivAdddevWifiConnect.setVisibility(View.VISIBLE);
        // degreeThread is assigned before start, so the new thread's identity check finds itself.
        degreeThread = new Thread() {
            @Override
            public void run() {
                while (degreeIsRun) {
                    try {
                        // If the sleep is interrupted, the wait is cut short and the tick still
                        // goes out.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // A retry replaces degreeThread and sets degreeIsRun true again while an older
                    // thread may still be sleeping. This check ends the older thread, so only one
                    // thread lowers the count each second.
                    if (degreeThread != this) {
                        return;
                    }
                    degreePercent--;
                    Message msg = new Message();
                    msg.what = MSG_UPDATEDEGREE;
                    msg.obj = degreePercent;
                    handler.sendMessage(msg);
                }
            }
        };
        degreeThread.start();
        startConnect();

    }


    @OnClick({R.id.iv_top_back, R.id.iv_top_right_menu, R.id.tv_adddev_wifi_connect_next, R.id.tv_adddev_wifi_connect_cancel, R.id.tv_adddev_wifi_connect_cancel22, R.id.tv_adddev_wifi_connect_next22})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                // The linker is stopped only while it is linking. No result is set, so a caller
                // waiting for 1005 does not close.
                if (iSmartLinker.isSmartLinking())
                iSmartLinker.stop();
                finish();
                break;
            // Retry restores the start layout and runs startDegree, which resets the countdown and
            // calls startConnect. setFailOper already cleared mIsConnecting, so the new start goes
            // through.
            case R.id.tv_adddev_wifi_connect_next://重试按钮
                tvAdddevWifiConnectCancel22.setVisibility(View.GONE);
                tvAdddevWifiConnectNext.setVisibility(View.GONE);
                text1.setVisibility(View.VISIBLE);
                text1.setText(text_top);
                text1.setTextColor(getResources().getColor(R.color.colorTabBlue));
                llResult.setVisibility(View.GONE);
                tvTopBar.setText(R.string.on_set);
                tvLinkProcedureTxt.setText("");
                startDegree();
                tvAdddevWifiConnectCancel.setVisibility(View.VISIBLE);

                break;

            case R.id.tv_adddev_wifi_connect_cancel:
            case R.id.tv_adddev_wifi_connect_cancel22:
            case R.id.tv_adddev_wifi_connect_next22:
                // Errors from stopping are swallowed, so leaving the screen always goes ahead.
                try {
                    iSmartLinker.setOnSmartLinkListener(null);
                    iSmartLinker.stop();
                } catch (Exception e) {
                }
                degreeIsRun = false;
                mIsConnecting = false;
                // 1005 is the code that SmartLinkChooseActivity forwards and finishes on when a
                // child screen returns it.
                setResult(1005);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLinked(SmartLinkedModule module) {
        // The MAC is kept for addDevice, which sends it as deviceMAC.
        mac = module.getMac();
        tvLinkProcedureTxt.setText("Mac:" + mac + "\n ip:"+ module.getIp());
    }

    @Override
    public void onCompleted() {
        // degreeIsRun stays true here, so the countdown keeps ticking while the server request is
        // out.
        mIsConnecting = false;
        addDevice();
    }

    @Override
    public void onTimeOut() {
        tvLinkResultTxt.setText(hint);
        setFailOper();
    }

    String languageCode = "0001";

    /**
     * 添加网关
     */

    public void addDevice() {
        // The stored language is mapped by getLang4Code. If nothing is stored, or the mapping
        // gives null, the system language is used, so every call overwrites the "0001" default.
        String language = SPUtils.getInstance().getString("KEY_CURRENT_LANGUAGE");
        if (language != null) {
            String code = Utils.getLang4Code(language);
            if (code != null) {
                languageCode = code;
            } else {
                languageCode = Utils.getSysLanguage(mContext);
            }
        } else {
            languageCode = Utils.getSysLanguage(mContext);
        }
        //添加网关
        HashMap<String, Object> params = new HashMap<String, Object>();
        // Only the MAC, time zone and language carry values; the device number, password and IMEI
        // are sent as empty strings.
        params.put("addType", "0");
        params.put("deviceNO", "");
        params.put("devicePwd", "");
        params.put("deviceMAC", mac);
        params.put("deviceIMEI", "");
        params.put("timeZone", AppUtil.getTimeZoneName());
        params.put("languageType", languageCode);
        OkUtil.postRequest(ResouceConstants.setAddDevice(), this, mContext, params, new JsonCallback<ResponseBean>(mActivity, false) {

            @Override
            public void onSuccess(Response<ResponseBean> response) {
                // A successful response with any other status code leaves the screen unchanged.
                if (response.body().statusCode == 200) {

                    setSuccessOper();
                }
            }


            @Override
            public void onError(Response<ResponseBean> response) {
                // Only a MyException with code 400 or 300 changes the screen; any other error
                // leaves it as it is.
                if (response.getException() instanceof MyException) {
                    switch (((MyException) response.getException()).getErrorBean().getCode()) {
                        case 400:
                            //重新登录
                            AppManager.goToLoginInterface();
                            break;
                        case 300:
                            // The result string picks the message. An unlisted result keeps the
                            // previous text of tvLinkResultTxt, and setFailOper runs in either
                            // case.
                            switch (((MyException) response.getException()).getErrorBean().getResult()) {
                                case "327":
                                    tvLinkResultTxt.setText(getString(R.string.messagecode_327));
                                    break;
                                case "321":
                                    tvLinkResultTxt.setText(getString(R.string.messagecode_321));
                                    break;
                                case "323":
                                    tvLinkResultTxt.setText(getText(R.string.messagecode_323));
                                    break;
                                case "326":
                                    tvLinkResultTxt.setText(getString(R.string.messagecode_326));
                                    break;
                                case "319":
                                    tvLinkResultTxt.setText(getString(R.string.messagecode_319));
                                    break;
                                case "317":
                                    tvLinkResultTxt.setText(getString(R.string.messagecode_317));
                                    break;
                                default:
                                    break;
                            }
                            setFailOper();
                            break;
                    }
                }
            }
        });
    }

    /**
     * 添加网关成功图标提示做相应操作
     */
    public void setSuccessOper() {
        // Clearing degreeIsRun ends the counter thread at its next loop check and makes handler
        // drop any ticks already queued.
        degreeIsRun = false;
        mIsConnecting = false;
        tvAdddevWifiConnectNext22.setVisibility(View.VISIBLE);
        tvAdddevWifiConnectCancel.setVisibility(View.GONE);
        aivAdddevWifiConnect.setVisibility(View.GONE);
        tvTopBar.setText(R.string.add_success);
        llResult.setVisibility(View.VISIBLE);
        text1.setText(R.string.add_success);
        text1.setTextColor(getResources().getColor(R.color.colorTabBlue));

        ivLinkResultIcon.setImageResource(R.drawable.smartlink_success);
        if (iSmartLinker.isSmartLinking())
            iSmartLinker.stop();
    }

    /**
     * 添加网关失败图标提示做相应操作
     */
    public void setFailOper() {
        // This ends an attempt the same way success does: the countdown stops and mIsConnecting is
        // cleared so a retry can start again. It then shows the retry and second cancel buttons in
        // place of the countdown.
        degreeIsRun = false;
        mIsConnecting = false;
        text1.setText(R.string.wifi_contect_fail);
        text1.setTextColor(getResources().getColor(R.color.colorRed));
        tvTopBar.setText(R.string.wifi_contect_fail);
        llResult.setVisibility(View.VISIBLE);
        aivAdddevWifiConnect.setVisibility(View.GONE);
        tvAdddevWifiConnectNext.setVisibility(View.VISIBLE);
        tvAdddevWifiConnectCancel.setVisibility(View.GONE);
        tvAdddevWifiConnectCancel22.setVisibility(View.VISIBLE);
        // isSmartLinking is checked first, so stop is called only while a link is active.
        if (iSmartLinker.isSmartLinking())
            iSmartLinker.stop();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener and stops the countdown, so neither linker callbacks nor ticks
        // after destruction touch this activity's views.
        iSmartLinker.setOnSmartLinkListener(null);
        degreeIsRun = false;
    }

}
