/*
 * Drives a sensor's settings screen on top of the shared accessory activity, which supplies
 * setSettingParams, device and the state callback. initComponent_ looks up three read-only text
 * rows and six form rows by the id arrays in AlarmSmartConstants. initButtonView then wires rows 0
 * and 1 as option pickers, row 2 as a keyed colour picker and rows 3 and 4 as switches. Each
 * control shows a progress state, sends one setting and commits the new value only when the
 * reply's value is "0". parseGetStateResult shows the tamper state in text row 2.
 */
package com.cydavex.alarmhost.accessories.smartsiren;

import android.text.TextUtils;
import android.util.Log;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.ListUtis;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAccessoriesActivity;

import java.util.List;

public class OutDoorSersonActivity extends BaseAccessoriesActivity {

    @Override
    public void initComponent_() {
        // Runs the base setup first; the lookups below need the base class to have set up the
        // content view.
        super.initComponent_();
        textItemList = new FormItem[3];
        for (int i = 0; i < textItemList.length; i++) {
            textItemList[i] = findViewById(AlarmSmartConstants.List_Text_Id[i]);
        }
        formItemList = new FormItem[6];

        for (int i = 0; i < formItemList.length; i++) {
            formItemList[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }
        // This must follow the lookups, because formItemList[2] is null until findViewById has
        // filled it, and the layout must contain every listed id.
        formItemList[2].setList_key(ListUtis.getSensorLightColor(device,mContext));
        initButtonView();
    }

    private void initButtonView() {
        // Attaches no listener to index 5; only indices 0 to 4 are wired here.
        for (int i = 0; i < 2; i++) {
            // Copies the loop index into an effectively final local because the lambdas capture it
            // and fire long after the loop ends.
            int position = i;
            formItemList[i].setOptionListener((value, position1) -> {
                // Shows the spinner and hides the value so that the row reads as busy until the
                // reply arrives.
                formItemList[position].setPbOn();
                formItemList[position].setTvalueoff();
                Log.e("value",value);
                setSettingParams(position, value, response -> {
                    formItemList[position].setPbOff();
                    formItemList[position].setTvalueOn();
                    // A null reply value leaves the old value shown, but the spinner has already
                    // been turned off above.
                    if(response.body().value==null)return;
                    // Only "0" counts as success; any other code keeps the old value and shows the
                    // failure toast.
                    if (response.body().value.equals("0")) {
                        formItemList[position].setValue(value);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            });
        }
        // Sends the chosen key rather than the label and stores the key on success.
        formItemList[2].setOptionKeyListener((position, key, label) -> {
            formItemList[2].setPbOn();
            formItemList[2].setTvalueoff();
            setSettingParams(2, key, response -> {
                formItemList[2].setPbOff();
                formItemList[2].setTvalueOn();
                if(response.body().value==null)return;
                if (response.body().value.equals("0")) {
                    formItemList[2].setValue(key);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });

        });
        for (int i = 0; i < 2; i++) {
            // Maps loop indices 0 and 1 to rows 3 and 4, for example i = 1 gives position 4.
            int position = i + 3;
            formItemList[position].setSwitchListener(value -> {
                Log.e("执行开关", value + "+");
                formItemList[position].setPbOn();
                formItemList[position].setTbOff();
                // Passes -1 instead of the switch value; the toggled value is applied to the row
                // only after a "0" reply.
                setSettingParams(position, -1, response -> {
                    formItemList[position].setPbOff();
                    formItemList[position].setTbOn();
                    if(response.body().value==null)return;
                    if (response.body().value.equals("0")) {
                        formItemList[position].setValue(value);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            });
        }
    }

    @Override
    protected void parseGetStateResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        // Lets the base class process the reply first, then reads the tamper flag from the same
        // list.
        super.parseGetStateResult(response);
        if(response.body().value==null)return;
        List<ParaIDBean> list = response.body().value.getParaList();
        String data = "";
        // Takes the value of the first entry whose ID is "1"; if no entry matches, data stays
        // empty and is passed unchanged to isTamperAlarm.
        for (int i = 0; i < list.size(); i++) {
            if ("1".equals(list.get(i).getParaID())) {
                if (!TextUtils.isEmpty(list.get(i).getParaID())) {
                    data = list.get(i).getParaValue();
                    break;
                }
            }
        }
        // Text row 2 shows a red triggered label or a green normal label.
        if (Accessories.isTamperAlarm(data)) {
            textItemList[2].setValue(getString(R.string.tamper_trigger));
            textItemList[2].setValueColor(R.color.colorRed);
        } else {
            textItemList[2].setValue(getString(R.string.tamper_normal));
            textItemList[2].setValueColor(R.color.colorGreen);
        }
    }

    /**
     * Must name a layout that contains every id used by initComponent_.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_smart_sensor;
    }
}
