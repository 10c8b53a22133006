package com.cydavex.alarmhost.accessories.w7socket;

import android.support.v4.widget.SwipeRefreshLayout;
import android.text.InputType;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.utils.widget.formitem.SmsItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAccessoriesActivity;

/**
 * A normal outlet of the W7: whether it follows the host's alarms (linkage) and the minutes after
 * which it switches off again, each written as it is changed.
 */
public class NorSocketSetActivity extends BaseAccessoriesActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    SwipeRefreshLayout refresh;
    TextView tvSocketLinkage;
    TextView tvSocketDown;
    SmsItem SmsItem1;
    SmsItem SmsItem2;
    TextView tvNorSorketTimeDown;
    LinearLayout llTimedown;

    @Override
    protected int getContentView() {
        return R.layout.acc_activity_nor_socket_set;
    }

    @Override
    public void initComponent_() {
        optionList = new FormItem[]{SmsItem1, SmsItem2};
        super.initComponent_();
        writeOnChange(0);
        writeOnInput(1, 4, InputType.TYPE_CLASS_NUMBER);
    }

    public void onViewClicked() {
        finish();
    }
}
