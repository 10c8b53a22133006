/*
 * Reads all eight phone slots in one request, with one entry per slot numbered 1 to 8 and an empty
 * value, and keeps the returned values in `phones` in reply order. Each row shows one value under
 * a numbered title. Row position p stands for slot p+1. A tap on a row, or the menu's jump to the
 * first empty slot, starts DevPhoneSetActivity with that position. onRestart reads the slots
 * again, so a number written on that screen shows on return.
 */
package com.cydavex.alarmhost.devsetting.alarm;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The host's alarm phone numbers: slots 1 to 8 of the phone parameter, read in slot order. A row
 * opens DevPhoneSetActivity for its slot ("title", "position"); the menu opens the first empty
 * slot. The list is read again when the screen comes back.
 */
public class AlarmPhoneActivity extends BaseWifiSetActivity {
    /**
     * Slot count. The request asks for slots 1..SLOTS, so rows land at positions 0..7.
     */
    private static final int SLOTS = 8;
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    RecyclerView rvAlarmDevsetAlarmAlarmphone;
    /**
     * One value per returned slot, in reply order. An empty string is treated as an unused slot by
     * onViewClicked.
     */
    private final List<String> phones = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.host_activity_alarm_phone;
    }

    @Override
    protected int getOptionItemNum() {
        return 0;
    }

    @Override
    public void initComponent_() {
        tvTopBar.setText(R.string.host_alarm_phones);
        ivTopRightMenu.setVisibility(View.VISIBLE);
        BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>(mContext, phones) {
            @Override
            protected void bindData(RecyclerViewHolder holder, int position, String item) {
                holder.setText(R.id.tv_foritem_title, title(position));
                holder.setText(R.id.tv_foritem_value, item);
            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_view_foritem;
            }
        };
        adapter.setOnItemClickListener((view, position) -> edit(position));
        rvAlarmDevsetAlarmAlarmphone.setLayoutManager(new LinearLayoutManager(mContext));
        rvAlarmDevsetAlarmAlarmphone.setAdapter(adapter);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the screen comes back, for example from DevPhoneSetActivity, so a number just
        // written is read fresh.
        getSettingParams(false);
    }

    @Override
    public void getSettingParams(ArrayList<HashMap<String, String>> paramList) {
        for (int i = 1; i <= SLOTS; i++) {
            // Slot i is the numbered set position, with an empty value because this is a read.
            HashMap<String, String> slot = HYStringUtils.getMapWithAll("0", String.valueOf(i), "");
            slot.put("paraID", DevPhoneSetActivity.PHONE);
            paramList.add(slot);
        }
    }

    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        phones.clear();
        // phones is cleared first, so a reply without a list leaves the screen empty and not
        // showing stale numbers.
        if (response.body().value.getParaList() != null) {
            for (ParaIDBean slot : response.body().value.getParaList()) {
                phones.add(slot.getParaValue());
            }
        }
        rvAlarmDevsetAlarmAlarmphone.getAdapter().notifyDataSetChanged();
    }

    private String title(int position) {
        // Position 0 shows as phone 1, matching the slot number that was requested for it.
        return getString(R.string.host_phone_n, position + 1);
    }

    private void edit(int position) {
        startActivity(new Intent(mContext, DevPhoneSetActivity.class)
                .putExtra("title", title(position)).putExtra("position", position));
    }

    public void onViewClicked() {
        // Finds the first unused slot by position; if every slot holds a number, the menu does
        // nothing. For example, values ["123", "", ""] open position 1, titled phone 2.
        int empty = phones.indexOf("");
        if (empty >= 0) {
            edit(empty);
        }
    }
}
