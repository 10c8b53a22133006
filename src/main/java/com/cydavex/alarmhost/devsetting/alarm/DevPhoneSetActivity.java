package com.cydavex.alarmhost.devsetting.alarm;

import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;

/**
 * One alarm phone slot ("title", "position" 0..7): its number, written when entered. The slot is
 * the numbered set position + 1 of the phone parameter.
 */
public class DevPhoneSetActivity extends BaseWifiSetActivity {
    /** The phone parameter; the layout's row names the same id. */
    static final String PHONE = "691";
    TextView tvTopBar;
    ImageView ivTopRightMenu;

    @Override
    protected int getContentView() {
        return R.layout.host_activity_dev_phone_set;
    }

    @Override
    protected int getOptionItemNum() {
        return 1;
    }

    @Override
    public void initComponent_() {
        tvTopBar.setText(getIntent().getStringExtra("title"));
        writeOnInput(0, 20, InputType.TYPE_CLASS_PHONE);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_top_back) {
            finish();
        }
    }
}
