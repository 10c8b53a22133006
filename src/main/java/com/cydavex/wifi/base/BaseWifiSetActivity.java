package com.cydavex.wifi.base;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionCallBack;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Base of the host's parameter forms. Row i of optionList is the view with
 * AlarmSmartConstants.List_Item_Id[i], and its fi_paraID names its parameter. The form reads its
 * parameters when it opens and on pull to refresh (getTerminalPara; the reply goes to
 * parseGetResult) and writes one row at a time with setSettingParams (setTerminalPara). The
 * layout needs the SwipeRefreshLayout "refresh" and the title bar.
 */
public abstract class BaseWifiSetActivity extends BaseAlarmActivity {
    protected FormItem[] optionList;
    protected SwipeRefreshLayout reFresh;

    protected abstract int getOptionItemNum();

    /** The parameter format sent with reads and writes. */
    protected String getParaFormat() {
        return "0";
    }

    /**
     * The numbered set a form edits: "position" + 1 for a form opened on one user or phone slot
     * (extra "position", 0-based), else "1", the host's own parameters.
     */
    protected String getParaNum() {
        return String.valueOf(getIntent().getIntExtra("position", 0) + 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here rather than in initComponent, which DevSIAIPActivity replaces without calling super.
        getSettingParams(true);
    }

    @Override
    protected void initComponent() {
        optionList = new FormItem[getOptionItemNum()];
        for (int i = 0; i < optionList.length; i++) {
            optionList[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }
        reFresh = findViewById(R.id.refresh);
        reFresh.setColorSchemeResources(R.color.colorTabBlue);
        reFresh.setOnRefreshListener(() -> getSettingParams(false));
        findViewById(R.id.iv_top_back).setOnClickListener(v -> finish());
        initComponent_();
    }

    /** Runs once the rows are found: the subclass's own setup. */
    public void initComponent_() {
    }

    /** Reads every parameter that getSettingParams(list) names. */
    public void getSettingParams(boolean showWait) {
        ArrayList<HashMap<String, String>> paraList = new ArrayList<>();
        getSettingParams(paraList);
        HashMap<String, Object> param = new HashMap<>();
        param.put("deviceID", device.getDeviceId());
        param.put("paraFormat", getParaFormat());
        param.put("paraList", paraList);
        OkUtil.postRequest(ResouceConstants.getTerminalPara(), this, mContext, param,
                new JsonCallback<ResponseBean<ResponseBean02<List<ParaIDBean>>>>(mActivity, showWait) {
                    @Override
                    public void onSuccess(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
                        reFresh.setRefreshing(false);
                        if (response.body().value != null) {
                            parseGetResult(response);
                        }
                    }

                    @Override
                    public void onError(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
                        reFresh.setRefreshing(false);
                        super.onError(response);
                    }
                });
    }

    /** One entry per row that names a parameter. */
    public void getSettingParams(ArrayList<HashMap<String, String>> paramList) {
        for (FormItem row : optionList) {
            if (row.getParaID() != null) {
                paramList.add(row.getMapWithAllPlus("0", getParaNum(), ""));
            }
        }
    }

    /** Shows each returned value in the row of its paraID. */
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        List<ParaIDBean> list = response.body().value.getParaList();
        for (int i = 0; list != null && i < list.size(); i++) {
            for (FormItem row : optionList) {
                if (list.get(i).getParaID().equals(row.getParaID())) {
                    row.setValue(list.get(i).getParaValue());
                }
            }
        }
    }

    /** Writes row pos. A value of -1 writes the opposite of the switch row's shown state. */
    public void setSettingParams(int pos, int value, DirectionCallBack callBack) {
        setSettingParams(pos, value != -1 ? String.valueOf(value)
                : "1".equals(optionList[pos].getValue()) ? "0" : "1", callBack);
    }

    public void setSettingParams(int pos, String value, DirectionCallBack callBack) {
        ArrayList<HashMap<String, String>> paraList = new ArrayList<>();
        paraList.add(optionList[pos].getMapWithAllPlus("0", getParaNum(), value));
        DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), getParaFormat(), paraList, callBack);
    }

    /** For the rows of the newer forms: a switch (as "1"/"0") or a choice (its position) is written. */
    protected void writeOnChange(int... rows) {
        for (int pos : rows) {
            optionList[pos].setSwitchListener(checked -> write(pos, checked ? "1" : "0", true));
            optionList[pos].setOptionListener((label, position) -> write(pos, String.valueOf(position), false));
        }
    }

    /** The row opens an input dialog of the InputType class; its text is written, empty is refused. */
    protected void writeOnInput(int pos, int maxLength, int inputType) {
        optionList[pos].setFormListener((d, which) -> CommanDialog.showInputDialog(mContext, optionList[pos].getTitle(),
                optionList[pos].getValue(), "", maxLength, fm, inputType, false, writer(pos)));
    }

    /** The row opens the IP address dialog; the address is written. */
    protected void writeOnIp(int pos) {
        optionList[pos].setFormListener((d, which) -> CommanDialog.showInputIPDialog(optionList[pos].getTitle(), fm,
                optionList[pos].getValue(), writer(pos)));
    }

    private DialogInputInface writer(int pos) {
        return new DialogInputInface() {
            @Override
            public void onclickOk(String input) {
                write(pos, input, false);
            }

            @Override
            public void onClickCancel() {
            }
        };
    }

    /** Writes one row: it shows the value once the host accepts it, and keeps the old one if not. */
    protected void write(int pos, String value, boolean isSwitch) {
        FormItem row = optionList[pos];
        row.setPbOn();
        if (isSwitch) {
            row.setTbOff();
        } else {
            row.setTvalueoff();
        }
        setSettingParams(pos, value, response -> {
            row.setPbOff();
            if (isSwitch) {
                row.setTbOn();
            } else {
                row.setTvalueOn();
            }
            boolean ok = response.body().value.equals("0");
            ToastUtils.toastResult(mContext, ok);
            if (ok) {
                row.setValue(value);
            }
        });
    }
}
