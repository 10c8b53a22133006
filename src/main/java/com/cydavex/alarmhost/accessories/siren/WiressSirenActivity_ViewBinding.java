/*
 * Binds WiressSirenActivity's views to its fields and sends taps on the back icon and the
 * top-right menu icon to its onViewClicked(View). The constructor looks up each view under a root
 * view and fails if a required one is missing or has the wrong type. It keeps the two clickable
 * views in its own fields so that unbind can detach their listeners later. unbind clears
 * everything and may run only once.
 */
package com.cydavex.alarmhost.accessories.siren;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class WiressSirenActivity_ViewBinding implements Unbinder {
  private WiressSirenActivity target;

  /**
   * Holds the back icon so that unbind can remove its click listener after the activity's field
   * has been nulled.
   */
  private View view2131296662;

  private View view2131296663;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every required lookup fails.
   */
  public WiressSirenActivity_ViewBinding(WiressSirenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WiressSirenActivity_ViewBinding(final WiressSirenActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296662 = view;
    // The debouncing listener ignores a tap that arrives while an earlier one is still being
    // handled, so a quick double tap reaches onViewClicked once.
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
    target.rvAlarmNorSiren = Utils.findRequiredViewAsType(source, R.id.rv_alarm_nor_siren, "field 'rvAlarmNorSiren'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WiressSirenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail with the exception above instead of
    // dereferencing nulled views.
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.rvAlarmNorSiren = null;
    target.refresh = null;

    // Removing the listeners releases the anonymous listeners, which capture the activity, from
    // the views.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
  }
}
