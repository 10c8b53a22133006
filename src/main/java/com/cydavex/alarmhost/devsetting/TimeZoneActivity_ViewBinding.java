/*
 * Binds TimeZoneActivity's views from its layout into the activity's fields. Clicks on the back
 * icon, the right-menu text and the search-clear icon are routed to the activity's onViewClicked.
 * The constructor looks up each view by id and casts it to its field type; unbind later clears
 * those fields and listeners, and can run only once.
 */
package com.cydavex.alarmhost.devsetting;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class TimeZoneActivity_ViewBinding implements Unbinder {
  private TimeZoneActivity target;

  /**
   * These three fields keep the clickable views, so unbind can remove their listeners after it has
   * nulled the activity's own fields.
   */
  private View viewIvTopBack;

  private View viewTvTopRightMenu;

  private View viewIvSearchTimezoneDelete;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set when this
   * binding is built.
   */
  public TimeZoneActivity_ViewBinding(TimeZoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TimeZoneActivity_ViewBinding(final TimeZoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent under source, and the description string names
    // the field and method in that error. The debouncing listener ignores rapid repeat clicks
    // before it calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    viewIvTopBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_top_right_menu, "field 'tvTopRightMenu' and method 'onViewClicked'");
    target.tvTopRightMenu = Utils.castView(view, R.id.tv_top_right_menu, "field 'tvTopRightMenu'", TextView.class);
    viewTvTopRightMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvDeviceSetTimezone = Utils.findRequiredViewAsType(source, R.id.rv_device_set_timezone, "field 'rvDeviceSetTimezone'", RecyclerView.class);
    target.editSearchTimezone = Utils.findRequiredViewAsType(source, R.id.edit_search_timezone, "field 'editSearchTimezone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search_timezone_delete, "field 'ivSearchTimezoneDelete' and method 'onViewClicked'");
    target.ivSearchTimezoneDelete = Utils.castView(view, R.id.iv_search_timezone_delete, "field 'ivSearchTimezoneDelete'", ImageView.class);
    viewIvSearchTimezoneDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TimeZoneActivity target = this.target;
    // Because target is set to null right after this check, a second unbind call throws here
    // instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.tvTopRightMenu = null;
    target.rvDeviceSetTimezone = null;
    target.editSearchTimezone = null;
    target.ivSearchTimezoneDelete = null;

    // Each listener is removed before its view reference is dropped, so the view no longer calls
    // back into the unbound activity.
    viewIvTopBack.setOnClickListener(null);
    viewIvTopBack = null;
    viewTvTopRightMenu.setOnClickListener(null);
    viewTvTopRightMenu = null;
    viewIvSearchTimezoneDelete.setOnClickListener(null);
    viewIvSearchTimezoneDelete = null;
  }
}
