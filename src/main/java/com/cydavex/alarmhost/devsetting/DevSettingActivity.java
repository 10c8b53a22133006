/*
 * Presents the device settings menu and runs factory reset and firmware upgrade for the current
 * device. initComponent looks up fifteen form rows, shows or hides them by device model, and makes
 * each one open its own settings screen. The upgrade runs in order: getUpdataVersion stores
 * firmwareBean, and the confirm dialog calls updateFirmWare, which needs that bean and saves the
 * returned commandId. A Timer then posts to handler every five seconds, and each post calls
 * getTerminalRepply, which stores progress and posts a code to progressHandler to update or close
 * mAlertDialog; success or failure cancels the timer, and onDestroy clears all of it.
 */
package com.cydavex.alarmhost.devsetting;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.model.Response;
import com.cydavex.alarmhost.devsetting.other.TimerTestActivity;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SmartCenter;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.FirmwareBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.UpDateBean;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class DevSettingActivity extends BaseAlarmActivity {

    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;
    @BindView(R.id.iv_top_right_menu)
    ImageView ivTopRightMenu;

    @BindView(R.id.tv_alarm_devset_information_reset)
    TextView tvAlarmDevsetInformationReset;
    @BindView(R.id.tv_alarm_devset_update)
    TextView tvAlarmDevsetUpdate;

    FormItem[] formItems;

    private FirmwareBean firmwareBean;
    Timer timer;
    TimerTask task;
    /**
     * This Handler is built with the activity on the main thread, so a poll posted from the
     * Timer's background thread runs getTerminalRepply on the main thread. Any what other than
     * handle_Message_updata is ignored.
     */
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case handle_Message_updata:
                    getTerminalRepply(commandId);
                    break;
            }
        }

        ;
    };


    /**
     * Turns the codes sent by getTerminalRepply into dialog changes. What 0 shows the stored
     * progress, 1 closes the dialog and shows the finish notice, and 2 closes it and shows the
     * failure notice. Any other nonzero what only closes the dialog.
     */
    private Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            // The label is looked up inside mAlertDialog on every message, so this handler relies
            // on updateFirmWare having built the dialog before polling starts.
            tv_progress = mAlertDialog.findViewById(R.id.tv_dialog_Yes_Or_No_cancel);
            tv_progress.setText(R.string.dialog_firmware_waiting);
            if (what == 0) {
                // Example: progress 42 shows "42%", while progress 99 shows the installing text
                // instead of "99%".
                if (progress == 99) {
                    tv_progress.setText(R.string.dialog_firmware_installing);
                } else {
                    tv_progress.setText(progress + "%");
                }
            } else {
                if (mAlertDialog != null && mAlertDialog.isShowing()) {
                    mAlertDialog.cancel();
                }

                if (what == 1) {
                    showFinishDialog(getString(R.string.dialog_firmware_finish));
                } else if (what == 2) {
                    showFinishDialog(getString(R.string.dialog_firmware_fail));
                }
            }
        }
    };
    /**
     * Message code shared by the timer task's sendEmptyMessage and the switch in handler; the two
     * must match for a poll to run.
     */
    private static final int handle_Message_updata = 538513681;

    AlertDialog mAlertDialog;

    /**
     * Set from the setFirmwareUpdate reply and sent with every poll, so the server reports on that
     * one update command.
     */
    String commandId;
    /**
     * Last progress value from getTerminalRepply; progressHandler reads it when it handles what 0.
     */
    int progress;
    TextView tv_progress;

    @Override
    protected int getContentView() {
        return R.layout.activity_dev_setting;
    }

    @Override
    protected void initComponent() {

        tvTopBar.setText(R.string.device_set);

        // Entry i takes the view whose id is AlarmSmartConstants.List_Item_Id[i], so the row
        // indexes used below depend on that array's order, and the array must hold at least
        // fifteen ids.
        formItems = new FormItem[15];
        for (int i = 0; i < formItems.length; i++) {
            formItems[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }

        // The model checks are separate ifs applied in order, so a device that matches several
        // gets every change and the last setVisibility on a row wins. For example, a W21 that is
        // not hardware V20 first shows row 11 and hides row 12, then also hides row 8.
        if (device.is518C()) {
            formItems[10].setVisibility(View.VISIBLE);
            formItems[11].setVisibility(View.VISIBLE);
            formItems[6].setVisibility(View.GONE);
            formItems[7].setVisibility(View.VISIBLE);
        }
        if (device.is518D() | device.is518E()) {
            formItems[10].setVisibility(View.VISIBLE);
            formItems[11].setVisibility(View.VISIBLE);
            formItems[6].setVisibility(View.GONE);
            formItems[14].setVisibility(View.VISIBLE);
        }
        if (device.isSGW01()) {
            formItems[12].setVisibility(View.GONE);
            formItems[5].setVisibility(View.VISIBLE);
        }

        if (device.isW7()) {
            formItems[5].setVisibility(View.VISIBLE);
        }

        if (device.isW21()) {
            formItems[12].setVisibility(View.GONE);
            formItems[11].setVisibility(View.VISIBLE);
        }
        if (device.isW21() & !device.isW21HardV20()) {
            formItems[8].setVisibility(View.GONE);
        }
        if (device.isWithAPNSet()) {//支持apn这个字段的才显示
            formItems[14].setVisibility(View.VISIBLE);
        }
        if (device.isW5()) {
            formItems[8].setVisibility(View.GONE);
            formItems[11].setVisibility(View.VISIBLE);
            formItems[12].setVisibility(View.GONE);
        }
        if (device.isW20() && !device.isW20HardV30()) {
            formItems[13].setVisibility(View.GONE);
        }
        if (device.isW1()) {
            formItems[5].setVisibility(View.VISIBLE);
            formItems[7].setVisibility(View.VISIBLE);
        }


        // Each row opens one screen through nextClass. Rows hidden above keep their listeners, but
        // a GONE view receives no taps.
        formItems[0].setFormListener((di, which) -> nextClass(DevInformationActivity.class));
        formItems[1].setFormListener((di, which) -> nextClass(DevTimeActivity.class));
        formItems[2].setFormListener((di, which) -> nextClass(DevAlarmSetActivity.class));
        formItems[3].setFormListener((di, which) -> nextClass(DevPwdSetActivity.class));
        formItems[4].setFormListener((di, which) -> nextClass(DevVoiceSetActivity.class));
        formItems[5].setFormListener((di, which) -> nextClass(DevLightSetActivity.class));

        formItems[6].setFormListener((di, which) -> nextClass(DevRFIDSetActivity.class));
        // Row 14 picks its screen when tapped: CMS518DEActivity for 518D or 518E devices, and
        // DevCMSActivity for any other device, including one that shows the row only because
        // isWithAPNSet is true.
        formItems[14].setFormListener((di, which) -> nextClass(device.is518D() | device.is518E() ? CMS518DEActivity.class : DevCMSActivity.class));
        formItems[7].setFormListener((di, which) -> nextClass(DevSIAIPActivity.class));
        formItems[8].setFormListener((di, which) -> nextClass(DevOtherSetActivity.class));
        formItems[9].setFormListener((di, which) -> nextClass(DevProgramSetActivity.class));
        formItems[10].setFormListener((di, which) -> nextClass(DevProgramSearchActivity.class));//程序搜索
        formItems[11].setFormListener((di, which) -> nextClass(DevZoneSetActivity.class));
        formItems[12].setFormListener((di, which) -> nextClass(DevNetSetActivity.class));
        formItems[13].setFormListener((di, which) -> nextClass(TimerTestActivity.class));
    }


    @OnClick({R.id.iv_top_back, R.id.iv_top_right_menu, R.id.tv_alarm_devset_information_reset, R.id.tv_alarm_devset_update})
    public void onViewClicked(View view) {
        // The right menu icon is bound to this method but has no case here, so tapping it does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_top_back:
                //返回
                finish();
                break;
            case R.id.tv_alarm_devset_information_reset:
                //恢复出厂设置
                CommanDialog.showDangerousDialog(
                        getString(R.string.warning),
                        getString(R.string.restory_factory),
                        fm, new DialogClickface() {
                            @Override
                            public void onclickOk() {
                                // Runs only after the user confirms the warning. A null value ends
                                // silently, "0" shows the success toast, and any other value shows
                                // the failure toast.
                                DirectionRequest.sendRemoteControl(mActivity, true, device.getDeviceId(), "0", "9",
                                        response -> {
                                            if (response.body().value == null) return;
                                            if (response.body().value.equals("0"))
                                                ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                                            else ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                                        });
                            }

                            @Override
                            public void onClickCancel() {
                            }
                        });

                break;
            case R.id.tv_alarm_devset_update:
                //硬件升级 获取程序版本
                getUpdataVersion();
                break;
        }
    }

    /**
     * Opens the given screen with an explicit Intent that carries no extras.
     */
    public void nextClass(Class c) {
        startActivity(new Intent(DevSettingActivity.this, c));
    }

    /**
     * Asks the server for firmware info for the current device. A null value stops here with
     * nothing stored. Otherwise firmwareBean is replaced; update state 1 offers the upgrade, and
     * any other state shows the current version in a toast.
     */
    public void getUpdataVersion() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("deviceID", device.getDeviceId());
        OkUtil.postRequest(ResouceConstants.getFirmwareUpdateInfo(), DevSettingActivity.this, mContext, param,
                new JsonCallback<ResponseBean<FirmwareBean>>(this, true) {
                    @Override
                    public void onSuccess(Response<ResponseBean<FirmwareBean>> response) {
                        if (response.body().value == null) return;

                        firmwareBean = response.body().value;
                        if (firmwareBean.getUpdateState() == 1) {
                            String msg = getString(R.string.now_firewar_version) + firmwareBean.getNowVersion() + "\n"
                                    + getString(R.string.new_firewar_version) + firmwareBean.getNewVersion() + "\n\n"
                                    + getString(R.string.dialog_firmware_connecting_tip) + "\n\n"
                                    + getString(R.string.dialog_firmware_waiting_tip);

                            CommanDialog.showDangerousDialog(getString(R.string.alarm_detail_dev_update), msg, fm, new DialogClickface() {
                                @Override
                                public void onclickOk() {
                                    // Set before the update request and cleared again by
                                    // getTerminalRepply when the update succeeds or fails.
                                    AlarmSmartConstants.System_Set.isMonitor = true;
                                    updateFirmWare();
                                }

                                @Override
                                public void onClickCancel() {
                                }
                            });
                        } else {
                            String msg = getString(R.string.now_firewar_version) + firmwareBean.getNowVersion()
                                    + " " + getString(R.string.updata_no);
                            ToastUtils.toastShort(mContext, msg);
                        }
                        // Runs in both branches, so the device's stored software version and the
                        // copy in SmartCenter follow the server's current version even when no
                        // upgrade is offered.
                        device.setSoftVersion(firmwareBean.getNowVersion());
                        SmartCenter.getInstance().setDev(device);
                    }
                });
    }

    /**
     * Builds a dialog the user cannot dismiss. It is shown only after the server accepts the
     * request, and its text is updated later through progressHandler.
     */
    public void updateFirmWare() {
        View view = View.inflate(this, R.layout.layout_dialog_update, null);
        // Each call builds a new dialog into mAlertDialog. The request below reads firmwareBean,
        // so getUpdataVersion must have succeeded first.
        mAlertDialog = new AlertDialog.Builder(this)
                .setView(view)
                .setTitle(getString(R.string.dialog_firmware_updating_tip))
                .setCancelable(false)
                .create();

        HashMap<String, Object> param = new HashMap<>();
        param.put("deviceID", device.getDeviceId());
        param.put("newVersion", firmwareBean.getNewVersion());
        param.put("hardwareVersion", firmwareBean.getHardwareVersion());
        OkUtil.postRequest(ResouceConstants.setFirmwareUpdate(), DevSettingActivity.this, mContext, param,
                new JsonCallback<ResponseBean>(mActivity, true) {
                    @Override
                    public void onSuccess(Response<ResponseBean> response) {
                        if (mAlertDialog != null && !mAlertDialog.isShowing()) {
                            mAlertDialog.show();
                        }

                        // The reply's value is cast to String and becomes the commandID sent by
                        // every later poll.
                        commandId = (String) response.body().value;
                        // First poll 1000 ms from now, then one every 5000 ms, e.g. at 1 s, 6 s,
                        // 11 s. A cancelled timer and its task can't run again, so each update
                        // gets new ones.
                        timer = new Timer();
                        task = new TimerTask() {
                            public void run() {
                                handler.sendEmptyMessage(handle_Message_updata);
                            }
                        };
                        timer.schedule(task, 1000, 5000);
                    }
                });
    }

    /**
     * Polls the server for the device's reply to update command cmdId and is called from handler
     * on each timer tick. A null value skips this tick while polling goes on, and result 0, or any
     * value outside 1 to 5, changes nothing.
     */
    public void getTerminalRepply(String cmdId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("deviceID", device.getDeviceId());
        param.put("commandID", cmdId);
        OkUtil.postRequest(ResouceConstants.getTerminalRepply(), DevSettingActivity.this, mContext, param,
                new JsonCallback<ResponseBean<UpDateBean>>(mActivity, false) {
                    @Override
                    public void onSuccess(Response<ResponseBean<UpDateBean>> response) {
                        if (response.body().value == null) return;

                        UpDateBean updateInfo = response.body().value;
                        int result = updateInfo.getResult();
                        // Stored before messaging, because progressHandler reads it when it handles
                        // what 0.
                        progress = updateInfo.getProgress();

                        // Result 1 reports progress, 2 is success, and 3 to 5 are failure. Codes 2
                        // through 5 clear isMonitor and cancel the timer so that no further ticks
                        // are scheduled; for example, a reply of 4 shows the failure notice and
                        // stops polling.
                        switch (result) {
                            case 0:
                                break;
                            case 1://更新中
                                progressHandler.sendEmptyMessage(0);
                                break;
                            case 2://更新成功
                                progressHandler.sendEmptyMessage(1);
                                AlarmSmartConstants.System_Set.isMonitor = false;
                                if (timer != null) {
                                    timer.cancel();
                                    timer = null;
                                }
                                break;
                            case 3:
                            case 4:
                            case 5://失败
                                AlarmSmartConstants.System_Set.isMonitor = false;
                                progressHandler.sendEmptyMessage(2);
                                if (timer != null) {
                                    timer.cancel();
                                    timer = null;
                                }
                                break;
                        }
                    }
                });
    }

    /**
     * Shows a closing notice whose buttons both do nothing, so it only informs the user.
     */
    private void showFinishDialog(String tip) {
        CommanDialog.showInformationDialog(getString(R.string.tishi), tip, getSupportFragmentManager(), new DialogClickface() {
            @Override
            public void onclickOk() {
            }

            @Override
            public void onClickCancel() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Drops queued messages on both handlers and cancels the timer so that no poll or dialog
        // update runs after the activity is gone, then closes the progress dialog if it is still
        // showing.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (progressHandler != null) {
            progressHandler.removeCallbacksAndMessages(null);
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.cancel();
        }
    }
}
