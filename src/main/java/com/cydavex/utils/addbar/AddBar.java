/*
 * Vertical layout that setItems rebuilds from scratch. It adds one tappable TextView per entry,
 * labelled through the ipc_remove_item format, and ends with an add row. Every tap goes to the
 * listener from setOnAddBarListener, which must be set before any row is tapped.
 */
package com.cydavex.utils.addbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydavex.wifi.R;

import java.util.List;

/** A list of entries, each removed by a tap, under them an add row. */
public class AddBar extends LinearLayout {
    public interface OnAddBarListener {
        void onAdd();

        void onRemove(int position, String item);
    }

    private OnAddBarListener listener;

    public AddBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnAddBarListener(OnAddBarListener listener) {
        this.listener = listener;
    }

    public void setItems(List<String> items) {
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            // An effectively final copy for the lambda, so each row reports its own index, for
            // example 0 for the first entry.
            int position = i;
            // items is read again at tap time, so the caller's list must still hold that entry
            // then.
            row(getContext().getString(R.string.ipc_remove_item, items.get(i)))
                    .setOnClickListener(v -> listener.onRemove(position, items.get(position)));
        }
        // The add row is always the last child, even when items is empty.
        row(getContext().getString(R.string.ipc_push_add)).setOnClickListener(v -> listener.onAdd());
    }

    private TextView row(String text) {
        TextView row = new TextView(getContext());
        row.setText(text);
        // The padding is in pixels, not dp.
        row.setPadding(24, 24, 24, 24);
        addView(row);
        return row;
    }
}
