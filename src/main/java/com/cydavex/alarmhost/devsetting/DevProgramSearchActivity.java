package com.cydavex.alarmhost.devsetting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;

/**
 * Program search: the host searches for a detector's program on the chosen zone (formitem1). The
 * send button sends the command (control type "7", the zone as its number); formitem2 shows
 * whether the host started the search.
 */
public class DevProgramSearchActivity extends BaseAlarmActivity {
    static final String SEARCH = "7";
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    FormItem formitem1;
    FormItem formitem2;
    TextView tvSmsSendSms01;

    @Override
    protected int getContentView() {
        return R.layout.host_activity_dev_program_search;
    }

    @Override
    protected void initComponent() {
        tvTopBar.setText(R.string.host_program_search);
        formitem1.setOptionListener((value, position) -> formitem1.setValue(value));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.tv_sms_send_sms01:
                DirectionRequest.sendRemoteControl(mActivity, true, device.getDeviceId(), formitem1.getValue(), SEARCH,
                        response -> {
                            boolean ok = response.body().value.equals("0");
                            ToastUtils.toastResult(mContext, ok);
                            formitem2.setValue(getString(ok ? R.string.host_search_started : R.string.set_defeat));
                        });
                break;
        }
    }
}
