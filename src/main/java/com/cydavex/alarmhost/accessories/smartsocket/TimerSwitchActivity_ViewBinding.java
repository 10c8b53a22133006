/*
 * Binds a TimerSwitchActivity's top bar, a RecyclerView and a SwipeRefreshLayout from a view tree,
 * wiring the back and right-menu icons to the activity's onViewClicked(View). Each lookup fails
 * fast with IllegalStateException when its id is missing or of the wrong type, so the layout must
 * contain all five views. Fields set here stay valid until unbind, which must be called exactly
 * once.
 */
package com.cydavex.alarmhost.accessories.smartsocket;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class TimerSwitchActivity_ViewBinding implements Unbinder {
  private TimerSwitchActivity target;

  private View view2131296662;

  private View view2131296663;

  public TimerSwitchActivity_ViewBinding(TimerSwitchActivity target) {
    // Looks up views under the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public TimerSwitchActivity_ViewBinding(final TimerSwitchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before assigning it.
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296662 = view;
    // Debounced listener: a second tap that arrives before clicks are re-enabled on the main
    // thread is dropped, and the shared flag applies across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu' and method 'onViewClicked'");
    target.ivTopRightMenu = Utils.castView(view, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    view2131296663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without listeners, so this class gives the list and the refresh layout no click
    // handling.
    target.rvAlarmAccessoriesSmartsocketTimer = Utils.findRequiredViewAsType(source, R.id.rv_alarm_accessories_smartsocket_timer, "field 'rvAlarmAccessoriesSmartsocketTimer'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TimerSwitchActivity target = this.target;
    // A second call throws here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.rvAlarmAccessoriesSmartsocketTimer = null;
    target.refresh = null;

    // Removing the listeners releases the activity captured by the anonymous handlers.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
  }
}
