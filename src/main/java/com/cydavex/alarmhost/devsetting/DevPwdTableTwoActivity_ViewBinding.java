/*
 * Binds the views of `DevPwdTableTwoActivity` and sends clicks on its back and right-menu icons to
 * `onViewClicked`, through a listener that ignores rapid repeat clicks. The clickable views are
 * kept so that `unbind` can detach their listeners, and `unbind` may run only once.
 */
package com.cydavex.alarmhost.devsetting;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class DevPwdTableTwoActivity_ViewBinding implements Unbinder {
  private DevPwdTableTwoActivity target;

  private View view2131296662;

  private View view2131296663;

  /**
   * Uses the window's decor view as the root, so the layout must be set before this runs.
   */
  public DevPwdTableTwoActivity_ViewBinding(DevPwdTableTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DevPwdTableTwoActivity_ViewBinding(final DevPwdTableTwoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup, so a layout without this ID fails here rather than leaving the field
    // null.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296662 = view;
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
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  /**
   * Throws on a second call, because `target` is already null by then. Removing the listeners
   * stops the views from keeping the activity reachable through the click callbacks.
   */
  @Override
  public void unbind() {
    DevPwdTableTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.refresh = null;

    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
  }
}
