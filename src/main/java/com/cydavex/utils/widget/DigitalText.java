package com.cydavex.utils.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView for counters: fixed-width digits, so a changing number keeps its width. */
public class DigitalText extends TextView {

    public DigitalText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.MONOSPACE);
    }
}
