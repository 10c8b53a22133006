package com.cydavex.ipc.sharedev;

import com.cydavex.utils.AppManager;
import com.cydavex.utils.ToastUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.libhttp.entity.HttpResult;
import com.libhttp.subscribers.SubscriberListener;
import com.p2p.core.P2PSpecial.HttpSend;

/**
 * A vendor-cloud answer to a sharing screen: the waiting dialog meanwhile; code "0" goes to onOk,
 * an expired session to the login screen, any other code to a toast.
 */
public abstract class CloudReply<T extends HttpResult> implements SubscriberListener<T> {
    private final BaseIpcActivity screen;

    public CloudReply(BaseIpcActivity screen) {
        this.screen = screen;
    }

    protected abstract void onOk(T result);

    @Override
    public void onStart() {
        screen.progressDialog.show();
    }

    @Override
    public void onNext(T result) {
        screen.progressDialog.dismiss();
        if (result.getError_code().equals("0")) {
            onOk(result);
        } else if (result.getError_code().equals(HttpSend.SESSION_EXPIRED)) {
            AppManager.goToLoginInterface();
        } else {
            ToastUtils.toastShort(screen, screen.getString(R.string.ipc_cloud_error, result.getError_code()));
        }
    }

    @Override
    public void onError(String errorCode, Throwable throwable) {
        screen.progressDialog.dismiss();
        ToastUtils.toastShort(screen, screen.getString(R.string.ipc_cloud_error, errorCode));
    }
}
