package com.cydavex.alarmhost.devsetting;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionCallBack;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.DialogInputInface;

class DevSIAIPActivity$7 implements DialogInputInface {
    /**
     * OK handler for the 32-character AES key dialog. It writes item 12 of the owning activity and
     * shows the new key only when the reply value is "0". Cancel does nothing.
     */
    final DevSIAIPActivity activity;

    DevSIAIPActivity$7(DevSIAIPActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onclickOk(String message) {
        activity.optionList[12].setPbOn();
        activity.optionList[12].setTvalueoff();

        activity.setSIA_IP_Params(12, message, new DirectionCallBack() {
            @Override
            public void onSuccess(Response<ResponseBean<ResponseBean02<Object>>> response) {
                activity.optionList[12].setPbOff();
                activity.optionList[12].setTvalueOn();

                ToastUtils.toastResult(activity.mContext, response.body().value.equals("0"));

                if (response.body().value.equals("0"))
                    activity.optionList[12].setValue(message);
            }
        });
    }


    @Override
    public void onClickCancel() {

    }
}
