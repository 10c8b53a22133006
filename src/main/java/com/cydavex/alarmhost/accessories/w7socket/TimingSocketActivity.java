package com.cydavex.alarmhost.accessories.w7socket;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAccessoriesActivity;

/** A timed outlet of the W7: the hours it switches on and off and whether the timing is on. */
public class TimingSocketActivity extends BaseAccessoriesActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    SwipeRefreshLayout refresh;

    @Override
    protected int getContentView() {
        return R.layout.acc_activity_timing_socket;
    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        writeOnChange(0, 1, 2);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_top_back) {
            finish();
        }
    }
}
