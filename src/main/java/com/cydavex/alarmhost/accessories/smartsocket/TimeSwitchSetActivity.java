package com.cydavex.alarmhost.accessories.smartsocket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.alarmhost.accessories.PartList;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;

import java.util.Map;

/**
 * Edits one timer of a smart socket (extra "timer", its row): the hour it switches on, the hour it
 * switches off and whether it is on. The top-right icon saves it (control type 7 with the three
 * values) and closes the screen.
 */
public class TimeSwitchSetActivity extends BaseAlarmActivity {
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    ImageView ivTopBack;

    private Map<String, String> timer;
    private final FormItem[] rows = new FormItem[3];

    @Override
    @SuppressWarnings("unchecked")
    protected void initComponent() {
        timer = (Map<String, String>) getIntent().getSerializableExtra("timer");
        tvTopBar.setText(R.string.acc_timer);
        ivTopRightMenu.setVisibility(View.VISIBLE);
        for (int i = 0; i < rows.length; i++) {
            FormItem row = findViewById(AlarmSmartConstants.List_Item_Id[i]);
            rows[i] = row;
            row.setValue(timer.get(i == 0 ? "stateValue" : "stateValue" + (i + 1)));
            row.setOptionListener((value, position) -> row.setValue(value));
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.acc_activity_time_switch_set;
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_top_back) {
            finish();
        } else {
            PartList.control(this, timer.get("stateID"), "7", rows[0].getValue(), rows[1].getValue(),
                    rows[2].getValue(), this::finish);
        }
    }
}
