package com.cydavex.utils.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/** A RecyclerView inside a ScrollView: it takes the height of all its rows and does not scroll. */
public class RecyclerView4ScrollView extends RecyclerView {

    public RecyclerView4ScrollView(Context context) {
        super(context);
    }

    public RecyclerView4ScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
