/*
 * Binds the GuestListActivity layout to ten of the activity's fields and sends clicks on the back
 * button and the share text to its onViewClicked. The other fields, the guest RecyclerView among
 * them, are only looked up and cast. The two clickable views are kept here so that unbind, after
 * clearing the target fields, can detach their listeners; unbind may run once per binding.
 */
package com.cydavex.ipc.sharedev;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class GuestListActivity_ViewBinding implements Unbinder {
  private GuestListActivity target;

  private View view2131230821;

  private View view2131231274;

  public GuestListActivity_ViewBinding(GuestListActivity target) {
    // The root is the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GuestListActivity_ViewBinding(final GuestListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131230821 = view;
    // Debounced listener: repeat taps that arrive before the first is handled are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    target.tvSharedevGuestListDevId = Utils.findRequiredViewAsType(source, R.id.tv_sharedev_guestList_devId, "field 'tvSharedevGuestListDevId'", TextView.class);
    target.tvSharedevGuestListShareNum = Utils.findRequiredViewAsType(source, R.id.tv_sharedev_guestList_share_num, "field 'tvSharedevGuestListShareNum'", TextView.class);
    target.tvSharedevGuestListNoShareNum = Utils.findRequiredViewAsType(source, R.id.tv_sharedev_guestList_no_share_num, "field 'tvSharedevGuestListNoShareNum'", TextView.class);
    target.glSecond = Utils.findRequiredViewAsType(source, R.id.gl_second, "field 'glSecond'", ConstraintLayout.class);
    // This id comes from com.libhttp.R rather than the app's R, so binding succeeds only if a view
    // with that library id is in this layout.
    target.text = Utils.findRequiredViewAsType(source, com.libhttp.R.id.text, "field 'text'", TextView.class);
    // Only found and cast; nothing here sets an adapter or layout manager.
    target.rvSharedevGuestList = Utils.findRequiredViewAsType(source, R.id.rv_sharedev_guestList, "field 'rvSharedevGuestList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sharedev_guestList_share, "field 'tvSharedevGuestListShare' and method 'onViewClicked'");
    target.tvSharedevGuestListShare = Utils.castView(view, R.id.tv_sharedev_guestList_share, "field 'tvSharedevGuestListShare'", TextView.class);
    view2131231274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuestListActivity target = this.target;
    // Throws on a second call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.tvSharedevGuestListDevId = null;
    target.tvSharedevGuestListShareNum = null;
    target.tvSharedevGuestListNoShareNum = null;
    target.glSecond = null;
    target.text = null;
    target.rvSharedevGuestList = null;
    target.tvSharedevGuestListShare = null;

    view2131230821.setOnClickListener(null);
    view2131230821 = null;
    view2131231274.setOnClickListener(null);
    view2131231274 = null;
  }
}
