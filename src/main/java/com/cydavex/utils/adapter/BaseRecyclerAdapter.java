/*
 * Adapter base. onCreateViewHolder inflates the subclass's row layout and attaches click and
 * long-click handlers to each new row once. onBindViewHolder hands the row and its list element to
 * bindData, and getItemCount reads the shared list, so list edits show up only after a notify
 * call.
 */
package com.cydavex.utils.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A list adapter over the caller's own list (it keeps the reference, so the caller changes the
 * list and calls notifyDataSetChanged). Subclasses name the row layout and fill each row.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View itemView, int position);
    }

    protected final Context mContext;
    /**
     * Not copied. A null list gives a count of 0, so no row is ever bound from it.
     */
    protected final List<T> mData;
    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;

    public BaseRecyclerAdapter(Context context, List<T> data) {
        mContext = context;
        mData = data;
    }

    protected abstract void bindData(RecyclerViewHolder holder, int position, T item);

    protected abstract int getItemLayoutId(int viewType);

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        longClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(getItemLayoutId(viewType), parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        // The listener fields are read at tap time, so listeners set after rows exist still take
        // effect.
        view.setOnClickListener(v -> {
            if (clickListener != null) {
                // The position is looked up at tap time because a recycled holder shows different
                // rows over time. A position captured at creation would report the wrong row.
                clickListener.onItemClick(v, holder.getLayoutPosition());
            }
        });
        view.setOnLongClickListener(v -> {
            if (longClickListener == null) {
                // Returning false lets the long press go on to other handling; returning true
                // consumes it.
                return false;
            }
            longClickListener.onItemLongClick(v, holder.getLayoutPosition());
            return true;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // position must be below mData.size(), or get throws.
        bindData(holder, position, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
