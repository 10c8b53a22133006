/*
 * Binds ten views of a NorSocketSetActivity, including two SmsItem form rows, from a view tree
 * into the activity's fields. Only the back icon gets a listener, and it calls the no-argument
 * onViewClicked, so that handler cannot tell which view fired. The right-menu icon is bound as a
 * plain field with no click handling here. unbind must be called once to null every field and
 * detach the one listener.
 */
package com.cydavex.alarmhost.accessories.w7socket;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.utils.widget.formitem.SmsItem;
import com.cydavex.wifi.R;

public class NorSocketSetActivity_ViewBinding implements Unbinder {
  private NorSocketSetActivity target;

  private View view2131296662;

  public NorSocketSetActivity_ViewBinding(NorSocketSetActivity target) {
    // Uses the decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public NorSocketSetActivity_ViewBinding(final NorSocketSetActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException when the layout lacks this id, naming the field and method.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296662 = view;
    // Drops a repeat tap made before its shared re-enable step runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    // findRequiredViewAsType both finds the view and checks it is an ImageView, throwing
    // otherwise.
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.tvSocketLinkage = Utils.findRequiredViewAsType(source, R.id.tv_socket_linkage, "field 'tvSocketLinkage'", TextView.class);
    target.tvSocketDown = Utils.findRequiredViewAsType(source, R.id.tv_socket_down, "field 'tvSocketDown'", TextView.class);
    // Both rows must be SmsItem instances, or the type check fails during construction.
    target.SmsItem1 = Utils.findRequiredViewAsType(source, R.id.SmsItem1, "field 'SmsItem1'", SmsItem.class);
    target.SmsItem2 = Utils.findRequiredViewAsType(source, R.id.SmsItem2, "field 'SmsItem2'", SmsItem.class);
    target.tvNorSorketTimeDown = Utils.findRequiredViewAsType(source, R.id.tv_nor_sorket_time_down, "field 'tvNorSorketTimeDown'", TextView.class);
    target.llTimedown = Utils.findRequiredViewAsType(source, R.id.ll_timedown, "field 'llTimedown'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NorSocketSetActivity target = this.target;
    // Guards against a double unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.refresh = null;
    target.tvSocketLinkage = null;
    target.tvSocketDown = null;
    target.SmsItem1 = null;
    target.SmsItem2 = null;
    target.tvNorSorketTimeDown = null;
    target.llTimedown = null;

    // Only one listener was set, so only one needs detaching.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
  }
}
