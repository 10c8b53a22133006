/*
 * Binds ModuleQueryActivity to its toolbar, a RecyclerView and a SwipeRefreshLayout, and hooks the
 * back image to onViewClicked(). The constructor fills the activity's fields one by one, so an
 * exception from a missing or mistyped view can leave earlier fields set and later ones null.
 * Unbind empties each of those fields, detaches the back listener and clears target first, so any
 * second call throws.
 */
package com.cydavex.alarmhost.devsetting.sysinform;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class ModuleQueryActivity_ViewBinding implements Unbinder {
  private ModuleQueryActivity target;

  private View view2131755313;

  public ModuleQueryActivity_ViewBinding(ModuleQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModuleQueryActivity_ViewBinding(final ModuleQueryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131755313 = view;
    // DebouncingOnClickListener drops a rapid second tap, on this or any other debounced view,
    // until it re-enables itself on the next main-thread post, so a fast double tap on back calls
    // onViewClicked() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    target.rvDevSysQueryModule = Utils.findRequiredViewAsType(source, R.id.rv_dev_sys_query_module, "field 'rvDevSysQueryModule'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ModuleQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.rvDevSysQueryModule = null;
    target.refresh = null;

    view2131755313.setOnClickListener(null);
    view2131755313 = null;
  }
}
