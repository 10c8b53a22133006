/*
 * Lists the host's operation records through the shared PartList, which does the loading and owns
 * the pull-to-refresh layout; this screen only names the part type and how a row reads.
 */
package com.cydavex.alarmhost.operaterecord;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.alarmhost.accessories.PartList;
import com.cydavex.alarmhost.accessories.PartListActivity;
import com.cydavex.wifi.R;

/** The host's operation record (part type "record"): time and operation of each; pull to reload. */
public class OperateRecordActivity extends PartListActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    RecyclerView rvAlarmOperateRecord;
    SwipeRefreshLayout refresh;

    @Override
    protected int getContentView() {
        return R.layout.acc_activity_operate_record;
    }

    @Override
    protected void initComponent() {
        tvTopBar.setText(R.string.host_tile_records);
        // Each row reads as its time, two spaces and its name, so time T and name N show as "T
        // N". No click handler is given, so there is no tap action.
        list = new PartList(this, rvAlarmOperateRecord, refresh, "record",
                row -> row.get("time") + "  " + row.get("name"), null);
    }
}
