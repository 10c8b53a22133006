/*
 * Lists the file names the camera reports from its SD card, using the base class's text adapter
 * and P2P call. The list is read once in onCreate and again on request. A tapped name goes to
 * PlayBackActivity as the file extra, along with the camera id that intent adds.
 */
package com.cydavex.ipc.device;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydavex.ipc.device.playback.PlayBackActivity;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.wifi.R;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/** The record files on the camera's SD card; a tap plays one, the right menu reads them again. */
public class RecordFilesActivity extends BaseCameraActivity {
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    RecyclerView rvDeviceRecordFiles;
    LinearLayout llRecordTips;

    /**
     * The adapter's backing list; read replaces its contents in place.
     */
    private final List<String> files = new ArrayList<>();
    private BaseRecyclerAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_files);
        ButterKnife.bind(this);
        tvTopBar.setText(R.string.ipc_record_files);
        ivTopRightMenu.setVisibility(View.VISIBLE);
        ivTopRightMenu.setContentDescription(getString(R.string.ipc_refresh));
        adapter = textAdapter(files);
        adapter.setOnItemClickListener((v, position) ->
                startActivity(intent(PlayBackActivity.class).putExtra("file", files.get(position))));
        rvDeviceRecordFiles.setLayoutManager(new LinearLayoutManager(this));
        rvDeviceRecordFiles.setAdapter(adapter);
        read();
    }

    private void read() {
        // A failed read leaves the old list as it was, and Reply shows the reason.
        p2p.getRecordFiles(camera.getId(), camera.getPwd(), new Reply<List<String>>() {
            @Override
            public void onResult(List<String> value) {
                files.clear();
                files.addAll(value);
                adapter.notifyDataSetChanged();
                // The tips panel shows only when the camera returns no files.
                llRecordTips.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_top_back) {
            finish();
        } else {
            read();
        }
    }
}
