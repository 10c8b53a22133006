/*
 * Edits the camera's alarm settings. The four form items are tied to camera keys with bind(), and
 * load() runs at start and again from the right menu. onValues handles only the "push" key here: a
 * comma-separated string of account names, shown in the add bar with a count. Adding or removing
 * an account builds a new list from the current one and sends the whole list joined with commas.
 * The push field itself is replaced only in onValues.
 */
package com.cydavex.ipc.device.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydavex.ipc.device.BaseCameraActivity;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.addbar.AddBar;
import com.cydavex.utils.okbean.User;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * The camera's alarm settings: receiving alarms, motion detection and its sensitivity, the buzzer,
 * and the accounts told of its alarms ("push"; this account is added from the list). The right
 * menu reads them again.
 */
public class AlarmSettingActivity extends BaseCameraActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    TextView tvDeviceSetAlarmsetPushCount;
    LinearLayout llDeviceSetAlarmsetPushCount;
    LinearLayout addBarParent;
    AddBar addBar;
    FormItem formitemMotionSens;
    FormItem formitemMoveSenseSwitch;
    FormItem formitemAlarmBuzzer;
    FormItem formitemAlarmSetSwitch;

    /**
     * Account names from the last report. The list is replaced, never edited in place, since
     * Arrays.asList gives a fixed-size list.
     */
    private List<String> push = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_setting);
        ButterKnife.bind(this);
        tvTopBar.setText(R.string.ipc_alarm_setting);
        ivTopRightMenu.setVisibility(View.VISIBLE);
        ivTopRightMenu.setContentDescription(getString(R.string.ipc_refresh));
        bind(formitemAlarmSetSwitch, "alarm", false);
        bind(formitemMoveSenseSwitch, "motion", false);
        bind(formitemMotionSens, "motion_sens", false);
        bind(formitemAlarmBuzzer, "buzzer", false);
        addBar.setOnAddBarListener(new AddBar.OnAddBarListener() {
            @Override
            public void onAdd() {
                User user = (User) SPUtils.getInstance().getObject("user");
                // When no user is saved, or the user is already listed, nothing is sent, so the
                // same account cannot be added twice.
                if (user != null && !push.contains(user.getUserName())) {
                    // Works on a copy, so push stays as last reported.
                    List<String> accounts = new ArrayList<>(push);
                    accounts.add(user.getUserName());
                    set("push", TextUtils.join(",", accounts), true);
                }
            }

            @Override
            public void onRemove(int position, String item) {
                // position is the bar's index, which matches push because setItems was given the
                // same list.
                List<String> accounts = new ArrayList<>(push);
                // Removal is by index: position 1 of "a,b,c" sends "a,c".
                accounts.remove(position);
                set("push", TextUtils.join(",", accounts), true);
            }
        });
        load();
    }

    @Override
    protected void onValues(Map<String, String> values) {
        String accounts = values.get("push");
        // An empty or missing value gives an empty list rather than a single empty name, so the
        // count reads 0.
        push = TextUtils.isEmpty(accounts) ? new ArrayList<>() : Arrays.asList(accounts.split(","));
        addBar.setItems(push);
        tvDeviceSetAlarmsetPushCount.setText(getString(R.string.ipc_push_count, push.size()));
    }

    public void onViewClicked(View view) {
        // Any other click is the right menu, which reloads.
        if (view.getId() == R.id.iv_top_back) {
            finish();
        } else {
            load();
        }
    }
}
