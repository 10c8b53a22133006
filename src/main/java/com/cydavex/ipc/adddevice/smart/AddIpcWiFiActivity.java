/*
 * Last step of adding a camera: the id found by the earlier step is shown, the user sets a name
 * and a password, and the camera is stored locally in the IPC list. Confirm stores it and
 * broadcasts success before closing. The checkbox only changes how the password field is drawn.
 */
package com.cydavex.ipc.adddevice.smart;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.data.DeviceStore;
import com.cydavex.utils.data.LocalDevice;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;

/**
 * The camera found ("deviceId"): the user names it and gives its password, and it is kept on the
 * phone; ADD_CONTACT_SUCCESS closes the add screen. The top-right menu quits adding
 * (EXIT_ADD_DEVICE).
 */
public class AddIpcWiFiActivity extends BaseIpcActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    TextView tvDeviceId;
    CheckBox checkBox;
    EditText editDeviceName;
    EditText editDevicePwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_ipc_wi_fi);
        ButterKnife.bind(this);
        tvTopBar.setText(R.string.add_device);
        ivTopRightMenu.setImageResource(R.drawable.ic_delete);
        ivTopRightMenu.setVisibility(View.VISIBLE);
        tvDeviceId.setText(getIntent().getStringExtra("deviceId"));
        // When checked, the password shows as plain text; when unchecked, it is masked again.
        checkBox.setOnCheckedChangeListener((box, show) -> editDevicePwd.setTransformationMethod(show
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.iv_top_right_menu:
                // The exit broadcast goes out first, so screens listening for it close too, then
                // this one finishes.
                sendBroadcast(new Intent("com.cydavex.wifi.EXIT_ADD_DEVICE"));
                finish();
                break;
            case R.id.bt_to_ok:
                String id = tvDeviceId.getText().toString();
                String pwd = editDevicePwd.getText().toString();
                // The password must not be empty. The name may be empty and is trimmed, while the
                // password is stored as typed.
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.toastShort(this, R.string.no_empty);
                    return;
                }
                // An id already stored under IPC is refused, so this screen never stores the same
                // camera twice.
                if (DeviceStore.find(DeviceStore.IPC, id) != null) {
                    ToastUtils.toastShort(this, R.string.add_ipc_known);
                    return;
                }
                // The id comes from the label that onCreate filled from the deviceId extra; the
                // camera is stored before the broadcast and finish.
                DeviceStore.add(DeviceStore.IPC, new LocalDevice(id, editDeviceName.getText().toString().trim(), "IPC", pwd));
                sendBroadcast(new Intent("com.cydavex.wifi.ADD_CONTACT_SUCCESS"));
                finish();
                break;
        }
    }
}
