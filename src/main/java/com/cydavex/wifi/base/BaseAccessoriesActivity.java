package com.cydavex.wifi.base;

import android.content.Intent;
import android.text.InputType;
import android.widget.TextView;

import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.MyException;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.Accessories;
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
 * Base of the screens of one accessory (extra "acces", an Accessories): a form over the
 * accessory's parameters, paraFormat "65535" with the accessory's id (its MAC) as paraNum. The
 * rows are the layout's List_Item_Id rows (formItemList, written with setSettingParams) and its
 * List_Text_Id rows (textItemList, shown only); both are read, with their paraIDs, when the screen
 * opens and on pull to refresh, and the reply goes to parseGetStateResult.
 */
public abstract class BaseAccessoriesActivity extends BaseWifiSetActivity {
    public FormItem[] formItemList;
    public FormItem[] textItemList;
    public Accessories acces;

    /** The reply to a name write: value "0" means done. */
    public interface NameCallBack {
        void onSuccess(Response<ResponseBean<String>> response);
    }

    @Override
    protected void getLastIntentData(Intent intent) {
        acces = (Accessories) intent.getSerializableExtra("acces");
    }

    @Override
    protected int getOptionItemNum() {
        return count(AlarmSmartConstants.List_Item_Id);
    }

    private int count(int[] ids) {
        int n = 0;
        while (n < ids.length && findViewById(ids[n]) != null) {
            n++;
        }
        return n;
    }

    @Override
    protected String getParaFormat() {
        return "65535";
    }

    @Override
    protected String getParaNum() {
        return acces.getMac();
    }

    @Override
    public void initComponent_() {
        ((TextView) findViewById(R.id.tv_top_bar)).setText(acces.getName());
        formItemList = optionList;
        textItemList = new FormItem[count(AlarmSmartConstants.List_Text_Id)];
        for (int i = 0; i < textItemList.length; i++) {
            textItemList[i] = findViewById(AlarmSmartConstants.List_Text_Id[i]);
        }
    }

    /** Row 0 shows the accessory's name; a tap opens the rename dialog, whose OK goes to onOk. */
    protected void nameRow(DialogInputInface onOk) {
        formItemList[0].setValue(acces.getName());
        formItemList[0].setFormListener((d, which) -> CommanDialog.showInputDialog(mContext, getString(R.string.rename),
                formItemList[0].getValue(), getString(R.string.please_input_new_name), 30, fm, InputType.TYPE_CLASS_TEXT, false, onOk));
    }

    @Override
    public void getSettingParams(ArrayList<HashMap<String, String>> paramList) {
        super.getSettingParams(paramList);
        for (FormItem row : textItemList) {
            if (row.getParaID() != null) {
                paramList.add(row.getMapWithAllPlus("0", getParaNum(), ""));
            }
        }
    }

    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        parseGetStateResult(response);
    }

    /** Shows each returned value in its row; ParaID "1" is the tamper state. */
    protected void parseGetStateResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        super.parseGetResult(response);
        for (ParaIDBean para : response.body().value.getParaList()) {
            for (FormItem row : textItemList) {
                if (para.getParaID().equals(row.getParaID())) {
                    row.setValue(para.getParaValue());
                }
            }
        }
    }

    /** Writes the accessory's name; type is the accessory's kind of name entry. */
    public void setSettingNameParams(int pos, int type, String name, NameCallBack callBack) {
        HashMap<String, String> entry = HYStringUtils.getMapWithFFFF("partsName", acces.getMac(), name);
        entry.put("paraType", String.valueOf(type));
        ArrayList<HashMap<String, String>> paraList = new ArrayList<>();
        paraList.add(entry);
        HashMap<String, Object> param = new HashMap<>();
        param.put("deviceID", device.getDeviceId());
        param.put("paraFormat", getParaFormat());
        param.put("paraList", paraList);
        OkUtil.postRequest(ResouceConstants.setTerminalPara(), this, mContext, param,
                new JsonCallback<ResponseBean<String>>(mActivity, false) {
                    @Override
                    public void onSuccess(Response<ResponseBean<String>> response) {
                        callBack.onSuccess(response);
                    }

                    @Override
                    public void onError(Response<ResponseBean<String>> response) {
                        // As DirectionRequest: a failure arrives without a value, unless the session is lost.
                        if (MyException.sessionLost(response.getException())) {
                            super.onError(response);
                        } else {
                            callBack.onSuccess(new Response<>(new ResponseBean<>(), response.getException()));
                        }
                    }
                });
    }
}
