/*
 * Shows the camera's identity and versions, and lets the user rename it on the phone or start a
 * firmware update. Name and id come from the camera object at once; load() runs at start and on
 * refresh. onValues fills the rows from the keys mac, ip, firmware, core, system, uboot and
 * newest. It also sets newer, which decides whether a tap on the version row sends "update" or
 * only shows a toast. Renaming rewrites the stored IPC device list and the camera field.
 */
package com.cydavex.ipc.device.setting;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydavex.ipc.device.BaseCameraActivity;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.data.DeviceStore;
import com.cydavex.utils.data.LocalDevice;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.wifi.R;

import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * The camera's name on this phone (a tap renames it), its id, addresses and versions; the version
 * row installs the newest firmware when there is one. The right menu reads them again.
 */
public class DeviceInformationActivity extends BaseCameraActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    TextView tvDeviceSetInformationName;
    LinearLayout llDeviceSetInformationName;
    TextView tvDeviceSetInformationID;
    TextView tvDeviceSetInformationMACAddress;
    TextView tvDeviceSetInformationLANIp;
    TextView tvDeviceSetInformationFirmwareVersion;
    TextView tvDeviceSetInformationCoreVersion;
    TextView tvDeviceSetInformationSystemVersion;
    TextView tvDeviceSetInformationUBootVersion;
    TextView tvDeviceSetInformationUpdataVersion;
    ImageView ivTopRightMenu;

    /**
     * True when the last reported newest firmware string differs from the current one.
     */
    private boolean newer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_information);
        ButterKnife.bind(this);
        tvTopBar.setText(R.string.ipc_info);
        ivTopRightMenu.setVisibility(View.VISIBLE);
        ivTopRightMenu.setContentDescription(getString(R.string.ipc_refresh));
        tvDeviceSetInformationName.setText(camera.getName());
        tvDeviceSetInformationID.setText(camera.getId());
        load();
    }

    @Override
    protected void onValues(Map<String, String> values) {
        tvDeviceSetInformationMACAddress.setText(values.get("mac"));
        tvDeviceSetInformationLANIp.setText(values.get("ip"));
        tvDeviceSetInformationFirmwareVersion.setText(values.get("firmware"));
        tvDeviceSetInformationCoreVersion.setText(values.get("core"));
        tvDeviceSetInformationSystemVersion.setText(values.get("system"));
        tvDeviceSetInformationUBootVersion.setText(values.get("uboot"));
        // A plain string comparison, so any difference counts: newest "13.1" against firmware
        // "13.0" sets newer.
        newer = !values.get("newest").equals(values.get("firmware"));
        tvDeviceSetInformationUpdataVersion.setText(newer ? getString(R.string.ipc_update_to, values.get("newest"))
                : getString(R.string.ipc_up_to_date));
    }

    private void rename(String name) {
        // Reads the IPC device list saved on the phone.
        List<LocalDevice> cameras = DeviceStore.get(DeviceStore.IPC);
        for (int i = 0; i < cameras.size(); i++) {
            // Entries are matched on id. The replacement keeps id, type and password and changes
            // only the name.
            if (cameras.get(i).getId().equals(camera.getId())) {
                // camera is reassigned too, so a later rename dialog starts from the new name.
                camera = new LocalDevice(camera.getId(), name, camera.getType(), camera.getPwd());
                cameras.set(i, camera);
            }
        }
        // The list is saved even when no entry matched, in which case it goes back unchanged.
        DeviceStore.save(DeviceStore.IPC, cameras);
        tvDeviceSetInformationName.setText(name);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.ll_device_set_information_name:
                // The current name is offered as the starting text; OK passes the input to rename.
                CommanDialog.showInputDialog(this, getString(R.string.ipc_name), camera.getName(), "", 20,
                        getSupportFragmentManager(), InputType.TYPE_CLASS_TEXT, false, new DialogInputInface() {
                            @Override
                            public void onclickOk(String input) {
                                rename(input);
                            }

                            @Override
                            public void onClickCancel() {
                            }
                        });
                break;
            case R.id.tv_device_set_information_updata_version:
                // newer comes from the last onValues. Before any report it is false, so a tap only
                // shows the up-to-date toast.
                if (newer) {
                    set("update", "1", true);
                } else {
                    ToastUtils.toastShort(this, R.string.ipc_up_to_date);
                }
                break;
            default:
                // The right refresh menu and any other click reload the values.
                load();
        }
    }
}
