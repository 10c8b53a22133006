/*
 * Row holder that caches view lookups by id. getView runs findViewById the first time an id is
 * asked for and reuses the result after that. Each setter goes through getView and returns the
 * holder, so calls can be chained.
 */
package com.cydavex.utils.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** A row of BaseRecyclerAdapter with setters by view id; found views are cached. */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // A missing id is stored as null, and null reads as "not cached", so the lookup
            // repeats on the next call. The setters then throw NullPointerException.
            views.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong type, such as setText with the id of a
        // non-TextView, throws ClassCastException in the caller.
        return (V) view;
    }

    public RecyclerViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public RecyclerViewHolder setSelected(int viewId, boolean selected) {
        getView(viewId).setSelected(selected);
        return this;
    }

    public RecyclerViewHolder setBackground(int viewId, int drawableRes) {
        getView(viewId).setBackgroundResource(drawableRes);
        return this;
    }

    public RecyclerViewHolder setDrawable(int viewId, int drawableRes) {
        ImageView view = getView(viewId);
        view.setImageResource(drawableRes);
        return this;
    }

    public RecyclerViewHolder setVisibility(int viewId, boolean visible) {
        // Hidden views use GONE, so they take up no space in the row.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
