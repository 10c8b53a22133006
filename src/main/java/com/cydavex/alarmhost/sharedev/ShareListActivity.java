/*
 * Shows the guests a host is shared with and lets the owner add one by account name. PartList
 * loads the share rows, and the anonymous subclass's loaded hook turns the row count into the
 * shared and free labels and enables the Share button against MAX_GUESTS. A row tap passes a copy
 * of the row to ShareDeatailActivity. A successful share request reloads the list.
 */
package com.cydavex.alarmhost.sharedev;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.alarmhost.accessories.PartList;
import com.cydavex.alarmhost.accessories.PartListActivity;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.wifi.R;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * The accounts the host is shared with (part type "share": userID, userName, email, time), how
 * many they are and how many more may join (MAX_GUESTS). Share asks for an account and shares the
 * host with it; a tap on a guest shows the share (extra "guest", the row).
 */
public class ShareListActivity extends PartListActivity {
    /**
     * Cap on guests per host; the free count is MAX_GUESTS minus the rows loaded.
     */
    static final int MAX_GUESTS = 5;

    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    TextView tvSharedevGuestListDevId;
    TextView tvSharedevGuestListShareNum;
    TextView tvSharedevGuestListNoShareNum;
    TextView tvSharedevGuestListShare;
    ConstraintLayout glSecond;
    TextView text;
    RecyclerView rvSharedevGuestList;

    @Override
    protected int getContentView() {
        return R.layout.acc_activity_share_list;
    }

    @Override
    protected void initComponent() {
        tvTopBar.setText(R.string.host_tile_share);
        tvSharedevGuestListDevId.setText(device.getDeviceId());
        list = new PartList(this, rvSharedevGuestList, null, "share", row -> row.get("userName"),
                row -> startActivity(new Intent(this, ShareDeatailActivity.class).putExtra("guest", new HashMap<>(row)))) {
            @Override
            protected void loaded() {
                // With 3 rows the labels read 3 shared and 2 not shared, and Share is enabled. At
                // 5 rows the free count is 0 and Share is disabled, so no sixth guest can be
                // requested from here.
                tvSharedevGuestListShareNum.setText(getString(R.string.acc_shared, rows.size()));
                tvSharedevGuestListNoShareNum.setText(getString(R.string.acc_not_shared, MAX_GUESTS - rows.size()));
                tvSharedevGuestListShare.setEnabled(rows.size() < MAX_GUESTS);
            }
        };
    }

    @Override
    public void onViewClicked(View view) {
        // The base handles its own clicks first; the share button is then handled here as well.
        super.onViewClicked(view);
        if (view.getId() == R.id.tv_sharedev_guestList_share) {
            CommanDialog.showInputDialog(mContext, getString(R.string.acc_share_with), "", getString(R.string.account),
                    30, fm, InputType.TYPE_CLASS_TEXT, false, new DialogInputInface() {
                        @Override
                        public void onclickOk(String input) {
                            // The typed account goes to the request as typed; this screen does not
                            // check it for emptiness.
                            share(input);
                        }

                        @Override
                        public void onClickCancel() {
                        }
                    });
        }
    }

    /**
     * Posts the host id and the account name; only success is handled, by reloading the list.
     */
    private void share(String userName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceID", device.getDeviceId());
        map.put("userName", userName);
        OkUtil.postRequest(ResouceConstants.shareDevice(), this, mContext, map,
                new JsonCallback<ResponseBean<Object>>(this, true) {
                    @Override
                    public void onSuccess(Response<ResponseBean<Object>> response) {
                        list.load(false);
                    }
                });
    }
}
