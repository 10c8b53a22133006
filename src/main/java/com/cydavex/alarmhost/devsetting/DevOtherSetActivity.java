/*
 * Drives an other-settings screen of twenty FormItem rows held in the inherited optionList.
 * initComponent_ first adjusts row visibility through a series of device model checks and then
 * attaches a listener to every row. Switch rows send -1, and choice rows send either the chosen
 * value or the chosen position, all through the inherited setSettingParams. Each row keeps the new
 * setting only when the reply value is "0". parseGetResult copies a fetched parameter list into
 * the visible rows whose parameter IDs match.
 */
package com.cydavex.alarmhost.devsetting;

import android.view.View;
import android.widget.LinearLayout;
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

public class DevOtherSetActivity extends BaseWifiSetActivity {

    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;

    @BindView(R.id.ll_518D_and_518E)
    LinearLayout ll518DE;

    @Override
    protected int getContentView() {
        return R.layout.activity_dev_other_set;
    }

    @Override
    protected int getOptionItemNum() {
        // Rows 0 to 19 of optionList are all addressed directly below.
        return 20;
    }

    /**
     * Calls the base setup before touching optionList and device, which the rest of the method
     * reads.
     */
    @Override
    public void initComponent_() {
        super.initComponent_();

        tvTopBar.setText(R.string.other_set);

        // The checks run in order, and a later one can undo an earlier one: row 2 is hidden for
        // any non-SGW01 device, but the W7 and W1 checks below show it again, so a W7 device ends
        // with row 2 visible.
        if (device.isSGW01()) {
            optionList[9].setVisibility(View.VISIBLE);
        }

        if (!device.isSGW01()) {
            optionList[2].setVisibility(View.GONE);
        }

        // Row 0 is hidden for W21, 518C, 518D and 518E devices, and nothing in this method shows
        // it again once hidden.
        if (device.isW21()) {
            optionList[0].setVisibility(View.GONE);
        }

        // Row 3 is shown for W21 hardware V20 and for W20 hardware V30 or V40; other devices get
        // no change to it here.
        if (device.isW21HardV20()) {
            optionList[3].setVisibility(View.VISIBLE);
        }

        // W7 devices show rows 2, 5 and 6 but not row 7, although row 7's listener below is still
        // attached; only W20 hardware V30 and V40 show row 7.
        if (device.isW7()) {
            optionList[2].setVisibility(View.VISIBLE);
            optionList[5].setVisibility(View.VISIBLE);
            optionList[6].setVisibility(View.VISIBLE);
        }

        if (device.isW7HardV20()) {
            optionList[1].setVisibility(View.VISIBLE);
            optionList[4].setVisibility(View.VISIBLE);
        }

        // The non-short-circuit | calls both model checks every time; the outcome is the same as
        // with ||.
        if (device.isW20HardV30() | device.isW20HardV40()) {
            optionList[3].setVisibility(View.VISIBLE);
            optionList[7].setVisibility(View.VISIBLE);
        }

        if (device.isW20HardV30()) {
            optionList[10].setVisibility(View.VISIBLE);
            optionList[17].setVisibility(View.VISIBLE);
            optionList[18].setVisibility(View.VISIBLE);
            optionList[19].setVisibility(View.VISIBLE);
        }

        // For a 518C, row 0 is hidden and row 8 is shown; the nested ID0008 case also sets row 4's
        // maximum to 99 with setmMax before showing rows 1 and 4.
        if (device.is518C()) {
            optionList[0].setVisibility(View.GONE);
            optionList[8].setVisibility(View.VISIBLE);

            if (device.is518CID0008()) {
                optionList[4].setmMax(99);
                optionList[1].setVisibility(View.VISIBLE);
                optionList[4].setVisibility(View.VISIBLE);
            }
        }
        // Besides rows 0 and 8, the 518D and 518E models get the extra ll518DE block, which is a
        // plain layout and not an optionList row, so it gets no listener or parameter here.
        if (device.is518D() | device.is518E()) {
            optionList[0].setVisibility(View.GONE);
            optionList[8].setVisibility(View.VISIBLE);
            ll518DE.setVisibility(View.VISIBLE);
        }
        // The W1 check comes last, so it can show row 2 again after the non-SGW01 check hid it; it
        // also shows rows 4, 9 and 10.
        if (device.isW1()) {
            optionList[9].setVisibility(View.VISIBLE);
            optionList[2].setVisibility(View.VISIBLE);
            optionList[4].setVisibility(View.VISIBLE);
            optionList[10].setVisibility(View.VISIBLE);
        }

        // Switch rows follow one pattern: the row goes into its pending state with setTbOff and
        // setPbOn, setSettingParams is called with -1 in place of a position, and the callback
        // restores both controls before checking the reply. A null reply value keeps the old state
        // without a toast, "0" stores isChecked and reports success, and anything else reports
        // failure and leaves the row as it was.
        optionList[0].setSwitchListener(isChecked -> {
            optionList[0].setTbOff();
            optionList[0].setPbOn();
            setSettingParams(0, -1, response -> {
                optionList[0].setPbOff();
                optionList[0].setTbOn();
                if (response.body().value == null) {
                    return;
                }

                if (response.body().value.equals("0")) {
                    optionList[0].setValue(isChecked);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        optionList[1].setSwitchListener(isChecked -> {
            optionList[1].setTbOff();
            optionList[1].setPbOn();
            setSettingParams(1, -1, response -> {
                optionList[1].setPbOff();
                optionList[1].setTbOn();
                if (response.body().value == null) {
                    return;
                }

                if (response.body().value.equals("0")) {
                    optionList[1].setValue(isChecked);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        optionList[2].setSwitchListener(isChecked -> {
            optionList[2].setTbOff();
            optionList[2].setPbOn();
            setSettingParams(2, -1, response -> {
                optionList[2].setPbOff();
                optionList[2].setTbOn();

                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    optionList[2].setValue(isChecked);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        optionList[3].setSwitchListener(isChecked -> {
            optionList[3].setPbOn();
            optionList[3].setTbOff();
            setSettingParams(3, -1, response -> {
                optionList[3].setPbOff();
                optionList[3].setTbOn();
                if (response.body().value == null) {
                    return;
                }

                if (response.body().value.equals("0")) {
                    optionList[3].setValue(isChecked);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        // Row 4 sends and stores the value argument rather than the position, unlike rows 5 to 14;
        // for a 518C ID0008 device its maximum was set to 99 above.
        optionList[4].setOptionListener((value, position) -> {
            optionList[4].setPbOn();
            optionList[4].setTvalueoff();
            setSettingParams(4, value, response -> {
                optionList[4].setPbOff();
                optionList[4].setTvalueOn();
                if (response.body().value == null) {
                    return;
                }

                if (response.body().value.equals("0")) {
                    optionList[4].setValue(value);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        // Rows 5 to 7 send the chosen position and store it as text, so position 1 is kept as "1";
        // index holds i + 5 in an effectively final local so each lambda captures its own row.
        for (int i = 0; i < 3; i++) {
            int index = i + 5;
            optionList[index].setOptionListener((value, position) -> {
                optionList[index].setPbOn();
                optionList[index].setTvalueoff();
                setSettingParams(index, position, response -> {
                    optionList[index].setPbOff();
                    optionList[index].setTvalueOn();
                    if (response.body().value == null) {
                        return;
                    }

                    if (response.body().value.equals("0")) {
                        optionList[index].setValue("" + position);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            });
        }
        // Row 8 is the switch shown for the 518C, 518D and 518E models.
        optionList[8].setSwitchListener(isChecked -> {
            optionList[8].setPbOn();
            optionList[8].setTbOff();
            setSettingParams(8, -1, response -> {
                optionList[8].setPbOff();
                optionList[8].setTbOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    optionList[8].setValue(isChecked);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        // Row 9 is a position-based choice row like rows 5 to 7.
        optionList[9].setOptionListener((value, position) -> {
            optionList[9].setPbOn();
            optionList[9].setTvalueoff();
            setSettingParams(9, position, response -> {
                optionList[9].setPbOff();
                optionList[9].setTvalueOn();
                if (response.body().value == null) {
                    return;
                }

                if (response.body().value.equals("0")) {
                    optionList[9].setValue("" + position);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        // Row 10 is a switch shown for W20 hardware V30 and W1 devices.
        optionList[10].setSwitchListener(isChecked -> {
            optionList[10].setTbOff();
            optionList[10].setPbOn();
            setSettingParams(10, -1, response -> {
                optionList[10].setPbOff();
                optionList[10].setTbOn();

                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    optionList[10].setValue(isChecked);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });

        // Rows 11 to 14 are position-based; index = i + 11 gives 11, 12, 13 and 14.
        for (int i = 0; i < 4; i++) {
            int index = i + 11;
            optionList[index].setOptionListener((value, position) -> {
                optionList[index].setPbOn();
                optionList[index].setTvalueoff();
                setSettingParams(index, position, response -> {
                    optionList[index].setPbOff();
                    optionList[index].setTvalueOn();
                    if (response.body().value == null) {
                        return;
                    }

                    if (response.body().value.equals("0")) {
                        optionList[index].setValue("" + position);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            });
        }
        // Rows 15 and 16 send and store the value argument, as row 4 does.
        for (int i = 0; i < 2; i++) {
            int index = i + 15;
            optionList[index].setOptionListener((value, position) -> {
                optionList[index].setPbOn();
                optionList[index].setTvalueoff();
                setSettingParams(index, value, response -> {
                    optionList[index].setPbOff();
                    optionList[index].setTvalueOn();
                    if (response.body().value == null) {
                        return;
                    }
                    if (response.body().value.equals("0")) {
                        optionList[index].setValue(value);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            });

        }
        // Row 17 is a switch shown above only for W20 hardware V30.
        optionList[17].setSwitchListener(isChecked -> {
            optionList[17].setTbOff();
            optionList[17].setPbOn();
            setSettingParams(17, -1, response -> {
                optionList[17].setPbOff();
                optionList[17].setTbOn();
                if (response.body().value == null) {
                    return;
                }

                if (response.body().value.equals("0")) {
                    optionList[17].setValue(isChecked);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        // Rows 18 and 19 are value-based choice rows shown above only for W20 hardware V30.
        optionList[18].setOptionListener((value, position) -> {
            optionList[18].setPbOn();
            optionList[18].setTvalueoff();
            setSettingParams(18, value, response -> {
                optionList[18].setPbOff();
                optionList[18].setTvalueOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    optionList[18].setValue(value);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        optionList[19].setOptionListener((value, position) -> {
            optionList[19].setPbOn();
            optionList[19].setTvalueoff();
            setSettingParams(19, value, response -> {
                optionList[19].setPbOff();
                optionList[19].setTvalueOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    optionList[19].setValue(value);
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
        // Each parameter is written to at most one row, because the inner loop stops at the first
        // visible match.
        for (int i = 0; i < paraIDBeanList.size(); i++) {
            String paraID = paraIDBeanList.get(i).getParaID();
            for (FormItem option : optionList) {
                // Hidden rows are skipped, so a parameter reaches only a visible row with its ID.
                // If a hidden row and a visible row share an ID, the visible one gets the value,
                // and parameters matching only hidden rows are dropped.
                if (option.getVisibility() != View.VISIBLE) {
                    continue;
                }
                if (paraID.equals(option.getParaID())) {
                    option.setValue(paraIDBeanList.get(i).getParaValue());
                    break;
                }
            }

        }
    }
}
