/*
 * Binds SysPermissionSetAC's back arrow, title and both top-right views, and gives only the back
 * arrow a debounced listener that calls the activity's no-argument onViewClicked. unbind clears
 * the four fields and that listener, and throws IllegalStateException if the bindings were already
 * cleared.
 */
package com.cydavex.alarmhost.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class SysPermissionSetAC_ViewBinding implements Unbinder {
  private SysPermissionSetAC target;

  private View view2131296662;

  /**
   * Uses the decor view as the lookup root, so the content view must be set before binding.
   */
  public SysPermissionSetAC_ViewBinding(SysPermissionSetAC target) {
    this(target, target.getWindow().getDecorView());
  }

  public SysPermissionSetAC_ViewBinding(final SysPermissionSetAC target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed on, so the handler needs no id check while the back arrow is its only
        // caller.
        target.onViewClicked();
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    // The top-right icon and text are bound as plain fields without listeners.
    target.tvTopRightMenu = Utils.findRequiredViewAsType(source, R.id.tv_top_right_menu, "field 'tvTopRightMenu'", TextView.class);
  }

  @Override
  public void unbind() {
    SysPermissionSetAC target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.tvTopRightMenu = null;

    // The listener is removed before the reference is cleared so that the activity is no longer
    // reachable from the view.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
  }
}
