/*
 * Fetches one alarm picture from the camera through showAlarmPicture and shows it in a zoomable
 * PhotoView; the video view in the layout stays hidden.
 */
package com.cydavex.ipc.device.alarm;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.cydavex.ipc.device.BaseCameraActivity;
import com.cydavex.wifi.R;

import butterknife.ButterKnife;
import cn.bluemobi.dylan.photoview.library.PhotoView;

/** A camera's alarm picture (extra "time") on its own, to be zoomed; the cameras send no clips. */
public class AlarmPictureActivity extends BaseCameraActivity {
    PhotoView pvAlarmPicturePhot;
    ImageView ivTopBack;
    TextView tvTopBar;
    ImageView ivTopRightMenu;
    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_picture);
        ButterKnife.bind(this);
        tvTopBar.setText(R.string.ipc_alarm_picture);
        videoView.setVisibility(View.GONE);
        // A missing time extra reads as 0, and that value is still sent to the camera as the
        // picture's time.
        showAlarmPicture(pvAlarmPicturePhot, getIntent().getLongExtra("time", 0));
    }

    public void onViewClicked() {
        // Back only closes the screen.
        finish();
    }
}
