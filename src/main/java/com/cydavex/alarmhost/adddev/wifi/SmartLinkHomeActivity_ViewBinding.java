/*
 * Binds SmartLinkHomeActivity's fields to views found under a root view and clears them on unbind.
 * The constructor finds each required view by id and casts it into the activity field. It attaches
 * a debouncing listener that calls onViewClicked to the back button, both top-right menu views and
 * the next button, and keeps those four views here. unbind may run once: it nulls the seven
 * activity fields and detaches the four listeners.
 */
package com.cydavex.alarmhost.adddev.wifi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydavex.wifi.R;

public class SmartLinkHomeActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this, so a second unbind throws IllegalStateException.
   */
  private SmartLinkHomeActivity target;

  /**
   * Kept only so unbind can detach the back button's listener; the other three View fields serve
   * the same purpose.
   */
  private View view7f0800c1;

  private View view7f0802d2;

  private View view7f0803ea;

  private View view7f0802d3;

  public SmartLinkHomeActivity_ViewBinding(SmartLinkHomeActivity target) {
    // The decor view is the search root, so every bound id must be in the activity's window, or
    // the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SmartLinkHomeActivity_ViewBinding(final SmartLinkHomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view7f0800c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu' and method 'onViewClicked'");
    target.ivTopRightMenu = Utils.castView(view, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    view7f0802d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_adddev_wifi_home_next, "field 'tvAdddevWifiHomeNext' and method 'onViewClicked'");
    target.tvAdddevWifiHomeNext = Utils.castView(view, R.id.tv_adddev_wifi_home_next, "field 'tvAdddevWifiHomeNext'", TextView.class);
    view7f0803ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.aivAdddevWifiHome = Utils.findRequiredViewAsType(source, R.id.aiv_adddev_wifi_home, "field 'aivAdddevWifiHome'", SimpleDraweeView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    // Clicks here reach onViewClicked, whose case for this id sets result 1005 and finishes the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_top_right_menu, "field 'tvTopRightMenu' and method 'onViewClicked'");
    target.tvTopRightMenu = Utils.castView(view, R.id.tv_top_right_menu, "field 'tvTopRightMenu'", TextView.class);
    view7f0802d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SmartLinkHomeActivity target = this.target;
    // The check runs before any field is nulled, so a repeated call leaves state unchanged.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.tvAdddevWifiHomeNext = null;
    target.aivAdddevWifiHome = null;
    target.text1 = null;
    target.tvTopRightMenu = null;

    // Detaching the listeners drops each view's reference to the captured activity.
    view7f0800c1.setOnClickListener(null);
    view7f0800c1 = null;
    view7f0802d2.setOnClickListener(null);
    view7f0802d2 = null;
    view7f0803ea.setOnClickListener(null);
    view7f0803ea = null;
    view7f0802d3.setOnClickListener(null);
    view7f0802d3 = null;
  }
}
