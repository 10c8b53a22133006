/*
 * Finds the title TextView and the 518D/518E LinearLayout under the given root and stores them in
 * the activity's fields. unbind nulls both and marks this binder cleared, so a second unbind
 * throws.
 */
package com.cydavex.alarmhost.devsetting;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

/**
 * Binds DevOtherSetActivity's title and the 518D/518E block.
 * The rows are found by the base class, not here.
 */
public class DevOtherSetActivity_ViewBinding implements Unbinder {
  private DevOtherSetActivity target;

  @UiThread
  public DevOtherSetActivity_ViewBinding(DevOtherSetActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DevOtherSetActivity_ViewBinding(DevOtherSetActivity target, View source) {
    this.target = target;

    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    // Throws if ll_518D_and_518E is missing or is not a LinearLayout.
    target.ll518DE = Utils.findRequiredViewAsType(source, R.id.ll_518D_and_518E, "field 'll518DE'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DevOtherSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopBar = null;
    target.ll518DE = null;
  }
}
