/*
 * Binds CountDownActivity's views to its fields and sends taps on four of them to its
 * onViewClicked(View): back, top-right menu, the start text and the end text. Five FormItem rows,
 * a LinearLayout, a clock label, a state label and text1 are bound without listeners. Each
 * clickable view is also stored in a field of this binding, because unbind nulls the activity's
 * fields and then still needs the views to detach the listeners. The constructor fails fast on any
 * missing or mistyped view. unbind may be called only once.
 */
package com.cydavex.alarmhost.accessories.smartsocket;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public class CountDownActivity_ViewBinding implements Unbinder {
  private CountDownActivity target;

  /**
   * Four stored views, one for each view given a listener; unbind nulls them in the same order
   * they were set.
   */
  private View view2131296662;

  private View view2131296663;

  private View view2131297027;

  private View view2131297026;

  /**
   * Uses the decor view as the search root, so it only works after the activity has set its
   * content view.
   */
  public CountDownActivity_ViewBinding(CountDownActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public CountDownActivity_ViewBinding(final CountDownActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used where the view also needs a listener;
    // findRequiredViewAsType is used where only the field is needed.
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
    target.tvAccessoriesSmartsocketCountDownClock = Utils.findRequiredViewAsType(source, R.id.tv_accessories_smartsocket_count_down_clock, "field 'tvAccessoriesSmartsocketCountDownClock'", TextView.class);
    // All five FormItem fields are required, so a layout without any one of them makes
    // construction throw.
    target.formitem1 = Utils.findRequiredViewAsType(source, R.id.formitem1, "field 'formitem1'", FormItem.class);
    target.formitem2 = Utils.findRequiredViewAsType(source, R.id.formitem2, "field 'formitem2'", FormItem.class);
    target.formitem3 = Utils.findRequiredViewAsType(source, R.id.formitem3, "field 'formitem3'", FormItem.class);
    target.formitem4 = Utils.findRequiredViewAsType(source, R.id.formitem4, "field 'formitem4'", FormItem.class);
    target.formitem5 = Utils.findRequiredViewAsType(source, R.id.formitem5, "field 'formitem5'", FormItem.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // The start and end text views both go to the same onViewClicked, which tells them apart by
    // the View it receives.
    view = Utils.findRequiredView(source, R.id.tv_accessories_smartsocket_count_down_start, "field 'tvAccessoriesSmartsocketCountDownStart' and method 'onViewClicked'");
    target.tvAccessoriesSmartsocketCountDownStart = Utils.castView(view, R.id.tv_accessories_smartsocket_count_down_start, "field 'tvAccessoriesSmartsocketCountDownStart'", TextView.class);
    view2131297027 = view;
    // Each listener debounces, so rapid repeat taps on start or end trigger one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAccessoriesSmartsocketCountDownState = Utils.findRequiredViewAsType(source, R.id.tv_accessories_smartsocket_count_down_state, "field 'tvAccessoriesSmartsocketCountDownState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_accessories_smartsocket_count_down_end, "field 'tvAccessoriesSmartsocketCountDownEnd' and method 'onViewClicked'");
    target.tvAccessoriesSmartsocketCountDownEnd = Utils.castView(view, R.id.tv_accessories_smartsocket_count_down_end, "field 'tvAccessoriesSmartsocketCountDownEnd'", TextView.class);
    view2131297026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
  }

  @Override
  public void unbind() {
    CountDownActivity target = this.target;
    // A second unbind throws here because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from pointing at views that belong to a torn-down
    // layout.
    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.tvAccessoriesSmartsocketCountDownClock = null;
    target.formitem1 = null;
    target.formitem2 = null;
    target.formitem3 = null;
    target.formitem4 = null;
    target.formitem5 = null;
    target.ll = null;
    target.tvAccessoriesSmartsocketCountDownStart = null;
    target.tvAccessoriesSmartsocketCountDownState = null;
    target.tvAccessoriesSmartsocketCountDownEnd = null;
    target.text1 = null;

    // Detaching the listeners is what frees the captured activity from the views; the stored
    // fields are the only remaining path to those views here.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
    view2131297027.setOnClickListener(null);
    view2131297027 = null;
    view2131297026.setOnClickListener(null);
    view2131297026 = null;
  }
}
