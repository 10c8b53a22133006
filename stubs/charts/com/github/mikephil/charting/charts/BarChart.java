// Stand-in for MPAndroidChart's BarChart (the chart library is not served here): a plain View with
// only the members the app calls, drawing the first series as bars scaled to the largest value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

public class BarChart extends View {
    private final Paint paint = new Paint();
    private BarData data;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(30, 136, 229));
    }

    public void setData(BarData data) {
        this.data = data;
    }

    public BarData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.getDataSetCount() == 0 || data.getDataSetByIndex(0).getEntryCount() == 0) {
            return;
        }
        BarDataSet set = data.getDataSetByIndex(0);
        float max = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            max = Math.max(max, set.getEntryForIndex(i).getY());
        }
        float width = (float) getWidth() / set.getEntryCount();
        for (int i = 0; i < set.getEntryCount() && max > 0; i++) {
            float top = getHeight() * (1 - set.getEntryForIndex(i).getY() / max);
            canvas.drawRect(i * width + width / 4, top, (i + 1) * width - width / 4, getHeight(), paint);
        }
    }
}
