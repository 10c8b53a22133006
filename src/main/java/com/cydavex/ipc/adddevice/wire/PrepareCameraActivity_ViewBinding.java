/*
 * Fills PrepareCameraActivity's view fields from its layout and routes taps on the back icon and
 * the next button to one onViewClicked method, which receives the tapped view. The power icon and
 * text, the title and the menu icon are bound without listeners. unbind undoes all of it and
 * refuses to run twice.
 */
package com.cydavex.ipc.adddevice.wire;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class PrepareCameraActivity_ViewBinding implements Unbinder {
  private PrepareCameraActivity target;

  /**
   * The clickable views are held here as well as in the activity, because unbind nulls the
   * activity's fields before it removes the listeners.
   */
  private View view2131296662;

  private View view2131296341;

  public PrepareCameraActivity_ViewBinding(PrepareCameraActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any root that holds these ids, such as an inflated view; the one-argument
   * constructor passes the window's decor view.
   */
  public PrepareCameraActivity_ViewBinding(final PrepareCameraActivity target, View source) {
    this.target = target;

    View view;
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
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    target.ivConnectPower = Utils.findRequiredViewAsType(source, R.id.iv_connect_power, "field 'ivConnectPower'", ImageView.class);
    target.tvConnectPower = Utils.findRequiredViewAsType(source, R.id.tv_connect_power, "field 'tvConnectPower'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    view2131296341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrepareCameraActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.ivConnectPower = null;
    target.tvConnectPower = null;
    target.btNext = null;

    // Clearing the listeners ends the anonymous classes' reference to target, so these views no
    // longer keep the activity reachable.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296341.setOnClickListener(null);
    view2131296341 = null;
  }
}
