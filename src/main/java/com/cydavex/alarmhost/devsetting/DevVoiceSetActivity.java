/*
 * Sets up a device's voice and siren settings screen of twelve form items and sends each change
 * the user makes to the device. initComponent_ first shows, hides, re-labels or re-ranges items
 * from device-model checks, then gives each item a listener that calls setSettingParams with the
 * item index, a value and a callback. Each callback undoes the item's in-progress display and
 * ignores a reply whose value is null. It keeps the new value only when the reply value is "0",
 * and shows a success or failure toast. parseGetResult fills the visible items whose paraID
 * matches an entry in the device's parameter list.
 */
package com.cydavex.alarmhost.devsetting;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;

import java.util.List;

public class DevVoiceSetActivity extends BaseWifiSetActivity {
    TextView tvTopBar;

    /**
     * The model checks run in order and a later block can undo an earlier one, so reordering them
     * changes the screen. For example, a W20 first gets the two-entry siren list on item 3 and is
     * then hidden by the W20-only block further down.
     */
    @Override
    public void initComponent_() {
        tvTopBar.setText(getString(R.string.voice_set));
        // For any device that is not an SGW01, item 2 becomes a time-type picker from 10 to 180.
        // Later blocks narrow this: a non-SGW01 W7 of hardware V20 ends at 1 to 3, and a non-SGW01
        // 518D or 518E ends at 10 to 99, because only the maximum is replaced there.
        if (!device.isSGW01()) {
            optionList[2].setTimeType(1);
            optionList[2].setmMax(180);
            optionList[2].setMmin(10);
        }
        if (device.isW21() | device.isW20()) {
            optionList[3].setEntries(getResources().getStringArray(R.array.sys_siren_voice_two));
        }
        if(device.isSGW01()){
            optionList[1].setVisibility(View.VISIBLE);
            optionList[8].setVisibility(View.VISIBLE);
        }
        
        // True only for a W20 that also passes the V30 or V40 hardware check.
        if((device.isW20()) & (device.isW20HardV30()|device.isW20HardV40())){
            optionList[1].setVisibility(View.VISIBLE);
        }

        if((device.isW21()) & (device.isW21HardV20())){
            optionList[1].setVisibility(View.VISIBLE);
            optionList[8].setVisibility(View.VISIBLE);
        }
        
        // For the 518C, item 3 is hidden and item 7 is shown in its place; item 7 also sends the
        // selected position.
        if(device.is518C()){
            optionList[3].setVisibility(View.GONE);
            optionList[7].setVisibility(View.VISIBLE);
        }

        // This runs after the 518C block, so a device that matches both checks ends with item 3
        // visible.
        if(device.isW7()){
            optionList[1].setVisibility(View.VISIBLE);
            optionList[3].setVisibility(View.VISIBLE);
            if(device.isW7HardV20()){
                optionList[2].setmMax(3);
                optionList[2].setMmin(1);
            }
        }

        // This runs after the W21/W20 entry change and the W7 block, so every W20 ends with item 3
        // hidden, whatever earlier blocks set.
        if(device.isW20()){
            optionList[3].setVisibility(View.GONE);
        }

        // Item 6, the address picker, is made visible for these five models, and again for the
        // 518D, 518E and W1 below.
        if(device.isW20()|device.isW21()|device.isW5()|device.isW7() | device.is518C()){
            optionList[6].setVisibility(View.VISIBLE);
        }
        
        // Only this block makes items 9, 10 and 11 visible, and it also hides item 0, so these
        // items appear only for 518D and 518E among the checks here.
        if(device.is518D()|device.is518E()){
            optionList[0].setVisibility(View.GONE);
            optionList[9].setVisibility(View.VISIBLE);
            optionList[6].setVisibility(View.VISIBLE);
            optionList[10].setVisibility(View.VISIBLE);
            optionList[11].setVisibility(View.VISIBLE);
            optionList[2].setmMax(99);
        }
        
        if (device.isW1()) {
            optionList[1].setVisibility(View.VISIBLE);
            optionList[8].setVisibility(View.VISIBLE);
            optionList[6].setVisibility(View.VISIBLE);
        }

        // Items 0 and 1 share one listener shape. The loop copies i into a final local each pass,
        // so each lambda keeps its own item index rather than capturing the changing loop
        // variable.
        for (int i = 0; i < 2; i++) {
            final int index = i;
            // The selected list position is sent as the value and, on success, stored as its
            // decimal string; for example, position 2 becomes "2".
            optionList[index].setOptionListener((itemTitle, position) -> {
                optionList[index].setPbOn();
                optionList[index].setTvalueoff();
                setSettingParams(index, position,
                        res -> {
                            // setPbOff and setTvalueOn undo the setPbOn and setTvalueoff calls
                            // made before the request. They run before the null check, so they
                            // still apply when the reply value is null.
                            optionList[index].setPbOff();
                            optionList[index].setTvalueOn();
                             if (res.body().value == null) {
                                return;
                            }
                            // Only a reply value of exactly "0" counts as success. Any other
                            // string leaves the item's shown value unchanged and shows the failure
                            // toast.
                            if (res.body().value.equals("0")) {
                                optionList[index].setValue("" + position);
                                ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                            } else {
                                ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                            }
                        });
            });
        }
        //音量设置
        optionList[3].setOptionListener((itemTitle, position) -> {
            optionList[3].setPbOn();
            optionList[3].setTvalueoff();
            setSettingParams(3, position,
                    res -> {
                        optionList[3].setPbOff();
                        optionList[3].setTvalueOn();
                        if (res.body().value == null) {
                            return;
                        }
                        if (res.body().value.equals("0")) {
                            optionList[3].setValue("" + position);
                            ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                        } else {
                            ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                        }
                    });
        });

        // Unlike items 0, 1 and 3, item 2 sends the chosen entry's title instead of its position
        // and stores that title on success.
        optionList[2].setOptionListener((itemTitle, position) -> {
            optionList[2].setPbOn();
            optionList[2].setTvalueoff();
            setSettingParams(2, itemTitle,
                    res -> {
                        optionList[2].setPbOff();
                        optionList[2].setTvalueOn();
                        if (res.body().value == null) {
                            return;
                        }
                        if (res.body().value.equals("0")) {
                            optionList[2].setValue(itemTitle);
                            ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                        } else {
                            ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                        }
                    });
        });

        for (int i = 0; i < 2; i++) {
            // Maps i values 0 and 1 to items 4 and 5, the two switch items this loop handles. The
            // variable is effectively final, so the lambda can capture it.
            int index = i + 4;
            optionList[index].setSwitchListener(checked -> {
                optionList[index].setPbOn();
                optionList[index].setTbOff();
                // Switch items send -1 as the value, and the stored value is the state the switch
                // passes back.
                setSettingParams(index, -1,
                        res -> {
                            optionList[index].setPbOff();
                            optionList[index].setTbOn();
                            if (res.body().value == null) {
                                return;
                            }
                            if (res.body().value.equals("0")) {
                                optionList[index].setValue(checked);
                                ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                            } else {
                                ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                            }
                        });
            });
        }
        
        //地址号设置
        optionList[6].setFormListener((v, which) -> {
            // The number wheel is anchored to the first child of the activity's content view and
            // starts from item 6's current value. It returns the picked number as a string.
            HYDiaologUtils.showNumWheel8Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.siren_address), mContext,
                    3, 0, optionList[6].getValue(), new HYDiaologUtils.HyNumOnDialogClickListener() {
                        @Override
                        public void onCompleted(String value) {
                            //设置设备--------------
                            optionList[6].setPbOn();
                            optionList[6].setTvalueoff();
                            // The picked string is parsed to an int for the request, and on
                            // success the shown value gets a leading "0". For example, a pick of
                            // "5" is sent as 5 and displayed as "05".
                            setSettingParams(6, Integer.parseInt(value),
                                    res -> {
                                        optionList[6].setPbOff();
                                        optionList[6].setTvalueOn();
                                        if (res.body().value == null) {
                                            return;
                                        }
                                        if (res.body().value.equals("0")) {
                                            optionList[6].setValue("0" + value);
                                            ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                                        } else {
                                            ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                                        }
                                    });
                        }

                        // Cancelling the wheel sends nothing and leaves item 6 as it was.
                        @Override
                        public void onCancel() {

                        }

                    });

        });
        
        // Item 7 follows the position-based pattern of items 0, 1 and 3.
        optionList[7].setOptionListener((itemTitle, position) -> {
            optionList[7].setPbOn();
            optionList[7].setTvalueoff();
            setSettingParams(7, position,
                    res -> {
                        optionList[7].setPbOff();
                        optionList[7].setTvalueOn();
                        if (res.body().value == null) {
                            return;
                        }
                        if (res.body().value.equals("0")) {
                            optionList[7].setValue("" + position);
                            ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                        } else {
                            ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                        }
                    });
        });
        
        // Items 8 and 9 send and store the chosen title, like item 2, while item 10 sends the
        // position.
        optionList[ 8].setOptionListener((itemTitle, position) -> {
                optionList[8].setPbOn();
                optionList[8].setTvalueoff();
                setSettingParams(8, itemTitle,
                        res -> {
                            optionList[8].setPbOff();
                            optionList[8].setTvalueOn();
                            if (res.body().value == null) {
                                return;
                            }
                            if (res.body().value.equals("0")) {
                                optionList[8].setValue(itemTitle);
                                ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                            } else {
                                ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                            }
                        });
                });
        
        optionList[9].setOptionListener((itemTitle, position) -> {
            optionList[9].setPbOn();
            optionList[9].setTvalueoff();
            setSettingParams( 9, itemTitle,
                    res -> {
                        optionList[9].setPbOff();
                        optionList[9].setTvalueOn();
                        if (res.body().value == null) {
                            return;
                        }
                        if (res.body().value.equals("0")) {
                            optionList[9].setValue(itemTitle);
                            ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                        } else {
                            ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                        }
                    });
        });
        optionList[10].setOptionListener((itemTitle, position) -> {
            optionList[10].setPbOn();
            optionList[10].setTvalueoff();
            setSettingParams( 10, position,
                    res -> {
                        optionList[10].setPbOff();
                        optionList[10].setTvalueOn();
                        if (res.body().value == null) {
                            return;
                        }
                        if (res.body().value.equals("0")) {
                            optionList[10].setValue("" + position);
                            ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                        } else {
                            ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                        }
                    });
        });
        // Item 11 is a switch handled like items 4 and 5. It sits outside their loop because that
        // loop covers only indices 4 and 5.
        optionList[11].setSwitchListener(checked -> {
            optionList[11].setPbOn();
            optionList[11].setTbOff();
            setSettingParams(11, -1,
                    res -> {
                        optionList[11].setPbOff();
                        optionList[11].setTbOn();
                        if (res.body().value == null) {
                            return;
                        }
                        if (res.body().value.equals("0")) {
                            optionList[11].setValue(checked);
                            ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                        } else {
                            ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                        }
                    });
        });
        
        
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_dev_voice_set;
    }

    @Override
    protected int getOptionItemNum() {
        // This count matches the indices 0 through 11 that initComponent_ uses on optionList.
        return 12;
    }

    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> res) {
        // A reply without a parameter list leaves every item at its current value.
        if (res.body().value.getParaList() == null) {
            return;
        }
        List<ParaIDBean> paraList = res.body().value.getParaList();
        for (int i = 0; i < paraList.size(); i++) {
            String paraID = paraList.get(i).getParaID();
            // Only visible items can take a value, so a parameter whose only matching item is
            // hidden is dropped. The break stops the search at the first visible match, so a later
            // visible item with the same paraID is not filled.
            for (FormItem formItem : optionList) {
                if (formItem.getVisibility() == View.VISIBLE) {
                    if (paraID.equals(formItem.getParaID())) {
                        formItem.setValue(paraList.get(i).getParaValue());
                        break;
                    }
                }
            }

        }
    }

}
