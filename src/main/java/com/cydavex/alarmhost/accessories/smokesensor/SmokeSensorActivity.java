/*
 * Lets the user rename the smoke sensor on the shared sensor layout. The OK of the name dialog
 * sends the new name two ways at once: through setSettingNameParams, whose reply sets row 0 and
 * the toast, and through setTerminalPara, keyed by the accessory's mac.
 */
package com.cydavex.alarmhost.accessories.smokesensor;

import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAccessoriesActivity;

import java.util.ArrayList;
import java.util.HashMap;

/** The smoke sensor: its name, renamed on the host. */
public class SmokeSensorActivity extends BaseAccessoriesActivity {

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
                // Row 0 hides its value and shows its spinner while waiting. The callback undoes
                // both before any check, so the row is restored even on a null reply.
                formItemList[0].setTvalueoff();
                formItemList[0].setPbOn();
                setSettingNameParams(0, 0, value, response -> {
                    formItemList[0].setTvalueOn();
                    formItemList[0].setPbOff();
                    // A null reply ends here with no toast. Any reply other than "0" keeps the old
                    // name shown.
                    if (response.body().value == null) {
                        return;
                    }
                    if (response.body().value.equals("0")) {
                        formItemList[0].setValue(value);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
                ArrayList<HashMap<String, String>> mlist = new ArrayList();
                mlist.add(HYStringUtils.getMapWithFFFF("partsName", acces.getMac(), value));
                // This request is sent right after the first one, without waiting for it. With
                // showWait false and an empty callback, its result never reaches the screen.
                DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "65535", mlist, response -> {
                });
            }

            @Override
            public void onClickCancel() {
            }
        });
    }
}
