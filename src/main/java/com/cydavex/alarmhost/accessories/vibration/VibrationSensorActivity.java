/*
 * Lets the user rename the vibration sensor on the shared sensor layout. The OK of the name dialog
 * sends the new name in two requests: setSettingNameParams, whose reply drives row 0 and the
 * toast, and setTerminalPara, whose reply is not read.
 */
package com.cydavex.alarmhost.accessories.vibration;

import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAccessoriesActivity;

import java.util.ArrayList;
import java.util.HashMap;

/** The vibration sensor: its name, renamed on the host. */
public class VibrationSensorActivity extends BaseAccessoriesActivity {

    @Override
    protected int getContentView() {
        return R.layout.acc_activity_sensor;
    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        nameRow(new DialogInputInface() {
            @Override
            public void onclickOk(final String value) {
                // Swaps row 0's text for a spinner until the first reply. The callback swaps back
                // first, so even a null reply leaves the row readable.
                formItemList[0].setTvalueoff();
                formItemList[0].setPbOn();
                setSettingNameParams(0, 5, value, response -> {
                    formItemList[0].setTvalueOn();
                    formItemList[0].setPbOff();
                    // When the reply carries no value, no toast is shown and the name stays as it
                    // was. Only "0" writes the new name into row 0.
                    if (response.body().value == null) {
                        return;
                    }
                    if (response.body().value.equals("0")) {
                        formItemList[0].setValue(value);
                        ToastUtils.toastShort(mActivity,getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity,getString(R.string.set_defeat));
                    }
                });
                ArrayList<HashMap<String, String>> mlist = new ArrayList();
                mlist.add(HYStringUtils.getMapWithFFFF("partsName", acces.getMac(), value));
                // This request carries a list of one map built from "partsName", the accessory's
                // mac and the new name, sent to id "65535". It shows no wait and nothing is done
                // with its reply.
                DirectionRequest.setTerminalPara(mActivity,false, device.getDeviceId(), "65535", mlist, response -> {
                });
            }

            @Override
            public void onClickCancel() {

            }
        });
    }
}
