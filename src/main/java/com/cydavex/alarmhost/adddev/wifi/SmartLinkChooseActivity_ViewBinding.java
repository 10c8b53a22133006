/*
 * Connects SmartLinkChooseActivity's annotated fields and its onViewClicked handler to the views
 * of its layout. The constructor looks up each id under the source view and assigns the back
 * arrow, title, menu icon and list. It also wires both icons to onViewClicked. unbind undoes all
 * of this, and it may be called only once.
 */
package com.cydavex.alarmhost.adddev.wifi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class SmartLinkChooseActivity_ViewBinding implements Unbinder {
  private SmartLinkChooseActivity target;

  private View view2131296662;

  private View view2131296663;

  @UiThread
  public SmartLinkChooseActivity_ViewBinding(SmartLinkChooseActivity target) {
    // The activity form searches the whole window through its decor view, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartLinkChooseActivity_ViewBinding(final SmartLinkChooseActivity target, View source) {
    this.target = target;

    View view;
    // This fails at once if the id is missing from the layout, rather than leaving a null field;
    // the string only names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    // The view is kept so that unbind can detach the listener from this exact view.
    view2131296662 = view;
    // A debouncing listener collapses a rapid double tap, so it is not delivered to onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu' and method 'onViewClicked'");
    target.ivTopRightMenu = Utils.castView(view, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    view2131296663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvAdddevChoose = Utils.findRequiredViewAsType(source, R.id.rv_adddev_choose, "field 'rvAdddevChoose'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartLinkChooseActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.rvAdddevChoose = null;

    // The listeners are removed so these views no longer hold a reference back to the activity.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
  }
}
