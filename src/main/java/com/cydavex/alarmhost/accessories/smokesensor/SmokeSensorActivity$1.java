package com.cydavex.alarmhost.accessories.smokesensor;

import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.wifi.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Handles the name-input dialog for a smoke sensor accessory. OK sends the new name in two
 * requests; cancel does nothing.
 */
class SmokeSensorActivity$1 implements DialogInputInface {
    final SmokeSensorActivity activity;

    SmokeSensorActivity$1(SmokeSensorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onclickOk(final String value) {
        // Hides the value and shows progress until the first request answers.
        this.activity.formItemList[0].setTvalueoff();
        this.activity.formItemList[0].setPbOn();
        this.activity.setSettingNameParams(0, 0, value, response -> {
            // Progress is reset before the null check, so the row recovers even when the reply has
            // no value.
            this.activity.formItemList[0].setTvalueOn();
            this.activity.formItemList[0].setPbOff();
            if (response.body().value == null) {
                return;
            }
            // Only "0" counts as success. Only then is the shown name replaced.
            if (response.body().value.equals("0")) {
                this.activity.formItemList[0].setValue(value);
                ToastUtils.toastShort(this.activity.mActivity, this.activity.getString(R.string.set_success));
            } else {
                ToastUtils.toastShort(this.activity.mActivity, this.activity.getString(R.string.set_defeat));
            }
        });
        ArrayList<HashMap<String, String>> mlist = new ArrayList();
        mlist.add(HYStringUtils.getMapWithFFFF("partsName", this.activity.acces.getMac(), value));
        // This reply is ignored, so its outcome never changes the row or the toast.
        DirectionRequest.setTerminalPara(this.activity.mActivity, false, this.activity.device.getDeviceId(), "65535", mlist, response -> {
        });
    }

    @Override
    public void onClickCancel() {
    }
}
