/*
 * Drives a network settings screen whose rows are FormItem entries in the inherited optionList
 * array. initComponent picks which of the four rows a device shows from its type index. It then
 * wires each row so a user change goes through the inherited setSettingParams, and the row keeps
 * the change only when the reply value is "0". parseGetResult fills rows from a fetched parameter
 * list by matching parameter IDs.
 */
package com.cydavex.alarmhost.devsetting;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;

import java.util.List;

public class DevNetSetActivity extends BaseWifiSetActivity {

    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;

    @Override
    protected int getContentView() {
        return R.layout.activity_dev_net_set;
    }

    @Override
    protected int getOptionItemNum() {
        // Rows 0 to 3 of optionList are addressed directly below.
        return 4;
    }

    @Override
    protected void initComponent() {
        super.initComponent();

        tvTopBar.setText(R.string.network_set);

        // This switch only makes rows visible and never hides them; for example type index 4 shows
        // rows 0 and 2, and a type index not listed here changes nothing.
        switch (device.getDeviceTypeIndex()) {
            case 0:
            case 2:
                optionList[1].setVisibility(View.VISIBLE);
                optionList[2].setVisibility(View.VISIBLE);
                break;
            case 4:
                optionList[2].setVisibility(View.VISIBLE);
                optionList[0].setVisibility(View.VISIBLE);
                break;
            case 3:
                optionList[3].setVisibility(View.VISIBLE);
                break;
            case 8:
                optionList[1].setVisibility(View.VISIBLE);
                optionList[2].setVisibility(View.VISIBLE);
                break;
            case 6:
            case 7:
                optionList[0].setVisibility(View.VISIBLE);
                optionList[2].setVisibility(View.VISIBLE);
                break;
        }

        // Rows 0 to 2 are switches; index is copied into an effectively final local because the
        // lambdas cannot capture the changing loop counter i.
        for (int i = 0; i < 3; i++) {
            int index = i;
            // The row enters its pending state with setPbOn and setTbOff before the request, and
            // -1 is passed where the choice row passes a position; the callback undoes both calls
            // before it looks at the reply.
            optionList[index].setSwitchListener(isChecked -> {
                optionList[index].setPbOn();
                optionList[index].setTbOff();
                setSettingParams(index, -1, response -> {
                    optionList[index].setPbOff();
                    optionList[index].setTbOn();
                    // A null reply value leaves the row's stored value unchanged and shows no
                    // toast.
                    if (response.body().value == null) {
                        return;
                    }
                    if (response.body().value.equals("0")) {
                        optionList[index].setValue(isChecked);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            });
        }
        // Row 3 is a choice row: the selected position is sent rather than the value, and on
        // success it is stored as text, so position 2 becomes "2".
        optionList[3].setOptionListener((value, position) -> {
            optionList[3].setPbOn();
            optionList[3].setTvalueoff();
            setSettingParams(3, position, response -> {
                optionList[3].setPbOff();
                optionList[3].setTvalueOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    optionList[3].setValue("" + position);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
    }

    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        // 如果paraList为空，直接返回
        if (response.body().value.getParaList() == null) {
            return;
        }
        List<ParaIDBean> paraIDBeanList = response.body().value.getParaList();
        // Each parameter goes to the first row whose ID matches, so if two rows shared an ID only
        // the earlier one would be filled; parameters with no matching row are ignored.
        for (int i = 0; i < paraIDBeanList.size(); i++) {
            String paraID = paraIDBeanList.get(i).getParaID();
            for (FormItem option : optionList) {
                if (paraID.equals(option.getParaID())) {
                    option.setValue(paraIDBeanList.get(i).getParaValue());
                    break;
                }
            }
        }
    }


}
