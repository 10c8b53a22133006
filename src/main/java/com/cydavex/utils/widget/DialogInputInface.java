package com.cydavex.utils.widget;

/** OK with the entered text, and cancel, of an input or wheel dialog. */
public interface DialogInputInface {
    void onclickOk(String input);

    void onClickCancel();
}
