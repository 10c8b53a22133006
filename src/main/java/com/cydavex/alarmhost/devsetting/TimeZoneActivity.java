/*
 * Lists the time zone ids from a string-array resource and shows each one by the string resource
 * whose name is the id with every "/" replaced by "_". Typing in the search box narrows the list.
 * The adapter and search share `shown`: search refills it in place and notifies the adapter, and a
 * tap stores the id in `picked` and redraws the rows so that only that row's icon is selected. The
 * OK text sends the picked id as one parameter entry. When the host replies "0", the screen sets
 * RESULT_OK and closes; any other reply leaves it open.
 */
package com.cydavex.alarmhost.devsetting;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The time zones a host can take (R.array.host_time_zones; each zone's name is the string named
 * like DevTimeActivity looks it up), filtered by the search text. A tap picks a zone, and the
 * top-right text writes it to the host (parameter "timeZone") and closes, so DevTimeActivity
 * shows it when it reloads.
 */
public class TimeZoneActivity extends BaseAlarmActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    TextView tvTopRightMenu;
    RecyclerView rvDeviceSetTimezone;
    EditText editSearchTimezone;
    ImageView ivSearchTimezoneDelete;
    /**
     * The ids listed right now. The adapter holds this same final list, so search clears and
     * refills it rather than replacing it.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * The chosen zone id. It is null until a row is tapped, and it stays set when a later search
     * hides that row.
     */
    private String picked;

    @Override
    protected int getContentView() {
        return R.layout.host_activity_time_zone;
    }

    @Override
    protected void initComponent() {
        tvTopBar.setText(R.string.host_time_zone);
        tvTopRightMenu.setText(R.string.ok);
        tvTopRightMenu.setVisibility(View.VISIBLE);
        BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>(mContext, shown) {
            @Override
            protected void bindData(RecyclerViewHolder holder, int position, String zone) {
                holder.setText(R.id.tv_foritem_title, zoneName(zone));
                holder.setDrawable(R.id.iv_foritem_righticon, R.drawable.ic_state_selected);
                // Selection follows the id, not the row, so a picked zone keeps its mark when a
                // search moves it to another position.
                holder.setSelected(R.id.iv_foritem_righticon, zone.equals(picked));
            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_view_foritem;
            }
        };
        adapter.setOnItemClickListener((view, position) -> {
            // The position indexes `shown` as it is now, which search may have narrowed, so the id
            // is read from that list and not from the full array.
            picked = shown.get(position);
            adapter.notifyDataSetChanged();
        });
        rvDeviceSetTimezone.setLayoutManager(new LinearLayoutManager(mContext));
        rvDeviceSetTimezone.setAdapter(adapter);
        editSearchTimezone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit reruns the match over the full resource array, including the clear
                // done by the delete icon.
                search(s.toString());
            }
        });
        // An empty search lists every zone, since any string contains the empty string.
        search("");
    }

    /** Shows the zones whose name or id holds the text, whatever its case. */
    private void search(String text) {
        // Trimmed and lowered with Locale.ROOT so the match does not depend on the phone's locale
        // rules; for example " Tok " becomes "tok".
        String wanted = text.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        for (String zone : getResources().getStringArray(R.array.host_time_zones)) {
            // The name and id are joined before matching, so the text can hit either one. For
            // example, "tokyo" finds an id "Asia/Tokyo" even when its name string is translated.
            if ((zoneName(zone) + zone).toLowerCase(Locale.ROOT).contains(wanted)) {
                shown.add(zone);
            }
        }
        // This is the adapter set in initComponent. The first search call comes after it is
        // attached.
        rvDeviceSetTimezone.getAdapter().notifyDataSetChanged();
    }

    private String zoneName(String zone) {
        // Resource names cannot contain "/", so an id such as "Asia/Tokyo" is looked up as the
        // string named Asia_Tokyo in this package.
        return getString(getResources().getIdentifier(zone.replace("/", "_"), "string", getPackageName()));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.iv_search_timezone_delete:
                // Clearing the text fires afterTextChanged, which brings back the full list.
                editSearchTimezone.setText("");
                break;
            case R.id.tv_top_right_menu:
                apply();
                break;
        }
    }

    private void apply() {
        // Nothing is sent until a row has been tapped; a toast asks for a pick instead.
        if (picked == null) {
            ToastUtils.toastShort(mContext, R.string.host_pick_zone);
            return;
        }
        HashMap<String, String> zone = HYStringUtils.getMapWithAll("0", "1", picked);
        zone.put("paraID", "timeZone");
        ArrayList<HashMap<String, String>> paraList = new ArrayList<>();
        paraList.add(zone);
        DirectionRequest.setTerminalPara(mActivity, true, device.getDeviceId(), "0", paraList, response -> {
            // The host answers "0" on success. Only then does the screen report RESULT_OK and
            // close; any other answer keeps it open so another zone can be tried.
            boolean ok = response.body().value.equals("0");
            ToastUtils.toastResult(mContext, ok);
            if (ok) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
