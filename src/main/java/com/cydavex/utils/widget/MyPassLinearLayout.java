package com.cydavex.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The box that holds the password fields of the account screens. */
public class MyPassLinearLayout extends LinearLayout {

    public MyPassLinearLayout(Context context) {
        super(context);
    }

    public MyPassLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
