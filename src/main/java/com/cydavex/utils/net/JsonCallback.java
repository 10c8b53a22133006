package com.cydavex.utils.net;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.cydavex.utils.AppManager;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.ErrorBean;
import com.cydavex.wifi.MyApplication;
import com.cydavex.wifi.R;
import com.lzy.okgo.model.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The callback of OkUtil.postRequest, always made as an anonymous subclass: its type argument is
 * the type the reply is parsed into. Both methods run on the main thread. While showWait, a
 * waiting dialog is shown until the reply arrives.
 */
public class JsonCallback<T> {
    protected final Activity activity;
    private final boolean showWait;
    private ProgressDialog waitDialog;
    final Type type;

    public JsonCallback(Activity activity, boolean showWait) {
        this.activity = activity;
        this.showWait = showWait;
        Type superType = getClass().getGenericSuperclass();
        type = superType instanceof ParameterizedType
                ? ((ParameterizedType) superType).getActualTypeArguments()[0] : Object.class;
    }

    public void onSuccess(Response<T> response) {
        onSuccess(response.body());
    }

    public void onSuccess(T body) {
    }

    /** By default code 400 goes back to login, and any other failure is shown as a toast. */
    public void onError(Response<T> response) {
        if (MyException.sessionLost(response.getException())) {
            AppManager.goToLoginInterface();
        } else {
            ToastUtils.toastShort(MyApplication.getInstance(), errorText(response.getException()));
        }
    }

    /** The text of a failure: the app's messagecode_<result> string, else the cloud's remark. */
    public static String errorText(Throwable e) {
        Context context = MyApplication.getInstance();
        if (e instanceof MyException) {
            ErrorBean error = ((MyException) e).getErrorBean();
            int id = context.getResources().getIdentifier("messagecode_" + error.getResult(), "string", context.getPackageName());
            if (id != 0) {
                return context.getString(id);
            }
            if (!TextUtils.isEmpty(error.getRemark())) {
                return error.getRemark();
            }
        }
        return context.getString(R.string.net_request_failed);
    }

    void begin() {
        if (showWait && activity != null && !activity.isFinishing()) {
            waitDialog = ProgressDialog.show(activity, null, activity.getString(R.string.net_request_wait));
        }
    }

    void deliver(T body, Throwable error) {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
        if (error == null) {
            onSuccess(new Response<>(body, null));
        } else {
            onError(new Response<>(body, error));
        }
    }
}
