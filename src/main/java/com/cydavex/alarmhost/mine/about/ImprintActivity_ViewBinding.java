/*
 * Binds ImprintActivity's back arrow, WebView, title and two right-menu views from a root view,
 * and routes back-arrow clicks to onViewClicked. Every lookup is required, so a missing id fails
 * at construction. unbind nulls all five fields and the listener and must be called once.
 */
package com.cydavex.alarmhost.mine.about;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class ImprintActivity_ViewBinding implements Unbinder {
  private ImprintActivity target;

  private View topBackView;

  public ImprintActivity_ViewBinding(ImprintActivity target) {
    // The one-argument form searches the window's decor view, so it needs the content view already
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  public ImprintActivity_ViewBinding(final ImprintActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when the id cannot be found.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    topBackView = view;
    // The debouncing listener drops a second click that arrives before it re-enables, so the
    // handler runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // This checks that the view is a WebView; a view of another class with this id throws instead
    // of being assigned.
    target.webAbout = Utils.findRequiredViewAsType(source, R.id.web_about, "field 'webAbout'", WebView.class);
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    target.tvTopRightMenu = Utils.findRequiredViewAsType(source, R.id.tv_top_right_menu, "field 'tvTopRightMenu'", TextView.class);
  }

  @Override
  public void unbind() {
    ImprintActivity target = this.target;
    // Guards against a double unbind, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views from a layout that is being torn
    // down.
    target.ivTopBack = null;
    target.webAbout = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.tvTopRightMenu = null;

    // topBackView is the only view with a listener set here, so it is the only one detached.
    topBackView.setOnClickListener(null);
    topBackView = null;
  }
}
