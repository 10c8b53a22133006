/*
 * Fills PermissionHelpAC's view fields from a root view and connects the back arrow to
 * onViewClicked. The constructor fails on the first missing or wrongly typed view. unbind clears
 * the fields and the listener, and a second call throws.
 */
package com.cydavex.alarmhost.mine.permission;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class PermissionHelpAC_ViewBinding implements Unbinder {
  private PermissionHelpAC target;

  private View topBackView;

  public PermissionHelpAC_ViewBinding(PermissionHelpAC target) {
    // Searches from the decor view, so the activity's content must be set before this binding is
    // made.
    this(target, target.getWindow().getDecorView());
  }

  public PermissionHelpAC_ViewBinding(final PermissionHelpAC target, View source) {
    this.target = target;

    View view;
    // Looks up the back arrow once, then casts it into ivTopBack and keeps it as topBackView so
    // the listener can be removed later.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    topBackView = view;
    // Debouncing keeps a fast double tap from calling onViewClicked twice before the listener
    // re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    target.tvTopRightMenu = Utils.findRequiredViewAsType(source, R.id.tv_top_right_menu, "field 'tvTopRightMenu'", TextView.class);
    // findRequiredViewAsType combines the lookup and the class check: it throws if the id is
    // missing or the view is not a WebView.
    target.webPermission = Utils.findRequiredViewAsType(source, R.id.web_permission, "field 'webPermission'", WebView.class);
  }

  @Override
  public void unbind() {
    PermissionHelpAC target = this.target;
    // The first unbind sets target to null, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, leaving the activity with no references to these
    // views.
    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.tvTopRightMenu = null;
    target.webPermission = null;

    // Detaching the click listener releases the anonymous class that captured the activity.
    topBackView.setOnClickListener(null);
    topBackView = null;
  }
}
