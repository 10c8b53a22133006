package com.cydavex.utils.net;

import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.lzy.okgo.model.Response;

/**
 * The reply to a parameter write or a command. A plain reply arrives wrapped, so that
 * value.equals("0") tells success; a failed request arrives as a value equal to nothing.
 */
public interface DirectionCallBack {
    void onSuccess(Response<ResponseBean<ResponseBean02<Object>>> response);
}
