/*
 * Finds the title TextView and the user RecyclerView under the given root and stores them in the
 * activity's fields. unbind nulls both and marks this binder cleared, so a second unbind throws.
 */
package com.cydavex.alarmhost.devsetting;

import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

/**
 * Binds DevPwdSetActivity's title and user list.
 * The rows are found by the base class, not here.
 */
public class DevPwdSetActivity_ViewBinding implements Unbinder {
  private DevPwdSetActivity target;

  @UiThread
  public DevPwdSetActivity_ViewBinding(DevPwdSetActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DevPwdSetActivity_ViewBinding(DevPwdSetActivity target, View source) {
    this.target = target;

    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    // Throws if rv_dev_set_pwd is missing or is not a RecyclerView.
    target.rvDevSetPwd = Utils.findRequiredViewAsType(source, R.id.rv_dev_set_pwd, "field 'rvDevSetPwd'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DevPwdSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopBar = null;
    target.rvDevSetPwd = null;
  }
}
