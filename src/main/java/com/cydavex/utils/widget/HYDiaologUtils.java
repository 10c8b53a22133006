package com.cydavex.utils.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.cydavex.wifi.R;

/**
 * Number-wheel dialogs: one NumberPicker per digit, with OK and cancel. The current value fills
 * the wheels from the right (missing digits start at the lowest digit). The anchor view is not used:
 * the wheels show as an AlertDialog on ctx.
 */
public class HYDiaologUtils {

    public interface WheelSelector6Callback {
        void onData(String data);
    }

    public interface WheelSelector4Callback {
        void onData(String data);
    }

    public interface HyNumOnDialogClickListener {
        void onCompleted(String value);

        void onCancel();
    }

    /** Called on OK (true, the digits) and on cancel (false, the current value). */
    public interface OnWheelListener {
        void onResult(boolean ok, String value);
    }

    /** Six digits, each from min to max. */
    public static void showNumWheel6Dialog(View anchor, String title, Context ctx, int max, int min, String current,
                                           DialogInputInface listener) {
        showWheels(ctx, title, 6, min, max, current, (ok, value) -> {
            if (ok) {
                listener.onclickOk(value);
            } else {
                listener.onClickCancel();
            }
        });
    }

    public static void showNumWheel6Dialog(View anchor, String title, Context ctx, int max, int min, String current,
                                           WheelSelector6Callback callback) {
        showWheels(ctx, title, 6, min, max, current, whenOk(callback));
    }

    public static void showNumWheel6Dialog(View anchor, String title, Context ctx, int max, int min, String current,
                                           OnWheelListener listener) {
        showWheels(ctx, title, 6, min, max, current, listener);
    }

    /** Four digits, each from min to max. */
    public static void showNumWheel4Dialog(View anchor, String title, Context ctx, int max, int min, String current,
                                           WheelSelector4Callback callback) {
        showWheels(ctx, title, 4, min, max, current, whenOk(callback::onData));
    }

    /** A number of the given count of digits (min to 9 each), handed on without leading zeros. */
    public static void showNumWheel8Dialog(View anchor, String title, Context ctx, int count, int min, String current,
                                           HyNumOnDialogClickListener listener) {
        showWheels(ctx, title, count, min, 9, current, (ok, value) -> {
            if (ok) {
                listener.onCompleted(String.valueOf(Integer.parseInt(value)));
            } else {
                listener.onCancel();
            }
        });
    }

    /** Cancel changes nothing. */
    private static OnWheelListener whenOk(WheelSelector6Callback callback) {
        return (ok, value) -> {
            if (ok) {
                callback.onData(value);
            }
        };
    }

    private static void showWheels(Context ctx, String title, int count, int min, int max, String current,
                                   OnWheelListener listener) {
        LinearLayout wheels = new LinearLayout(ctx);
        wheels.setGravity(Gravity.CENTER);
        String digits = current == null ? "" : current;
        NumberPicker[] pickers = new NumberPicker[count];
        for (int i = 0; i < count; i++) {
            pickers[i] = new NumberPicker(ctx);
            pickers[i].setMinValue(min);
            pickers[i].setMaxValue(max);
            int at = digits.length() - count + i;
            // setValue keeps the wheel within min..max.
            pickers[i].setValue(at >= 0 && Character.isDigit(digits.charAt(at)) ? digits.charAt(at) - '0' : min);
            wheels.addView(pickers[i]);
        }
        new AlertDialog.Builder(ctx)
                .setTitle(title)
                .setView(wheels)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (d, which) -> {
                    StringBuilder value = new StringBuilder();
                    for (NumberPicker picker : pickers) {
                        value.append(picker.getValue());
                    }
                    listener.onResult(true, value.toString());
                })
                .setNegativeButton(R.string.cancel, (d, which) -> listener.onResult(false, current))
                .show();
    }
}
