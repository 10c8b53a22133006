/*
 * Builds one device list from three sources: alarm hosts fetched from the cloud on every resume,
 * and GSM hosts and cameras read from DeviceStore. These are joined in that fixed order into rows.
 * Because GSM hosts and cameras are both LocalDevice, the row's label and the screen a tap opens
 * are chosen by comparing its position with the list sizes. Each resume shows the stored devices
 * at once and redraws again when the cloud reply arrives. Two tabs switch between that list and
 * the Mine fragment, which is created on first use.
 */
package com.cydavex.wifi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cydavex.alarmhost.index.DeviceDetailActivity;
import com.cydavex.ipc.adddevice.AddMainActivity;
import com.cydavex.ipc.device.BaseCameraActivity;
import com.cydavex.ipc.device.player.MonitoerActivity;
import com.cydavex.sms.GsmHostActivity;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.SmartCenter;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.data.DeviceStore;
import com.cydavex.utils.data.LocalDevice;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.Device;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.wifi.base.BaseActivity;
import com.cydavex.wifi.base.GsmSmsBaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The main screen after login: the account's alarm hosts from the cloud, then the GSM hosts and
 * cameras kept on the phone, and the Mine tab. It writes the counts ListAlarm, ListGsm, ListIpc.
 */
public class MainActivity extends BaseActivity {
    private final List<Device> alarms = new ArrayList<>();
    private List<LocalDevice> gsms = new ArrayList<>();
    private List<LocalDevice> ipcs = new ArrayList<>();
    /**
     * Alarms come first, then gsms, then ipcs. bindData and the click handler depend on this
     * order.
     */
    private final List<Object> rows = new ArrayList<>();
    private BaseRecyclerAdapter<Object> adapter;
    private RecyclerView rvDevice;
    private View flMine;
    private TextView tabDevice;
    private TextView tabMine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.iv_top_back).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_top_bar)).setText(R.string.app_name);
        View add = findViewById(R.id.iv_top_right_menu);
        add.setVisibility(View.VISIBLE);
        add.setContentDescription(getString(R.string.main_add_device));
        add.setOnClickListener(v -> startActivity(new Intent(this, AddMainActivity.class)));
        rvDevice = findViewById(R.id.rv_main_device);
        flMine = findViewById(R.id.fl_main_mine);
        tabDevice = findViewById(R.id.tv_main_tab_device);
        tabMine = findViewById(R.id.tv_main_tab_mine);
        adapter = new BaseRecyclerAdapter<Object>(this, rows) {
            @Override
            protected void bindData(RecyclerViewHolder holder, int position, Object item) {
                // A device with an empty name is listed by its id.
                String name = item instanceof Device ? ((Device) item).getDeviceName() : ((LocalDevice) item).getName();
                if (TextUtils.isEmpty(name)) {
                    name = item instanceof Device ? ((Device) item).getDeviceId() : ((LocalDevice) item).getId();
                }
                holder.setText(R.id.tv_main_item_name, name);
                // With 2 alarms, 1 GSM host and 3 cameras, positions 0–1 are alarm hosts, position
                // 2 is the GSM host and positions 3–5 are cameras.
                holder.setText(R.id.tv_main_item_kind, getString(position < alarms.size() ? R.string.main_kind_alarm
                        : position < alarms.size() + gsms.size() ? R.string.main_kind_gsm : R.string.main_kind_ipc));
            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_main_device_item;
            }
        };
        rvDevice.setLayoutManager(new LinearLayoutManager(this));
        rvDevice.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            Object item = rows.get(position);
            if (item instanceof Device) {
                // The alarm host is passed to the next screen through SmartCenter, not in the
                // intent.
                SmartCenter.getInstance().setDev((Device) item);
                startActivity(new Intent(this, DeviceDetailActivity.class));
            } else if (position < alarms.size() + gsms.size()) {
                startActivity(new Intent(this, GsmHostActivity.class).putExtra(GsmSmsBaseActivity.HOST, (LocalDevice) item));
            } else {
                startActivity(new Intent(this, MonitoerActivity.class)
                        .putExtra(BaseCameraActivity.DEVICE_ID, ((LocalDevice) item).getId()));
            }
        });
        tabDevice.setOnClickListener(v -> showTab(false));
        tabMine.setOnClickListener(v -> showTab(true));
        showTab(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored lists are read again on each resume, so devices added or removed on other
        // screens show up here.
        gsms = DeviceStore.get(DeviceStore.GSM);
        ipcs = DeviceStore.get(DeviceStore.IPC);
        SPUtils.getInstance().put("ListGsm", gsms.size());
        SPUtils.getInstance().put("ListIpc", ipcs.size());
        // The stored devices are drawn before the request returns, next to the alarms from the
        // previous reply.
        showRows();
        OkUtil.postRequest(ResouceConstants.getDeviceList(), this, this, new HashMap<>(), new JsonCallback<ResponseBean<List<Device>>>(this, false) {
            @Override
            public void onSuccess(ResponseBean<List<Device>> body) {
                // The reply replaces the alarm hosts. A null value leaves none, and ListAlarm
                // becomes 0.
                alarms.clear();
                if (body.value != null) {
                    alarms.addAll(body.value);
                }
                SPUtils.getInstance().put("ListAlarm", alarms.size());
                showRows();
            }
        });
    }

    private void showRows() {
        // The rows are rebuilt from scratch each time, which is why the adapter is told the whole
        // data set changed.
        rows.clear();
        rows.addAll(alarms);
        rows.addAll(gsms);
        rows.addAll(ipcs);
        adapter.notifyDataSetChanged();
    }

    private void showTab(boolean mine) {
        tabDevice.setSelected(!mine);
        tabMine.setSelected(mine);
        rvDevice.setVisibility(mine ? View.GONE : View.VISIBLE);
        flMine.setVisibility(mine ? View.VISIBLE : View.GONE);
        // The Mine fragment is added only once. commitNow attaches it at once, so the next tap
        // finds it and does not add a second one.
        if (mine && getSupportFragmentManager().findFragmentById(R.id.fl_main_mine) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_main_mine, new com.cydavex.fragment.MineFragment()).commitNow();
        }
    }
}
