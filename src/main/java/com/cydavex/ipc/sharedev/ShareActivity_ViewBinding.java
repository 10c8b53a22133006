/*
 * Binds ShareActivity's views from a root view and routes taps on the back arrow and the refresh
 * icon to the activity's onViewClicked. The constructor assigns each field with a required lookup,
 * and unbind later clears those fields and detaches both listeners. Calls must be paired: one
 * constructor call, then at most one unbind.
 */
package com.cydavex.ipc.sharedev;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

/**
 * Binds ShareActivity's @BindView fields, in their order, and sends taps on the back arrow and the
 * refresh icon to onViewClicked. Written by hand: no annotation processor runs in this build.
 */
public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  /**
   * Kept so that unbind can remove the listener set here.
   */
  private View ivTopBackClickView;

  private View ivSharedevShareRefreshClickView;

  public ShareActivity_ViewBinding(ShareActivity target) {
    // Uses the decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has a different
    // type. The quoted text names the field in that error.
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.ivSharedevSharePic = Utils.findRequiredViewAsType(source, R.id.iv_sharedev_share_pic, "field 'ivSharedevSharePic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackClickView = view;
    // ButterKnife's debouncing listener filters rapid repeat taps, so a double tap leads to a
    // single onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_sharedev_share_refresh, "field 'ivSharedevShareRefresh' and method 'onViewClicked'");
    target.ivSharedevShareRefresh = Utils.castView(view, R.id.iv_sharedev_share_refresh, "field 'ivSharedevShareRefresh'", ImageView.class);
    ivSharedevShareRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareActivity target = this.target;
    // A repeat unbind() throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call fails at the check above instead
    // of clearing the fields twice.
    this.target = null;

    target.tvTopBar = null;
    target.ivSharedevSharePic = null;
    target.ivTopBack = null;
    target.ivTopRightMenu = null;
    target.ivSharedevShareRefresh = null;

    // Listeners are removed so the views no longer reference the target activity.
    ivTopBackClickView.setOnClickListener(null);
    ivTopBackClickView = null;
    ivSharedevShareRefreshClickView.setOnClickListener(null);
    ivSharedevShareRefreshClickView = null;
  }
}
