/*
 * Renames the water sensor from the shared sensor layout. On OK, the name dialog fires
 * setSettingNameParams, whose reply updates row 0 and shows a toast. It also fires setTerminalPara
 * with the mac-keyed name, whose reply is dropped.
 */
package com.cydavex.alarmhost.accessories.water;

import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAccessoriesActivity;

import java.util.ArrayList;

/** The water sensor: its name, renamed on the host. */
public class WaterSensorActivity extends BaseAccessoriesActivity {

    @Override
    protected int getContentView() {
        return R.layout.acc_activity_sensor;
    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        nameRow(new DialogInputInface() {
            @Override
            public void onclickOk(String name) {
                // Row 0 shows a spinner in place of its value until the reply. The reply first
                // restores the value and hides the spinner, whatever it holds.
                formItemList[0].setTvalueoff();
                formItemList[0].setPbOn();
                setSettingNameParams(0, 5, name, response -> {
                    String value;
                    formItemList[0].setTvalueOn();
                    formItemList[0].setPbOff();
                    // The reply's value is read once. A null value returns with no toast, "0"
                    // shows the new name with a success toast, and anything else gives a failure
                    // toast.
                    value = response.body().value;
                    if (value == null) {
                        return;
                    }
                    if (value.equals("0")) {
                        formItemList[0].setValue(name);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
                ArrayList arrayList = new ArrayList();
                arrayList.add(HYStringUtils.getMapWithFFFF("partsName", acces.getMac(), name));
                // Sent back to back with the first request, without waiting for it. Its empty
                // callback means its outcome never changes the screen.
                DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "65535", arrayList, response -> {
                });
            }

            @Override
            public void onClickCancel() {
            }
        });
    }
}
