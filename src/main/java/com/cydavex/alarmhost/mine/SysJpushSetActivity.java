/*
 * Binds five switch rows to five boolean preferences by index. Each row starts from its stored
 * value, or true when none is stored. Each change updates the row and stores the new value under
 * the same key right away.
 */
package com.cydavex.alarmhost.mine;

import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.utils.SPUtils;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;

/** Push settings: five switches (alarm, arm/disarm and other messages, sound, vibration) kept in SP. */
public class SysJpushSetActivity extends BaseAlarmActivity {
    /** The SP keys of formitem1..5, all on by default. */
    public static final String[] KEYS = {"JpushAlarm", "JpushArm", "JpushOther", "JpushSound", "JpushVibrate"};

    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    FormItem formitem1;
    FormItem formitem2;
    FormItem formitem3;
    FormItem formitem4;
    FormItem formitem5;

    @Override
    protected int getContentView() {
        return R.layout.activity_sys_jpush_set;
    }

    @Override
    protected void initComponent() {
        tvTopBar.setText(R.string.mine_push_set);
        // The order must match KEYS: formitem1 pairs with KEYS[0], and so on through formitem5 and
        // KEYS[4].
        FormItem[] items = {formitem1, formitem2, formitem3, formitem4, formitem5};
        for (int i = 0; i < items.length; i++) {
            FormItem item = items[i];
            // Copied into locals so each listener keeps its own row and key.
            String key = KEYS[i];
            // Defaults to true, so every switch shows on until it is first turned off.
            item.setValue(SPUtils.getInstance().getBoolean(key, true));
            item.setSwitchListener(checked -> {
                item.setValue(checked);
                SPUtils.getInstance().put(key, checked);
            });
        }
    }

    public void onViewClicked() {
        finish();
    }
}
