package com.cydavex.utils.widget;

/** OK and cancel of a CommanDialog message. */
public interface DialogclickListener {
    void ok();

    void cancel();
}
