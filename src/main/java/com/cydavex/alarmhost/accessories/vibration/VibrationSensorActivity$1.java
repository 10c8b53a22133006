package com.cydavex.alarmhost.accessories.vibration;

import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.wifi.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Handles the name-input dialog for a vibration sensor. OK sends the new name in two requests;
 * cancel does nothing.
 */
class VibrationSensorActivity$1 implements DialogInputInface {
    final VibrationSensorActivity activity;

    VibrationSensorActivity$1(VibrationSensorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onclickOk(final String value) {
        // Hides the value and shows progress while the first request is pending.
        this.activity.formItemList[0].setTvalueoff();
        this.activity.formItemList[0].setPbOn();
        this.activity.setSettingNameParams(0, 5, value, response -> {
            // The row is restored before the null check, so a reply without a value still clears
            // the spinner.
            this.activity.formItemList[0].setTvalueOn();
            this.activity.formItemList[0].setPbOff();
            if (response.body().value == null) {
                return;
            }
            // Any value other than "0" keeps the old name and shows the failure toast.
            if (response.body().value.equals("0")) {
                this.activity.formItemList[0].setValue(value);
                ToastUtils.toastShort(this.activity.mActivity,this.activity.getString(R.string.set_success));
            } else {
                ToastUtils.toastShort(this.activity.mActivity,this.activity.getString(R.string.set_defeat));
            }
        });
        ArrayList<HashMap<String, String>> mlist = new ArrayList();
        mlist.add(HYStringUtils.getMapWithFFFF("partsName", this.activity.acces.getMac(), value));
        // The empty callback means this request's result is never checked.
        DirectionRequest.setTerminalPara(this.activity.mActivity,false, this.activity.device.getDeviceId(), "65535", mlist, response -> {
        });
    }

    @Override
    public void onClickCancel() {

    }
}
