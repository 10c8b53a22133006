package com.cydavex.utils.adapter;

import android.content.Context;

import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.wifi.R;

import java.util.List;

/**
 * A read-only list of a host's entries (zones, modules) in layout_view_foritem rows: the title is
 * the entry's value and the right-hand text its id, or the other way round.
 */
public class ParaIDAdapter extends BaseRecyclerAdapter<ParaIDBean> {
    private final boolean valueFirst;

    public ParaIDAdapter(Context context, List<ParaIDBean> data, boolean valueFirst) {
        super(context, data);
        this.valueFirst = valueFirst;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, ParaIDBean item) {
        holder.setText(R.id.tv_foritem_title, valueFirst ? item.getParaValue() : item.getParaID());
        holder.setText(R.id.tv_foritem_value, valueFirst ? item.getParaID() : item.getParaValue());
        holder.setVisibility(R.id.iv_foritem_righticon, false);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.layout_view_foritem;
    }
}
