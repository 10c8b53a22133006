/*
 * Binds the activity's annotated fields to views found under a root view, routes back-icon clicks
 * to onViewClicked, and undoes both in unbind. The one-argument constructor uses the window's
 * decor view as that root.
 */
package com.cydavex.alarmhost.devsetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class DevSIAIPActivity_ViewBinding implements Unbinder {
  private DevSIAIPActivity target;

  private View ivTopBackView;

  @UiThread
  public DevSIAIPActivity_ViewBinding(DevSIAIPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DevSIAIPActivity_ViewBinding(final DevSIAIPActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    // DebouncingOnClickListener passes clicks to doClick, which forwards them to onViewClicked,
    // while filtering rapid repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    target.rb0 = Utils.findRequiredViewAsType(source, R.id.rb_0, "field 'rb0'", RadioButton.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb1'", RadioButton.class);
    target.rgDialogInpu = Utils.findRequiredViewAsType(source, R.id.rg_dialog_inpu, "field 'rgDialogInpu'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DevSIAIPActivity target = this.target;
    // The target is cleared first, so a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.rb0 = null;
    target.rb1 = null;
    target.rgDialogInpu = null;

    // The saved view reference lets the click listener be removed after the target's fields are
    // nulled.
    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
  }
}
