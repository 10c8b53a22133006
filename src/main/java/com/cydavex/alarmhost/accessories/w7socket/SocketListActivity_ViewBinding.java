/*
 * Binds a SocketListActivity's top bar, RecyclerView and SwipeRefreshLayout from a view tree into
 * the activity's fields, with a listener only on the back icon that calls the activity's
 * no-argument onViewClicked. Every view is required, and a missing or mistyped one aborts
 * construction with IllegalStateException. unbind reverses this once, nulling each field and the
 * listener.
 */
package com.cydavex.alarmhost.accessories.w7socket;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class SocketListActivity_ViewBinding implements Unbinder {
  private SocketListActivity target;

  private View view2131296662;

  public SocketListActivity_ViewBinding(SocketListActivity target) {
    // Binds against the window's decor view, which holds the activity's content once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public SocketListActivity_ViewBinding(final SocketListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296662 = view;
    // Repeat taps in quick succession are debounced before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    target.rvalarmSocketList = Utils.findRequiredViewAsType(source, R.id.rvalarm_socket_list, "field 'rvalarmSocketList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SocketListActivity target = this.target;
    // Throws on a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.rvalarmSocketList = null;
    target.refresh = null;

    // Clearing the listener stops the view from keeping the activity reachable.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
  }
}
