/*
 * Screen with two bound SmsItem rows and a two-row door list. A tap on a list row passes the row's
 * position to submitBtnClick, and getSendSMSCode maps position 0 to "10" and every other value to
 * "11". The back arrow finishes the screen. The right menu icon is bound and listed in @OnClick,
 * but its tap does nothing.
 */
package com.cydavex.sms.sys;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydavex.utils.widget.formitem.SmsItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;

import java.util.Arrays;

/**
 * Door open/close: the door and its open time, sent by a tap on "open" (code "10") or "close"
 * (code "11") in the door list.
 */
public class SmsOpenCloseActivity extends GsmSmsBaseActivity {

    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;
    @BindView(R.id.iv_top_right_menu)
    ImageView ivTopRightMenu;
    @BindView(R.id.SmsItem1)
    SmsItem SmsItem1;
    @BindView(R.id.SmsItem2)
    SmsItem SmsItem2;
    @BindView(R.id.rv_sms_open_close_door)
    RecyclerView rvSmsOpenCloseDoor;

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_open_close;
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        tvTopBar.setText(R.string.gsm_open_close);
        // The order of the rows fixes the codes: open is position 0 and close is position 1, and
        // getSendSMSCode relies on that order.
        showRows(rvSmsOpenCloseDoor, Arrays.asList(getString(R.string.gsm_door_open), getString(R.string.gsm_door_close)),
                null, (view, position) -> submitBtnClick(position));
    }

    @Override
    protected String getSendSMSCode(int code) {
        // Any code other than 0, not only 1, yields "11".
        return code == 0 ? "10" : "11";
    }

    @Override
    protected int getSmsItemNum() {
        // Two, the same as the number of SmsItem fields bound above.
        return 2;
    }

    @OnClick({R.id.iv_top_back, R.id.iv_top_right_menu})
    public void onViewClicked(View view) {
        // The right menu stays hidden here.
        if (view.getId() == R.id.iv_top_back) {
            finish();
        }
    }
}
