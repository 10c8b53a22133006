/*
 * Shows the device's date, time and time zone as read from the server. It fetches them again on
 * every onStart and on each swipe-refresh. getDeviceTime fills three rows from one reply, and the
 * time zone row opens TimeZoneActivity for a result with request code 123.
 */
package com.cydavex.alarmhost.devsetting;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DevTimeActivity extends BaseAlarmActivity {

    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;
    @BindView(R.id.iv_top_right_menu)
    ImageView ivTopRightMenu;

    @BindView(R.id.formitem1)
    FormItem formitem1;
    @BindView(R.id.formitem2)
    FormItem formitem2;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.formitem3)
    FormItem formitem3;

    @Override
    protected int getContentView() {
        return R.layout.activity_dev_time;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen comes back into view, with the tip flag true; the
        // swipe-refresh path passes false.
        getDeviceTime(true);
    }

    @Override
    protected void initComponent() {
        tvTopBar.setText(R.string.device_time);

        //设置刷新样式
        refresh.setColorSchemeResources(R.color.colorBlue);
        if (!refresh.isRefreshing()) {
            refresh.setOnRefreshListener(() -> getDeviceTime(false));
        }

        formitem3
                .setFormListener((di, which) ->
                        startActivityForResult(new Intent(DevTimeActivity.this, TimeZoneActivity.class), 123)
                );
    }


    public void getDeviceTime(boolean tip) {
        DirectionRequest.getDeviceTime(mActivity, tip, device.getDeviceId(), response -> {
            if (refresh.isRefreshing() & refresh != null) {
                refresh.setRefreshing(false);
            }

            // The value is split on spaces, so a reply "A B" puts A into formitem1 and B into
            // formitem2. A null value leaves the rows unchanged, after the refresh indicator has
            // been stopped.
            String dateTime = (String) response.body().value;
            if (dateTime == null) return;

            String[] strings = dateTime.split(" ");
            formitem1.setValue(strings[0]);
            formitem2.setValue(strings[1]);

            // 时区名作为字符串资源名查找，找不到时显示为空
            String zoneName = null;
            try {
                // Example: remark "Asia/Shanghai" looks up the string resource Asia_Shanghai.
                // getIdentifier returns 0 for an unknown name, and getString(0) then throws, as a
                // null remark does, so the catch leaves zoneName null.
                String resName = response.body().remark.replace("/", "_");
                int resId = getResources().getIdentifier(resName, "string", getPackageName());
                zoneName = getString(resId);
            } catch (Exception e) {
            }
            formitem3.setValue(zoneName);
        });
    }

    /**
     * Only the back icon has a case; the right menu icon is bound here, but tapping it does
     * nothing.
     */
    @OnClick({R.id.iv_top_back, R.id.iv_top_right_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                //返回
                finish();
                break;
        }
    }

    /**
     * Uses the default locale and time zone; five past nine in the evening gives 21:05:03.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(date);
    }

    private String getDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Packs year through seconds into fourteen digits with no separators.
     */
    private String getTimestamp(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        return format.format(date);
    }

}
