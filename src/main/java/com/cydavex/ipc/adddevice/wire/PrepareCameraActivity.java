package com.cydavex.ipc.adddevice.wire;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;

/** How to connect a camera by cable: power, then a cable to the router. Next goes back to the search. */
public class PrepareCameraActivity extends BaseIpcActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    ImageView ivConnectPower;
    TextView tvConnectPower;
    Button btNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepare_camera);
        ButterKnife.bind(this);
        tvTopBar.setText(R.string.network_cable_link);
    }

    public void onViewClicked(View view) {
        finish();
    }
}
