/*
 * Assigns AboutShareActivity's five view fields from a root view and wires the back arrow to
 * onViewClicked. The constructor runs every lookup, so a layout without any of these ids fails at
 * bind time. unbind reverses the work: it nulls the fields, detaches the listener and allows only
 * one call.
 */
package com.cydavex.alarmhost.mine.about;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class AboutShareActivity_ViewBinding implements Unbinder {
  private AboutShareActivity target;

  private View topBackView;

  public AboutShareActivity_ViewBinding(AboutShareActivity target) {
    // Uses the activity's decor view as the root, which holds views only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AboutShareActivity_ViewBinding(final AboutShareActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched once and used twice: once cast into ivTopBack, and once kept as
    // topBackView for the listener.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    topBackView = view;
    // Debouncing ignores repeat taps until the listener re-enables, so finish is not requested
    // twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    // Each lookup throws if the id is absent or the view is not of the given class.
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    target.tvTopRightMenu = Utils.findRequiredViewAsType(source, R.id.tv_top_right_menu, "field 'tvTopRightMenu'", TextView.class);
    target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ImageView.class);
  }

  @Override
  public void unbind() {
    AboutShareActivity target = this.target;
    // target being null means unbind already ran, so a repeat call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its views after unbinding.
    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.tvTopRightMenu = null;
    target.imageView5 = null;

    // The listener's captured target is final, so detaching it is what breaks its link to the
    // activity.
    topBackView.setOnClickListener(null);
    topBackView = null;
  }
}
