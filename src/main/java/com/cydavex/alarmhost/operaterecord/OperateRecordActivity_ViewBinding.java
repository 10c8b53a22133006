/*
 * Binds the operation-record screen's views into an OperateRecordActivity and routes taps on the
 * back and top-right menu icons to its onViewClicked, and unbind undoes this. The constructor
 * looks up each view by resource id under the given root and writes it into the activity's fields.
 * It keeps the two clickable views so that unbind can remove their listeners. unbind may run only
 * once per binding object, after construction.
 */
package com.cydavex.alarmhost.operaterecord;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class OperateRecordActivity_ViewBinding implements Unbinder {
  private OperateRecordActivity target;

  /**
   * Kept only so that unbind can clear the back icon's click listener.
   */
  private View view2131296662;

  private View view2131296663;

  public OperateRecordActivity_ViewBinding(OperateRecordActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the activity's
    // layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OperateRecordActivity_ViewBinding(final OperateRecordActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view has this id; the description string is used only in that error message.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296662 = view;
    // The debouncing listener drops rapid repeat taps, and the tapped view is passed on so the
    // shared handler can tell the two icons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu' and method 'onViewClicked'");
    target.ivTopRightMenu = Utils.castView(view, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    view2131296663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvAlarmOperateRecord = Utils.findRequiredViewAsType(source, R.id.rv_alarm_operate_record, "field 'rvAlarmOperateRecord'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OperateRecordActivity target = this.target;
    // A second unbind call fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.rvAlarmOperateRecord = null;
    target.refresh = null;

    // Removing the listeners drops their captured reference to the activity.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
  }
}
