package com.cydavex.alarmhost.accessories.water;

import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.wifi.R;

import java.util.ArrayList;

/**
 * Dialog callback that renames the accessory shown in form row 0.
 */
class WaterSensorActivity$1 implements DialogInputInface {
    final WaterSensorActivity activity;

    WaterSensorActivity$1(WaterSensorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onclickOk(String str) {
        // The row shows its progress indicator while the request runs; the response handler
        // reverses both calls before it looks at the result.
        activity.formItemList[0].setTvalueoff();
        activity.formItemList[0].setPbOn();
        activity.setSettingNameParams(0, 5, str, response -> {
            String value;
            activity.formItemList[0].setTvalueOn();
            activity.formItemList[0].setPbOff();
            value = response.body().value;
            if (value == null) {
                return;
            }
            // Only "0" counts as success and only then is the new name shown. A null value leaves
            // the row unchanged with no toast.
            if (value.equals("0")) {
                activity.formItemList[0].setValue(str);
                ToastUtils.toastShort(activity.mActivity, activity.getString(R.string.set_success));
            } else {
                ToastUtils.toastShort(activity.mActivity, activity.getString(R.string.set_defeat));
            }
        });
        // The same name is also sent through DirectionRequest, keyed by the accessory MAC. It does
        // not wait for the first request, and its response is ignored.
        ArrayList arrayList = new ArrayList();
        arrayList.add(HYStringUtils.getMapWithFFFF("partsName", activity.acces.getMac(), str));
        DirectionRequest.setTerminalPara(activity.mActivity, false, activity.device.getDeviceId(), "65535", arrayList, response -> {
        });
    }

    @Override
    public void onClickCancel() {
    }
}
