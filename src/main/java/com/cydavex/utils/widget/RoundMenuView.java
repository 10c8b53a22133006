/*
 * Draws a blue disc crossed by two white diagonals, with a small white circle in the middle. On a
 * press it measures the touch's offset from the centre. A press in the ring between the middle
 * circle and the rim is turned into one of the four direction constants, passed to the listener
 * set by setOnMenuClickListener, and then reported through performClick.
 */
package com.cydavex.utils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cydavex.wifi.R;

/**
 * A round direction pad: a touch on its upper, right, lower or left quarter (outside the middle)
 * reports that direction to the listener.
 */
public class RoundMenuView extends View {
    public static final int UP = 0;
    public static final int RIGHT = 1;
    public static final int DOWN = 2;
    public static final int LEFT = 3;

    public interface OnMenuClickListener {
        void onMenuClick(int direction);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnMenuClickListener listener;

    public RoundMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2);
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The disc's radius is half the shorter side, so the circle always fits inside the view.
        float r = Math.min(cx, cy);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorTabBlue));
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
        // The diagonals end on the rim at 45 degrees, because 0.707 is about 1/√2, and they split
        // the disc into the four touch quarters.
        float d = r * 0.707f;
        canvas.drawLine(cx - d, cy - d, cx + d, cy + d, paint);
        canvas.drawLine(cx - d, cy + d, cx + d, cy - d, paint);
        canvas.drawCircle(cx, cy, r / 3, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed, but only the press picks a direction, so holding a finger down
        // or sliding it does not fire again.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return true;
        }
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        float r = Math.min(getWidth(), getHeight()) / 2f;
        double distance = Math.hypot(dx, dy);
        // Presses inside the middle circle (r/3) or outside the rim are ignored, and so is any
        // press while no listener is set.
        if (distance > r / 3 && distance <= r && listener != null) {
            // The larger offset picks the axis: dx=30, dy=-50 gives UP. When |dx| equals |dy| the
            // result is UP or DOWN.
            listener.onMenuClick(Math.abs(dx) > Math.abs(dy) ? (dx > 0 ? RIGHT : LEFT) : (dy > 0 ? DOWN : UP));
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
