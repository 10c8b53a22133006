/*
 * Lists the ways to add a device in three four-column grids (cameras, Wi-Fi alarm hosts and
 * SMS/GSM hosts) and starts the matching setup activity when a tile is tapped. onCreate binds the
 * views, registers a broadcast receiver and then fills the grids. The receiver closes the screen
 * on the add-success and exit broadcasts and shows a failure dialog on radar failure. The
 * top-right icon starts a QR scan whose text opens the share flow, and a child result of 1005 is
 * passed back to the caller before this screen closes. onDestroy tears down the sound-wave SDK
 * only if a tap initialised it, and unregisters the receiver only if it was registered.
 */
package com.cydavex.ipc.adddevice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jwkj.device.soundwave.SoundWaveManager;
import com.lsemtmf.genersdk.tools.commen.PreventViolence;
import com.cydavex.alarmhost.adddev.ap.ApChooseTypeActivity;
import com.cydavex.alarmhost.adddev.gprs.GPRSLinkHomeActivity;
import com.cydavex.alarmhost.adddev.gsm.GsmLinkNewActivity;
import com.cydavex.alarmhost.adddev.lan.LanLinkHomeActivity;
import com.cydavex.alarmhost.adddev.wifi.SmartLinkHomeActivity;
import com.cydavex.ipc.adddevice.smart.RadarAddActivity;
import com.cydavex.ipc.adddevice.wire.LocalDeviceListActivity;
import com.cydavex.ipc.sharedev.AddShareDeviceActivity;
import com.cydavex.utils.IpcDialog;
import com.cydavex.utils.WiFiUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.alarmentity.CommandInfos;
import com.cydavex.utils.alarmentity.GsmDevType;
import com.cydavex.utils.widget.ConfirmDialog;
import com.cydavex.utils.widget.ListUtis;
import com.cydavex.utils.widget.PromptDialog;
import com.cydavex.utils.widget.RecyclerView4ScrollView;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AddMainActivity extends BaseActivity {

    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;
    @BindView(R.id.iv_top_right_menu)
    ImageView ivTopRightMenu;
    @BindView(R.id.rv_addDev_sms)
    RecyclerView4ScrollView rvAddDevSms;
    @BindView(R.id.rv_addDev_wifi)
    RecyclerView4ScrollView rvAddDevWifi;
    @BindView(R.id.rv_addDev_ipc)
    RecyclerView4ScrollView rvAddDevIpc;
    @BindView(R.id.tv_smart_camera_list)
    TextView tvSmartCameraList;
    /**
     * Kept so that a repeated radar-failure broadcast does not open a second failure dialog while
     * one is still showing.
     */
    private PromptDialog promptDialog;
    /**
     * Kept so that repeated taps on the smart-link tile do not stack no-Wi-Fi dialogs.
     */
    ConfirmDialog dialog;
    /**
     * Set by the first camera tile, whether or not SoundWaveManager.init succeeded, and read in
     * onDestroy. The radar-success broadcast clears it just before finish, so onDestroy then skips
     * SoundWaveManager.onDestroy.
     */
    public boolean isInitEMTMFSDK = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_main);
        ButterKnife.bind(this);
        initUI();
        // The receiver is registered before the grids are built, so add or exit broadcasts are
        // caught for the whole life of the screen.
        regFilter();
        setIpcRV();
        tvSmartCameraList.setVisibility(View.VISIBLE);
        setSmsRV();
        setWifiRV();
    }

    public void initUI() {
        tvTopBar.setText(R.string.add_device);
        ivTopRightMenu.setImageResource(R.drawable.scan_code);
        ivTopRightMenu.setVisibility(View.VISIBLE);
    }

    /**
     * Guards unregisterReceiver in onDestroy, which throws IllegalArgumentException for a receiver
     * that is not registered.
     */
    boolean isRegFilter = false;

    public void regFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.cydavex.wifi.ADD_CONTACT_SUCCESS");
        intentFilter.addAction("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS");
        intentFilter.addAction("com.cydavex.wifi.RADAR_SET_WIFI_FAILED");
        intentFilter.addAction("com.cydavex.wifi.EXIT_ADD_DEVICE");
        registerReceiver(br, intentFilter);
        isRegFilter = true;
    }

    /**
     * Only the four actions in regFilter reach this receiver, so the final else branch closes the
     * screen for ADD_CONTACT_SUCCESS and EXIT_ADD_DEVICE.
     */
    BroadcastReceiver br = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS")) {
                isInitEMTMFSDK = false;
                finish();
            } else if (intent.getAction().equals("com.cydavex.wifi.RADAR_SET_WIFI_FAILED")) {
                if (promptDialog != null && promptDialog.isShowing()) {
                    return;
                }
                promptDialog = IpcDialog.createConnFailDialog(context, null);
            } else {
                finish();
            }
        }
    };

    /**
     * Builds the three camera tiles (smart link, AP, network cable); each title also serves as the
     * item's intro text, and taps are dispatched by position.
     */
    private void setIpcRV() {
        List<CommandInfos> list = new ArrayList<>();
        int[] iconId = {R.drawable.smart_link_red, R.drawable.ap_green, R.drawable.network_cable_gray};
        String[] title = {getResources().getString(R.string.smart_link), getResources().getString(R.string.AP_link), getResources().getString(R.string.network_cable_link)};
        for (int i = 0; i < iconId.length; i++) {
            list.add(new CommandInfos(iconId[i], title[i], title[i], null));
        }
        BaseRecyclerAdapter<CommandInfos> adapter = new BaseRecyclerAdapter<CommandInfos>(mContext, list) {
            @Override
            protected void bindData(RecyclerViewHolder holder, int position, CommandInfos item) {
                holder.setText(R.id.tv_alarm_detail_rv_item_content, item.getTitle());
                holder.setDrawable(R.id.iv_alarm_detail_rv_item_text, item.getIcon());
            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_alarm_detail_manage;
            }
        };
        rvAddDevIpc.setLayoutManager(new GridLayoutManager(mContext, 4, LinearLayoutManager.VERTICAL, false));
        rvAddDevIpc.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            if (position == 0) {
                PreventViolence.preventClick(this,view,1000);
                //init sdk
                boolean initResult = SoundWaveManager.init(this);
                isInitEMTMFSDK = true;
                // If the SDK fails to start, a no-Wi-Fi dialog appears only when Wi-Fi is off and
                // no such dialog is already showing; otherwise the tap does nothing.
                if (!initResult) {
                    if (dialog != null && dialog.isShowing()) {
                        return;
                    }
                    if (!WiFiUtils.isWifiConnected(this)) {
                        dialog = IpcDialog.createNoWifiDialog(this);
                    }
                } else {
                    Intent ipcLinkHome = new Intent(this, RadarAddActivity.class);
                    // The smart-link tile opens RadarAddActivity with addType 1, and the AP tile
                    // opens it with addType 3.
                    ipcLinkHome.putExtra("addType", 1);
                    startActivity(ipcLinkHome);
                }

            } else if (position == 1) {
                Intent ipcLinkHome = new Intent(mContext, RadarAddActivity.class);
                ipcLinkHome.putExtra("addType", 3);
                startActivity(ipcLinkHome);
            } else if (position == 2) {
                Intent localDeviceListIntent = new Intent(this, LocalDeviceListActivity.class);
                // The network-cable tile goes to the local device list instead of
                // RadarAddActivity.
                localDeviceListIntent.putExtra("connect_mode", 1);
                localDeviceListIntent.putExtra("addDeviceMethod", 2);
                startActivity(localDeviceListIntent);
            }
        });


    }

    /**
     * Builds the Wi-Fi host tiles from the add_wifidev_all array, pairing each title with the icon
     * and intro code at the same index. The loop runs over title.length, so the array must not
     * have more than seven entries, or iconId and intro overflow.
     */
    private void setWifiRV() {
        List<CommandInfos> list = new ArrayList<>();
        int[] iconId = {R.drawable.w20_true, R.drawable.w21_true, R.drawable.w5_true, R.drawable.w7_true,
                R.drawable.sgw01_ture, R.drawable.mobile_network_green, R.drawable.lan_120_blue};
        String[] title = getResources().getStringArray(R.array.add_wifidev_all);
        String[] intro = {"0002", "0003", "0001", "0007", "0101", "1111", "1111"};
        String[] alunch_de = getResources().getStringArray(R.array.add_wifidev_de);
        String[] in_de = {"0007", "0101", "0002", "1111", "1111"};

        String[] alunch_mx = getResources().getStringArray(R.array.add_wifidev_mx);
        String[] in_mx = {"0002", "1111", "1111"};

        String[] alunch_tr = getResources().getStringArray(R.array.add_wifidev_tr);
        String[] in_tr = {"0001", "0007", "1111", "1111"};
        for (int i = 0; i < title.length; i++) {
            list.add(new CommandInfos(iconId[i], title[i], intro[i], null));
        }
        BaseRecyclerAdapter<CommandInfos> adapter = new BaseRecyclerAdapter<CommandInfos>(mContext, list) {
            @Override
            protected void bindData(RecyclerViewHolder holder, int position, CommandInfos item) {
                holder.setText(R.id.tv_alarm_detail_rv_item_content, item.getTitle());
                holder.setDrawable(R.id.iv_alarm_detail_rv_item_text, item.getIcon());
            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_alarm_detail_manage;
            }
        };
        rvAddDevWifi.setLayoutManager(new GridLayoutManager(mContext, 4, LinearLayoutManager.VERTICAL, false));
        rvAddDevWifi.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            // The last two tiles are chosen by their distance from the end, not by intro code.
            // With seven entries, position 6 opens LanLinkHomeActivity and position 5 opens
            // GPRSLinkHomeActivity, while positions 0 to 4 are routed by intro code.
            if (position == list.size() - 1) {
                startActivityForResult(new Intent(mActivity, LanLinkHomeActivity.class), 1000);
            } else if (position == list.size() - 2) {
                startActivityForResult(new Intent(mActivity, GPRSLinkHomeActivity.class), 1000);
            } else {
                Intent apIntent;
                //如果是wifi设备
                boolean is0101 = list.get(position).getIntro().equals("0101");
                boolean is0002 = list.get(position).getIntro().equals("0002");
                boolean is0007 = list.get(position).getIntro().endsWith("0007");
                // The type passed on is 0 for "0002", 1 for "0007" and 2 for "0101". For example,
                // position 3 ("0007") opens ApChooseTypeActivity with type 1. Position 2 ("0001")
                // matches none of these, keeps type 0 and opens SmartLinkHomeActivity.
                int type = 0;
                if (is0002) {
                    type = 0;
                } else if (is0007) {
                    type = 1;
                } else if (is0101) {
                    type = 2;
                }
                apIntent = new Intent(mActivity, is0007 | is0101 | is0002 ? ApChooseTypeActivity.class : SmartLinkHomeActivity.class);
                // The tapped position is also passed on, so the target screen depends on this
                // array's order.
                apIntent.putExtra("position", position);
                apIntent.putExtra("Device_Wifi_type", type);
                startActivityForResult(apIntent, 1000);
            }
        });
    }

    /**
     * Held in a field because the SMS click listener reads from the same list the adapter shows;
     * setSmsRV replaces it with ListUtis.getSmsAddType().
     */
    List<GsmDevType> list = new ArrayList<>();

    private void setSmsRV() {
        list.clear();
        list = ListUtis.getSmsAddType();

        BaseRecyclerAdapter<GsmDevType> adapter = new BaseRecyclerAdapter<GsmDevType>(mContext, list) {
            @Override
            protected void bindData(RecyclerViewHolder holder, int position, GsmDevType item) {
                holder.setText(R.id.tv_alarm_detail_rv_item_content, AddMainActivity.this.getString(item.getName()));
                holder.setDrawable(R.id.iv_alarm_detail_rv_item_text, item.getIcon());
            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_alarm_detail_manage;
            }
        };
        rvAddDevSms.setLayoutManager(new GridLayoutManager(mContext, 4, LinearLayoutManager.VERTICAL, false));
        rvAddDevSms.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(mActivity, GsmLinkNewActivity.class);
            // Putting a GsmDevType into an Intent needs it to be Serializable or Parcelable;
            // GsmLinkNewActivity reads it under the key "gsmDeviceList".
            intent.putExtra("gsmDeviceList", list.get(position));
            startActivityForResult(intent, 1000);
        });
    }


    @OnClick({R.id.iv_top_back, R.id.iv_top_right_menu})
    public void onViewClicked(View view) {
        // The back arrow closes; the scan-code icon scans an owner's share QR code, whose text
        // comes back in onActivityResult.
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.iv_top_right_menu:
                new IntentIntegrator(this).initiateScan();
                break;
            default:
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A scanned invite code opens the guest's side of sharing; a cancelled scan does nothing.
        IntentResult scan = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for request codes other than the scanner's, so results
        // from the setup screens (request 1000) skip this branch.
        if (scan != null && scan.getContents() != null) {
            Intent share = new Intent(mActivity, AddShareDeviceActivity.class);
            share.putExtra("InviteCode", scan.getContents());
            startActivity(share);
        }

        // Any child that finishes with 1005 makes this screen return 1005 to its own caller and
        // close, so the whole add flow unwinds.
        if (resultCode == 1005) {
            setResult(1005);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is checked so the SDK is only torn down after a smart-link tap started it.
        if (isInitEMTMFSDK) {
            SoundWaveManager.onDestroy(this);
            isInitEMTMFSDK = false;
        }
        if (isRegFilter) {
            unregisterReceiver(br);
            isRegFilter = false;
        }
    }
}
