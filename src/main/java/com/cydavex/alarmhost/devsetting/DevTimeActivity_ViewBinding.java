/*
 * Binds DevTimeActivity's toolbar icons, title, three form rows and refresh layout by id. Clicks
 * on the back and right menu icons go to onViewClicked through a debouncing listener. unbind nulls
 * every bound field and removes both listeners, and it throws if called a second time.
 */
package com.cydavex.alarmhost.devsetting;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public class DevTimeActivity_ViewBinding implements Unbinder {
  private DevTimeActivity target;

  /**
   * Kept only so that unbind can detach the click listeners from the two icons.
   */
  private View ivTopBackView;
  private View ivTopRightMenuView;

  @UiThread
  public DevTimeActivity_ViewBinding(DevTimeActivity target) {
    // With no view given, the ids are searched in the decor view of the activity's window, so the
    // layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DevTimeActivity_ViewBinding(final DevTimeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws with this description, which names the field and method, so the layout
    // and this class must agree.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu' and method 'onViewClicked'");
    target.ivTopRightMenu = Utils.castView(view, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    ivTopRightMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rows and the refresh layout are only found and cast to their types; no listeners are
    // attached here.
    target.formitem1 = Utils.findRequiredViewAsType(source, R.id.formitem1, "field 'formitem1'", FormItem.class);
    target.formitem2 = Utils.findRequiredViewAsType(source, R.id.formitem2, "field 'formitem2'", FormItem.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.formitem3 = Utils.findRequiredViewAsType(source, R.id.formitem3, "field 'formitem3'", FormItem.class);
  }

  @Override
  public void unbind() {
    DevTimeActivity target = this.target;
    // target is nulled right after this check, so a second unbind always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.formitem1 = null;
    target.formitem2 = null;
    target.refresh = null;
    target.formitem3 = null;

    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    ivTopRightMenuView.setOnClickListener(null);
    ivTopRightMenuView = null;
  }
}
