/*
 * Shows one guest's share from the map passed in the guest extra and lets the owner end it.
 * initComponent reads the extra into guest, which both the labels and the later delete request
 * use. Delete goes through a confirmation dialog, and only its OK leads to delete, which posts the
 * host id and the guest's userID, then toasts and closes the screen on success.
 */
package com.cydavex.alarmhost.sharedev;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * One share of the host (extra "guest"): the guest's account, email and when it was shared, and
 * the host. Delete asks, then ends the share and closes the screen.
 */
public class ShareDeatailActivity extends BaseAlarmActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    TextView txt1;
    ImageView photo;
    TextView tvSharedevDetailName1;
    TextView tvSharedevDetailTime;
    ConstraintLayout gl1;
    TextView tvSharedevDetailDevName;
    TextView tvSharedevDetailId2;
    TextView tvSharedevDetailDelete;
    FormItem formitemShare;

    /**
     * The guest row, keyed userID, userName, email and time; it is read once in initComponent and
     * used again by delete.
     */
    private Map<String, String> guest;

    @Override
    protected int getContentView() {
        return R.layout.acc_activity_share_deatail;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initComponent() {
        // This cast is unchecked: the list screen puts a HashMap copy of its row under this key.
        guest = (Map<String, String>) getIntent().getSerializableExtra("guest");
        tvTopBar.setText(R.string.host_tile_share);
        tvSharedevDetailName1.setText(guest.get("userName"));
        tvSharedevDetailTime.setText(getString(R.string.acc_shared_on, guest.get("time")));
        formitemShare.setValue(guest.get("email"));
        tvSharedevDetailDevName.setText(device.getDeviceName());
        tvSharedevDetailId2.setText(device.getDeviceId());
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_top_back) {
            finish();
        } else if (view.getId() == R.id.tv_sharedev_detail_delete) {
            // Cancel does nothing, so the share is kept and the screen stays open.
            CommanDialog.showDangerousDialog(getString(R.string.delete),
                    getString(R.string.acc_delete_share, guest.get("userName")), fm, new DialogClickface() {
                        @Override
                        public void onclickOk() {
                            delete();
                        }

                        @Override
                        public void onClickCancel() {
                        }
                    });
        }
    }

    private void delete() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceID", device.getDeviceId());
        map.put("userID", guest.get("userID"));
        // Only success is handled here: the toast and finish run after the server accepts, so
        // after a failed request this screen does not close itself.
        OkUtil.postRequest(ResouceConstants.deleteShare(), this, mContext, map,
                new JsonCallback<ResponseBean<Object>>(this, true) {
                    @Override
                    public void onSuccess(Response<ResponseBean<Object>> response) {
                        ToastUtils.toastShort(mContext, R.string.acc_share_deleted);
                        finish();
                    }
                });
    }
}
