/*
 * Binds CcidSearchActivity to its toolbar views and a full-screen WebView, and sends clicks on the
 * back image to onViewClicked(). Each lookup is required, so a layout missing any of the ids, or
 * holding one with a different view type, makes the constructor throw instead of leaving a field
 * null. Unbind nulls every field it set and removes the back listener, after which the activity
 * must not touch those fields.
 */
package com.cydavex.alarmhost.devsetting.sysinform;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class CcidSearchActivity_ViewBinding implements Unbinder {
  private CcidSearchActivity target;

  private View view2131755313;

  public CcidSearchActivity_ViewBinding(CcidSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CcidSearchActivity_ViewBinding(final CcidSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    // Kept apart from target.ivTopBack because unbind nulls that field before it needs the view
    // again to drop its listener.
    view2131755313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.fullWebView = Utils.findRequiredViewAsType(source, R.id.fullWebView, "field 'fullWebView'", WebView.class);
    // The right-hand menu image and text are bound as fields only; no click listener is attached
    // to them here.
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    target.tvTopRightMenu = Utils.findRequiredViewAsType(source, R.id.tv_top_right_menu, "field 'tvTopRightMenu'", TextView.class);
  }

  @Override
  public void unbind() {
    CcidSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.fullWebView = null;
    target.ivTopRightMenu = null;
    target.tvTopRightMenu = null;

    view2131755313.setOnClickListener(null);
    view2131755313 = null;
  }
}
