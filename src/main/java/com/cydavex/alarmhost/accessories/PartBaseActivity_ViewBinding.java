/*
 * Fills PartBaseActivity's five bound view fields from a view tree and clears them again. The
 * one-argument constructor takes the activity window's decor view as the source. Every lookup is
 * required, so a missing or wrongly typed view fails during binding rather than later. unbind sets
 * the fields and the stored target to null, and a second call throws IllegalStateException.
 */
package com.cydavex.alarmhost.accessories;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class PartBaseActivity_ViewBinding implements Unbinder {
  private PartBaseActivity target;

  @UiThread
  public PartBaseActivity_ViewBinding(PartBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartBaseActivity_ViewBinding(PartBaseActivity target, View source) {
    this.target = target;

    // Each lookup carries its field's name, so a failed lookup reports which field it was.
    target.ivTopBack = Utils.findRequiredViewAsType(source, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    target.rvAlarmNorControl = Utils.findRequiredViewAsType(source, R.id.rv_alarm_nor_control, "field 'rvAlarmNorControl'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PartBaseActivity target = this.target;
    // target also marks whether binding is active: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.rvAlarmNorControl = null;
    target.refresh = null;
  }
}
