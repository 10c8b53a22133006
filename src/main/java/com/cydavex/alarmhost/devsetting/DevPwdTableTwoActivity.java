package com.cydavex.alarmhost.devsetting;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;

/**
 * One user of a 518C/D/E host ("title", "position" 0..7): the user's password, set by the
 * four-digit wheel, and whether the user may arm and disarm. The user's parameters are the
 * numbered set position + 1.
 */
public class DevPwdTableTwoActivity extends BaseWifiSetActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    SwipeRefreshLayout refresh;

    @Override
    protected int getContentView() {
        return R.layout.host_activity_dev_pwd_table_two;
    }

    @Override
    protected int getOptionItemNum() {
        return 2;
    }

    @Override
    public void initComponent_() {
        tvTopBar.setText(getIntent().getStringExtra("title"));
        optionList[0].setFormListener((d, which) -> HYDiaologUtils.showNumWheel4Dialog(
                ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), optionList[0].getTitle(), mContext,
                9, 0, optionList[0].getValue(), data -> write(0, data, false)));
        writeOnChange(1);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_top_back) {
            finish();
        }
    }
}
