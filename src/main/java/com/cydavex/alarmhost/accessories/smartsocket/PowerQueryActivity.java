/*
 * Charts the electricity one smart socket used. Its rows are read through a PartList whose part
 * type is "power" followed by the socket's id. The list has no refresh layout and no tap action.
 * It is built once and loaded once with a wait dialog. Its loaded hook turns the same rows into
 * one bar per row.
 */
package com.cydavex.alarmhost.accessories.smartsocket;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.alarmhost.accessories.PartList;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The electricity a smart socket used (part type "power" + the socket's id, rows of day and kwh):
 * a bar per day and the same as a list.
 */
public class PowerQueryActivity extends BaseAlarmActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    BarChart formItem1;
    RecyclerView rvAlarmAccessoriesPowerQuery;

    @Override
    protected int getContentView() {
        return R.layout.acc_activity_power_query;
    }

    @Override
    protected void initComponent() {
        tvTopBar.setText(R.string.acc_electricity);
        // The socket comes only from the "acces" extra, so the screen needs that extra to build
        // the part type.
        Accessories socket = (Accessories) getIntent().getSerializableExtra("acces");
        // For a socket whose getMac is "A1", the part type becomes "powerA1".
        new PartList(this, rvAlarmAccessoriesPowerQuery, null, "power" + socket.getMac(),
                row -> getString(R.string.acc_kwh, row.get("day"), row.get("kwh")), null) {
            @Override
            protected void loaded() {
                // Each bar's x value is the row's position, so the bars keep the order of the
                // reply, and each kwh must be numeric text such as "1.5".
                List<BarEntry> bars = new ArrayList<>();
                for (int i = 0; i < rows.size(); i++) {
                    bars.add(new BarEntry(i, Float.parseFloat(rows.get(i).get("kwh"))));
                }
                // The chart is redrawn after its data is replaced so the new bars show.
                formItem1.setData(new BarData(new BarDataSet(bars, getString(R.string.acc_electricity))));
                formItem1.invalidate();
            }
        }.load(true);
    }

    public void onViewClicked() {
        finish();
    }
}
