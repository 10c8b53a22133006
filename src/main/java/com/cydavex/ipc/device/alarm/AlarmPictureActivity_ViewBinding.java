/*
 * Binds AlarmPictureActivity's PhotoView, toolbar views and VideoView into the activity's fields.
 * It connects the back icon, the one clickable view, to the no-argument onViewClicked. unbind
 * clears the five fields and the listener, once.
 */
package com.cydavex.ipc.device.alarm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bluemobi.dylan.photoview.library.PhotoView;

import com.cydavex.wifi.R;

public class AlarmPictureActivity_ViewBinding implements Unbinder {
  private AlarmPictureActivity target;

  private View view2131296662;

  public AlarmPictureActivity_ViewBinding(AlarmPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlarmPictureActivity_ViewBinding(final AlarmPictureActivity target, View source) {
    this.target = target;

    View view;
    // The PhotoView is looked up before the toolbar. Order matters only in that the first missing
    // id is the one reported.
    target.pvAlarmPicturePhot = Utils.findRequiredViewAsType(source, R.id.pv_alarm_picture_phot, "field 'pvAlarmPicturePhot'", PhotoView.class);
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    // The view with the id videoView must be a VideoView, or the typed lookup throws.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
  }

  @Override
  public void unbind() {
    AlarmPictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pvAlarmPicturePhot = null;
    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.videoView = null;

    // Only the back icon had a listener, so it is the single view detached here.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
  }
}
