package com.cydavex.alarmhost.adddev.ap;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cydavex.alarmhost.adddev.AddStepActivity;
import com.cydavex.wifi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The AP way: the user sets the host to AP mode and picks its hotspot among the networks the phone
 * sees; AddApActivity then links the host ("apName") into the chosen network (WIFI_SSID, WIFI_PWD).
 */
public class ApReadyActivity extends AddStepActivity {
    private final List<String> hotspots = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected int getContentView() {
        return R.layout.add_ap_ready;
    }

    @Override
    protected void initComponent() {
        setTitleBar(R.string.add_ap_ready);
        ListView list = findViewById(R.id.add_ap_list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, hotspots);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(mActivity, AddApActivity.class);
            intent.putExtras(getIntent());
            intent.putExtra("apName", hotspots.get(position));
            startActivityForResult(intent, 1000);
        });
    }

    /** Lists the hotspots again each time the user comes back, such as from the Wi-Fi settings. */
    @Override
    protected void onResume() {
        super.onResume();
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifi.startScan();
        hotspots.clear();
        for (ScanResult result : wifi.getScanResults()) {
            if (!TextUtils.isEmpty(result.SSID) && !result.SSID.equals(getIntent().getStringExtra("WIFI_SSID"))
                    && !hotspots.contains(result.SSID)) {
                hotspots.add(result.SSID);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
