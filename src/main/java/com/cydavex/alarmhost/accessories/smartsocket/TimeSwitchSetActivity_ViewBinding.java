/*
 * Binds a TimeSwitchSetActivity's title text and two top-bar image buttons from a view tree, and
 * routes taps on both buttons to the activity's onViewClicked with the tapped view. The
 * constructor finds each view by id, stores it in the activity's fields and keeps the clickable
 * ones here. unbind must run once afterwards to null those fields and detach the listeners.
 */
package com.cydavex.alarmhost.accessories.smartsocket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class TimeSwitchSetActivity_ViewBinding implements Unbinder {
  private TimeSwitchSetActivity target;

  private View view2131296663;

  private View view2131296662;

  public TimeSwitchSetActivity_ViewBinding(TimeSwitchSetActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TimeSwitchSetActivity_ViewBinding(final TimeSwitchSetActivity target, View source) {
    this.target = target;

    View view;
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    // findRequiredView throws IllegalStateException if the id is absent, naming the field and
    // method in its message.
    view = Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu' and method 'onViewClicked'");
    target.ivTopRightMenu = Utils.castView(view, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    view2131296663 = view;
    // Passes v so one handler can tell the menu icon from the back icon.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TimeSwitchSetActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.ivTopBack = null;

    // Detaching the listeners drops the anonymous classes' reference to the activity.
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
  }
}
