/*
 * Finds the title TextView under the given root and stores it in the activity's tvTopBar. unbind
 * nulls it and marks this binder cleared, so a second unbind throws.
 */
package com.cydavex.alarmhost.devsetting;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

/**
 * Binds DevNetSetActivity's title.
 * The rows are found by the base class, not here.
 */
public class DevNetSetActivity_ViewBinding implements Unbinder {
  private DevNetSetActivity target;

  @UiThread
  public DevNetSetActivity_ViewBinding(DevNetSetActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DevNetSetActivity_ViewBinding(DevNetSetActivity target, View source) {
    this.target = target;

    // Throws if tv_top_bar is missing from the layout.
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
  }

  @Override
  public void unbind() {
    DevNetSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopBar = null;
  }
}
