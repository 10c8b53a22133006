package com.cydavex.utils.net;

import com.cydavex.utils.okbean.ErrorBean;

/** A request that the cloud refused with an error envelope. */
public class MyException extends Exception {
    private final ErrorBean errorBean;

    public MyException(ErrorBean errorBean) {
        super(errorBean.getRemark());
        this.errorBean = errorBean;
    }

    public ErrorBean getErrorBean() {
        return errorBean;
    }

    /** True for code 400: the session is no longer valid and the user must log in again. */
    public static boolean sessionLost(Throwable e) {
        return e instanceof MyException && ((MyException) e).errorBean.getCode() == 400;
    }
}
