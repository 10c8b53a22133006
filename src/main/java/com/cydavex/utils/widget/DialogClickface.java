package com.cydavex.utils.widget;

/** OK and cancel of a CommanDialog message. */
public interface DialogClickface {
    void onclickOk();

    void onClickCancel();
}
