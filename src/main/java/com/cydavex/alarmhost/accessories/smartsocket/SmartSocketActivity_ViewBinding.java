/*
 * Binds SmartSocketActivity's views to its fields and sends taps on eight views to its
 * onViewClicked(View). Those views are back, top-right menu, the socket image and the open,
 * open-timer, countdown, set and electricity text views. A signal label, a power label and a
 * background ConstraintLayout are bound without listeners. Each clickable view is kept in a field
 * of this binding so that unbind can detach its listener after the activity's fields are nulled.
 * Construction throws at the first required view that is missing or has the wrong type. unbind may
 * run only once.
 */
package com.cydavex.alarmhost.accessories.smartsocket;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class SmartSocketActivity_ViewBinding implements Unbinder {
  private SmartSocketActivity target;

  /**
   * Eight stored views, one for each listener set in the constructor; each must be non-null when
   * unbind runs.
   */
  private View view2131296662;

  private View view2131296663;

  private View view2131296577;

  private View view2131297031;

  private View view2131297032;

  private View view2131297029;

  private View view2131297034;

  private View view2131297030;

  /**
   * Starts the search at the window's decor view, so the content view must already be set.
   */
  public SmartSocketActivity_ViewBinding(SmartSocketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so that the anonymous listeners can capture it.
   */
  public SmartSocketActivity_ViewBinding(final SmartSocketActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView plus castView are split here because the untyped view is also needed for
    // the listener and the stored field.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296662 = view;
    // Debouncing means a burst of taps on any one of these views produces one onViewClicked call.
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
    target.tvAccessoriesSmartsocketSignal = Utils.findRequiredViewAsType(source, R.id.tv_accessories_smartsocket_signal, "field 'tvAccessoriesSmartsocketSignal'", TextView.class);
    // The socket image, unlike the plain labels, is clickable and goes through the same
    // onViewClicked as the text buttons.
    view = Utils.findRequiredView(source, R.id.iv_accessories_smartsocket_socket, "field 'ivAccessoriesSmartsocketSocket' and method 'onViewClicked'");
    target.ivAccessoriesSmartsocketSocket = Utils.castView(view, R.id.iv_accessories_smartsocket_socket, "field 'ivAccessoriesSmartsocketSocket'", ImageView.class);
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accessories_smartsocket_open, "field 'tvAccessoriesSmartsocketOpen' and method 'onViewClicked'");
    target.tvAccessoriesSmartsocketOpen = Utils.castView(view, R.id.tv_accessories_smartsocket_open, "field 'tvAccessoriesSmartsocketOpen'", TextView.class);
    view2131297031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accessories_smartsocket_opentimer, "field 'tvAccessoriesSmartsocketOpentimer' and method 'onViewClicked'");
    target.tvAccessoriesSmartsocketOpentimer = Utils.castView(view, R.id.tv_accessories_smartsocket_opentimer, "field 'tvAccessoriesSmartsocketOpentimer'", TextView.class);
    view2131297032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accessories_smartsocket_countdown, "field 'tvAccessoriesSmartsocketCountdown' and method 'onViewClicked'");
    target.tvAccessoriesSmartsocketCountdown = Utils.castView(view, R.id.tv_accessories_smartsocket_countdown, "field 'tvAccessoriesSmartsocketCountdown'", TextView.class);
    view2131297029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accessories_smartsocket_set, "field 'tvAccessoriesSmartsocketSet' and method 'onViewClicked'");
    target.tvAccessoriesSmartsocketSet = Utils.castView(view, R.id.tv_accessories_smartsocket_set, "field 'tvAccessoriesSmartsocketSet'", TextView.class);
    view2131297034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The background layout and the power label are looked up only by type because they have no
    // listener.
    target.cLAccessoriesSmartsocketBg = Utils.findRequiredViewAsType(source, R.id.cL_accessories_smartsocket_bg, "field 'cLAccessoriesSmartsocketBg'", ConstraintLayout.class);
    target.tvAccessoriesSmartsocketPower = Utils.findRequiredViewAsType(source, R.id.tv_accessories_smartsocket_power, "field 'tvAccessoriesSmartsocketPower'", TextView.class);
    // The electricity view is the last clickable view bound; its listener is set after the
    // non-clickable views above, which does not affect lookup.
    view = Utils.findRequiredView(source, R.id.tv_accessories_smartsocket_electricity, "field 'tvAccessoriesSmartsocketElectricity' and method 'onViewClicked'");
    target.tvAccessoriesSmartsocketElectricity = Utils.castView(view, R.id.tv_accessories_smartsocket_electricity, "field 'tvAccessoriesSmartsocketElectricity'", TextView.class);
    view2131297030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SmartSocketActivity target = this.target;
    // The null check makes repeated unbind calls fail loudly instead of throwing a
    // NullPointerException on already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the guard above catches any later call.
    this.target = null;

    // Nulls the activity's references so that it no longer holds the views after unbinding.
    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.tvAccessoriesSmartsocketSignal = null;
    target.ivAccessoriesSmartsocketSocket = null;
    target.tvAccessoriesSmartsocketOpen = null;
    target.tvAccessoriesSmartsocketOpentimer = null;
    target.tvAccessoriesSmartsocketCountdown = null;
    target.tvAccessoriesSmartsocketSet = null;
    target.cLAccessoriesSmartsocketBg = null;
    target.tvAccessoriesSmartsocketPower = null;
    target.tvAccessoriesSmartsocketElectricity = null;

    // Removes each listener in the order it was set; each stored view is assumed non-null because
    // the constructor would have thrown otherwise.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131297031.setOnClickListener(null);
    view2131297031 = null;
    view2131297032.setOnClickListener(null);
    view2131297032 = null;
    view2131297029.setOnClickListener(null);
    view2131297029 = null;
    view2131297034.setOnClickListener(null);
    view2131297034 = null;
    // The last listener is removed and its field nulled, which leaves this binding holding no
    // views.
    view2131297030.setOnClickListener(null);
    view2131297030 = null;
  }
}
