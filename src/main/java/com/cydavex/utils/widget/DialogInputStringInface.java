package com.cydavex.utils.widget;

/** The same as DialogInputInface, under the name some screens use. */
public interface DialogInputStringInface extends DialogInputInface {
}
