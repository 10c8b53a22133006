/*
 * Lists cameras that ShakeManager finds on the local network. onResume empties the list and starts
 * a new search that appends each device found, and onPause stops the search, so the results are
 * fresh each time the screen shows. A tap passes that camera's id to AddIpcWiFiActivity and closes
 * this list.
 */
package com.cydavex.ipc.adddevice.wire;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cydavex.ipc.adddevice.smart.AddIpcWiFiActivity;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.jwkj.device.entity.UDPResult;
import com.jwkj.device.shake.ShakeManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the phone's network for cameras on a cable each time it shows; a tapped camera is named
 * in AddIpcWiFiActivity. The top-right menu shows how to connect a camera (PrepareCameraActivity).
 */
public class LocalDeviceListActivity extends BaseIpcActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    RecyclerView rcDevicelist;
    /**
     * Shared with the adapter, so the list is changed in place and followed by
     * notifyDataSetChanged; it is never replaced.
     */
    private final List<UDPResult> cameras = new ArrayList<>();
    private BaseRecyclerAdapter<UDPResult> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_device_list);
        ButterKnife.bind(this);
        tvTopBar.setText(R.string.network_cable_link);
        ivTopRightMenu.setVisibility(android.view.View.VISIBLE);
        adapter = new BaseRecyclerAdapter<UDPResult>(this, cameras) {
            @Override
            protected void bindData(RecyclerViewHolder holder, int position, UDPResult item) {
                holder.setDrawable(R.id.iv_adddev_choose_rv_item_icon, R.drawable.network_cable_gray);
                // Each row shows the id and the IP separated by two spaces.
                holder.setText(R.id.tv_adddev_choose_rv_item_names, item.getId() + "  " + item.getIp());
            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_adddev_choose;
            }
        };
        rcDevicelist.setLayoutManager(new LinearLayoutManager(this));
        rcDevicelist.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(this, AddIpcWiFiActivity.class);
            // position indexes cameras, the same list the adapter draws, so the tap maps to the
            // row shown.
            intent.putExtra("deviceId", cameras.get(position).getId());
            startActivity(intent);
            // Finishing removes the list from the back stack, so leaving the naming screen does
            // not come back here.
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing before the new search drops cameras left from a previous visit.
        cameras.clear();
        adapter.notifyDataSetChanged();
        ShakeManager.getInstance().shaking(this, new ShakeManager.ShakeListener() {
            @Override
            public void onNext(UDPResult device) {
                cameras.add(device);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCompleted() {
                // Only an empty result is reported; cameras that were found are already listed.
                if (cameras.isEmpty()) {
                    ToastUtils.toastShort(LocalDeviceListActivity.this, R.string.add_lan_none);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        // Stopping before super keeps the search from adding rows while the screen is not shown.
        ShakeManager.getInstance().stopShaking();
        super.onPause();
    }

    public void onViewClicked() {
        finish();
    }

    public void onrightMenuClicked() {
        startActivity(new Intent(this, PrepareCameraActivity.class));
    }
}
