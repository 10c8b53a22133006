package com.cydavex.alarmhost.accessories;

import android.view.View;
import android.widget.TextView;

import com.cydavex.utils.ToastUtils;
import com.cydavex.wifi.R;

/**
 * The host's remote controls (part type 4). A row's "code" marks the slot to learn and the
 * top-right "Learn" sends the learn command for it; a learned slot's "delete" clears it, and a
 * long press renames it on the phone.
 */
public class RemoteControlActivity extends PartBaseActivity {

    @Override
    protected int getHeaderViewTitle() {
        return R.string.host_tile_remotes;
    }

    @Override
    protected int getPartType() {
        return 4;
    }

    @Override
    protected String getSendDmControlType() {
        return "41";
    }

    @Override
    protected String getDelDmControlType() {
        return "42";
    }

    @Override
    protected int getDefaultSwitchName() {
        return R.string.acc_remote;
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        ivTopBack.setOnClickListener(v -> finish());
        TextView learn = findViewById(R.id.tv_top_right_menu);
        learn.setText(R.string.acc_learn);
        learn.setVisibility(View.VISIBLE);
        learn.setOnClickListener(v -> {
            if (pressColumn < 0) {
                ToastUtils.toastShort(mContext, R.string.acc_pick_slot);
            } else {
                sendNorRemoteRequest(list_all.get(pressColumn).getStateID(), pressColumn);
            }
        });
    }
}
