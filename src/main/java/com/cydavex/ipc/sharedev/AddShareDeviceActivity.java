/*
 * Lets a guest accept a shared camera. onCreate reads the invite code and asks the cloud for the
 * shared device, showing its id when the reply is ok. A tap on add first checks the typed name,
 * then accepts the invite for the saved account. On success the returned id and password are
 * stored as a local IPC device under that name, and the screen closes.
 */
package com.cydavex.ipc.sharedev;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.data.DeviceStore;
import com.cydavex.utils.data.LocalDevice;
import com.cydavex.utils.okbean.User;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.libhttp.entity.ShareDeviceResult;
import com.p2p.core.P2PSpecial.HttpSend;

import butterknife.ButterKnife;

/**
 * The guest's side of sharing: the camera that an owner's invite code (extra "InviteCode", as
 * scanned from ShareActivity's QR code) is for; add takes the invite for this account and keeps
 * the camera on the phone under the name given.
 */
public class AddShareDeviceActivity extends BaseIpcActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    TextView tvSharedevAddDeviceId;
    EditText editSharedevAddDeviceName;
    TextView tvSharedevAddDeviceAdd;

    /**
     * Read once from the intent and used by both the lookup and the accept call.
     */
    private String inviteCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_share_device);
        ButterKnife.bind(this);
        tvTopBar.setText(R.string.ipc_add_share);
        inviteCode = getIntent().getStringExtra("InviteCode");
        HttpSend.getInstance().getShareDevice(inviteCode, new CloudReply<ShareDeviceResult>(this) {
            @Override
            protected void onOk(ShareDeviceResult result) {
                // Only the id is shown here; the password is taken from the accept reply.
                tvSharedevAddDeviceId.setText(result.getDeviceId());
            }
        });
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_top_back) {
            finish();
            return;
        }
        // The name is trimmed, so a name of only spaces counts as empty and gets the toast.
        String name = editSharedevAddDeviceName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.toastShort(this, R.string.no_empty);
            return;
        }
        User user = (User) SPUtils.getInstance().getObject("user");
        // The account name sent is the one saved under "user".
        HttpSend.getInstance().acceptShare(inviteCode, user.getUserName(), new CloudReply<ShareDeviceResult>(this) {
            @Override
            protected void onOk(ShareDeviceResult result) {
                // Stored with type "IPC" and the password from the accept reply.
                DeviceStore.add(DeviceStore.IPC, new LocalDevice(result.getDeviceId(), name, "IPC", result.getPassword()));
                ToastUtils.toastResult(mContext, true);
                // The screen closes only after a successful accept; nothing else closes it except
                // back.
                finish();
            }
        });
    }
}
