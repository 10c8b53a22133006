/*
 * Runs the linking screen for AP mode. It reads the home network's SSID and password and the
 * device's AP SSID from the intent, hands them to the shared ApLinker, and starts a 60-second
 * countdown together with the link. A ticker thread posts one message per second to the
 * main-thread handler, which shows the remaining seconds and declares failure at zero. Linker
 * callbacks decide the outcome: a finish after onLinked has stored a MAC opens ApBindActivity,
 * while a timeout, an error or a finish without a MAC switch to the failure layout with retry and
 * cancel. Result code 1005 is passed back when the bind screen returns it or the user cancels.
 */
package com.cydavex.alarmhost.adddev.ap;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jwkj.device.entity.SSIDType;
import com.cydavex.utils.aplink.ApLinker;
import com.cydavex.utils.aplink.LinkedModule;
import com.cydavex.utils.aplink.LinkingError;
import com.cydavex.utils.aplink.LinkingProgress;
import com.cydavex.utils.aplink.OnLinkListener;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;

public class AddApActivity extends BaseIpcActivity implements OnLinkListener {

    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    TextView tvTopRightMenu;
    TextView text1;
    SimpleDraweeView aivAdddevWifiConnect;
    TextView tvBigCancel;
    TextView tvBigNext;
    TextView tvLitttleCancel;
    TextView tvLittleRetry;
    ImageView ivLinkResultIcon;
    TextView tvLinkResultTxt;
    LinearLayout llResult;

    private String ssidName;
    private String ssidPwd;
    /**
     * Index into icon_all that picks the animation, so it must be 0, 1 or 2; the intent default is
     * 0.
     */
    private int deviceType;
    private String apWifiSSID;
    private SSIDType wifiType = SSIDType.NONE;
    String[] icon_all = {"w20_black_wifi.webp", "w7_wifi.webp", "sp310_wifi.webp"};
    String text_top;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_ap);
        ButterKnife.bind(this);
        // Must run before initUI, which passes these values to the linker and indexes icon_all
        // with deviceType.
        getLastIntentData(getIntent());
        initUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag makes the ticker loop exit after its current sleep, and the handler
        // ignores any tick still queued.
        degreeIsRun = false;
        mApLinker.destroy();
    }

    /**
     * Reads from getIntent(), not from the parameter. A missing string extra leaves its field
     * null, and a missing type gives 0.
     */
    protected void getLastIntentData(Intent intent) {
        ssidName = getIntent().getStringExtra("WIFI_SSID");
        ssidPwd = getIntent().getStringExtra("WIFI_PWD");
        deviceType = getIntent().getIntExtra("Device_Wifi_type", 0);
        apWifiSSID = getIntent().getStringExtra("apName");
    }

    private void initUI() {
        tvTopBar.setText(R.string.on_set);
        // The ratio is width over height, so a 390-pixel-wide view is drawn 300 pixels tall.
        aivAdddevWifiConnect.setAspectRatio(1.3f);
        Uri uri = Uri.parse("asset://" + getPackageName() + "/" + icon_all[deviceType]);
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().setUri(uri)
                .setAutoPlayAnimations(true)
                .build();
        aivAdddevWifiConnect.setController(controller);

        // Kept in text_top so that Retry can restore the tip after setFailOper has replaced it.
        text_top = getString(R.string.adddev_wifi_connect_tip1, getString(R.string.host));
        text1.setText(text_top);
        // The listener, the home network credentials and the AP credentials are all set here
        // before startDegree calls start(). The AP password is an empty string.
        mApLinker = ApLinker.getInstance(this);
        mApLinker.init();
        mApLinker.setOnLinkListener(this);
        mApLinker.setSsid(ssidName);
        mApLinker.setPassword(ssidPwd);
        mApLinker.setApSsid(apWifiSSID);
        mApLinker.setApPassword("");
        // Starting layout: only the big cancel button shows, and the handler writes the countdown
        // seconds into its text.
        tvLitttleCancel.setVisibility(View.GONE);
        tvLittleRetry.setVisibility(View.GONE);
        tvBigCancel.setVisibility(View.VISIBLE);

        // Starts the countdown and, through startConnect, the link itself.
        startDegree();
    }


    /**
     * mIsConnecting stops a second start() while a link is running. When start() throws, the
     * failure shows at once and it stays clear. setFailOper, setSuccessOper and the cancel buttons
     * clear it.
     */
    public void startConnect() {
        if (mIsConnecting) {
            return;
        }
        try {
            mApLinker.start();
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
                return;
            }
            setFailOper();
            return;
        }
        try {
            this.mIsConnecting = true;
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Each call resets the countdown to 60 and starts a new ticker thread. That thread runs while
     * degreeIsRun is true and no later call has started another one.
     */
    public void startDegree() {
        this.degreeIsRun = true;
        degreePercent = 60;
        aivAdddevWifiConnect.setVisibility(View.VISIBLE);
        degreeThread = new Thread() {
            public void run() {
                while (degreeIsRun) {
                    try {
                        // Sleeps before the first tick, so the first message comes about a second
                        // after start. An interrupted sleep still counts as a tick.
                        Thread.sleep(1000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (degreeThread != this) {
                        return;
                    }
                    // Counts down on the ticker thread while the handler reads the value on the
                    // main thread. From 60 the first message carries 59, and the sixtieth carries
                    // 0, which fails the attempt.
                    degreePercent--;
                    Message msg = new Message();
                    msg.what = MSG_UPDATEDEGREE_AP;
                    msg.obj = degreePercent;
                    handler.sendMessage(msg);
                }
            }
        };
        degreeThread.start();
        // Runs after the ticker starts, so a start() that throws calls setFailOper, which clears
        // degreeIsRun and stops the new ticker too.
        startConnect();
    }

    /**
     * The what code of every countdown tick; handleMessage acts on nothing else.
     */
    public static final int MSG_UPDATEDEGREE_AP = 10001;
    protected int degreePercent = 0;
    /**
     * Shared by the ticker loop and the handler. onDestroy, setFailOper, setSuccessOper and the
     * cancel buttons clear it, and startDegree sets it again.
     */
    protected boolean degreeIsRun = true;
    /**
     * Volatile, so a running ticker sees at once that a later startDegree has replaced it and
     * quits.
     */
    private volatile Thread degreeThread;
    private boolean mIsConnecting = false;
    private ApLinker mApLinker;
    // Counts down once per second; gives up when the countdown reaches zero
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A tick that the ticker sends after the countdown stopped or the screen was destroyed
            // changes nothing.
            if (isDestroyed() || !degreeIsRun) {
                return;
            }
            switch (msg.what) {
                case MSG_UPDATEDEGREE_AP: {
                    // Reached on the tick that carries 0. The linker is stopped if it is still
                    // linking, and setFailOper clears degreeIsRun, so later ticks are ignored.
                    if (degreePercent < 1) {
                        if (mApLinker.isSmartLinking()) {
                            mApLinker.stop();
                        }
                        setFailOper();
                    } else {
                        // The remaining seconds replace the cancel button's label, for example
                        // "42".
                        tvBigCancel.setText("" + degreePercent);
                    }
                }
                break;
            }
        }
    };

    @Override
    public void onWifiConnectivityChangedBeforeLink(boolean isWifiConnected, String ssid, WifiInfo wifiInfo) {
    }

    @Override
    public void onLinked(LinkedModule module) {
        // onFinished treats a non-null mac as the sign that a module was linked.
        linkedModule = module;
        mac = module.getMac();
    }

    protected String mac;
    LinkedModule linkedModule;

    @Override
    public void onProgress(LinkingProgress progress) {
    }

    @Override
    public void onFinished() {
        // mac starts null and is set only by onLinked, so a finish without a linked module counts
        // as a failure.
        if (mac != null) {
            setSuccessOper();
            Intent intent = new Intent(AddApActivity.this, ApBindActivity.class);
            intent.putExtra("LinkedModule",linkedModule);
            // Request code 1000 is not checked on return; onActivityResult acts only on result
            // code 1005.
            startActivityForResult(intent,1000);
        } else {
            setFailOper();
        }
    }

    @Override
    public void onTimeOut() {
        setFailOper();
    }

    @Override
    public void onError(LinkingError error) {
        // The error text goes into the result area, which setFailOper then makes visible.
        tvLinkResultTxt.setText(error.toString());
        setFailOper();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ApBindActivity returns 1005 after a successful add, after OK on some error dialogs, and
        // from its top-right menu. Passing 1005 on closes this screen too.
        if(resultCode==1005){
            setResult(1005);
            finish();
        }
    }

    /**
     * Both dialog callbacks are empty, so the dialog only informs and does not change the screen.
     */
    private void showHintDialog(String title, String msg) {
        CommanDialog.showInformationDialog(title, msg, getSupportFragmentManager(), new DialogClickface() {
            @Override
            public void onclickOk() {

            }

            @Override
            public void onClickCancel() {

            }
        });
    }


    /**
     * Back stops the linker and finishes without a result. Each cancel button and next also clears
     * the flags and returns 1005.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                if (mApLinker.isSmartLinking()) {
                    mApLinker.stop();
                }
                finish();
                break;
            case R.id.tv_litttle_cancel:
            case R.id.tv_big_cancel:
            case R.id.tv_big_next:
                if (mApLinker.isSmartLinking()) {
                    mApLinker.stop();
                }
                this.degreeIsRun = false;
                this.mIsConnecting = false;
                setResult(1005);
                finish();
                break;
            // Retry restores the linking layout and restarts the countdown and the link.
            // startConnect goes ahead because setFailOper cleared mIsConnecting.
            case R.id.tv_little_retry:
                tvLittleRetry.setVisibility(View.GONE);
                tvLitttleCancel.setVisibility(View.GONE);
                text1.setVisibility(View.VISIBLE);
                text1.setText(text_top);
                text1.setTextColor(getResources().getColor(R.color.colorTabBlue));
                llResult.setVisibility(View.GONE);
                tvTopBar.setText(R.string.on_set);
                startDegree();
                tvBigCancel.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Failure layout: hides the animation and the big cancel button and shows Retry, the small
     * cancel button and the result area. Called from the countdown handler, the timeout, error and
     * finish callbacks, and a start() that throws.
     */
    public void setFailOper() {
        this.degreeIsRun = false;
        this.mIsConnecting = false;
        text1.setText(R.string.wifi_contect_fail);
        text1.setTextColor(getResources().getColor(R.color.colorRed));
        tvTopBar.setText(R.string.wifi_contect_fail);
        llResult.setVisibility(View.VISIBLE);
        aivAdddevWifiConnect.setVisibility(View.GONE);
        tvLittleRetry.setVisibility(View.VISIBLE);
        tvBigCancel.setVisibility(View.GONE);
        tvLitttleCancel.setVisibility(View.VISIBLE);
        if (mApLinker.isSmartLinking()) {
            mApLinker.stop();
        }
    }

    /**
     * Success layout, set just before ApBindActivity opens. It stops the countdown and shows the
     * next button and the success icon instead of cancel.
     */
    public void setSuccessOper() {
        this.degreeIsRun = false;
        this.mIsConnecting = false;
        tvBigNext.setVisibility(View.VISIBLE);
        tvBigCancel.setVisibility(View.GONE);
        aivAdddevWifiConnect.setVisibility(View.GONE);
        tvTopBar.setText(R.string.add_success);
        llResult.setVisibility(View.VISIBLE);
        text1.setText(R.string.add_success);
        text1.setTextColor(getResources().getColor(R.color.colorTabBlue));
        ivLinkResultIcon.setImageResource(R.drawable.smartlink_success);
        if (mApLinker.isSmartLinking()) {
            mApLinker.stop();
        }
    }
}
