/*
 * Binds a TimingSocketActivity's back icon, title, right-menu icon and SwipeRefreshLayout from a
 * view tree, sending taps on both icons to onViewClicked(View) with the tapped view. Views are
 * looked up in order, and a missing or wrongly typed one throws IllegalStateException, leaving the
 * fields already assigned in place. Clickable views are kept in this object so unbind can later
 * detach their listeners, and unbind runs only once per binding.
 */
package com.cydavex.alarmhost.accessories.w7socket;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class TimingSocketActivity_ViewBinding implements Unbinder {
  private TimingSocketActivity target;

  private View view2131296662;

  private View view2131296663;

  public TimingSocketActivity_ViewBinding(TimingSocketActivity target) {
    // Searches the decor view, so content must be set before this object is built.
    this(target, target.getWindow().getDecorView());
  }

  public TimingSocketActivity_ViewBinding(final TimingSocketActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296662 = view;
    // Both icons share one handler, and the view argument tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    // The local view is reused for the second clickable view after the first was saved in its
    // field.
    view = Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu' and method 'onViewClicked'");
    target.ivTopRightMenu = Utils.castView(view, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    view2131296663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TimingSocketActivity target = this.target;
    // Nulling target before clearing the fields makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.refresh = null;

    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    // Listeners are removed so neither icon holds the activity after unbind.
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
  }
}
