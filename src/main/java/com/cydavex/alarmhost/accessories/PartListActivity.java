package com.cydavex.alarmhost.accessories;

import android.view.View;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;

/** A screen of one PartList (list), loaded each time the screen comes to the front; back closes it. */
public abstract class PartListActivity extends BaseAlarmActivity {
    protected PartList list;

    @Override
    protected void onResume() {
        super.onResume();
        list.load(true);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_top_back) {
            finish();
        }
    }
}
