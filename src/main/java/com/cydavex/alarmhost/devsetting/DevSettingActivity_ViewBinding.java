/*
 * Wires DevSettingActivity to its layout. The constructor finds each view by id, stores it in the
 * activity's field, and routes clicks on four of them to onViewClicked through a debouncing
 * listener. unbind reverses this once, nulling the fields and removing the listeners; a second
 * call throws.
 */
package com.cydavex.alarmhost.devsetting;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class DevSettingActivity_ViewBinding implements Unbinder {
  private DevSettingActivity target;

  /**
   * These keep the clickable views so that unbind can still remove their listeners after the
   * activity's fields are nulled.
   */
  private View ivTopBackView;
  private View ivTopRightMenuView;
  private View informationResetView;
  private View updateView;

  @UiThread
  public DevSettingActivity_ViewBinding(DevSettingActivity target) {
    // With no view given, the ids are searched in the decor view of the activity's window, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DevSettingActivity_ViewBinding(final DevSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description, which names the field and method, when the id
    // is missing from source, so the layout and these bindings must agree.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    // Every click is handed to onViewClicked, which chooses the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTopBar is only found and cast to TextView; it gets no listener.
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
    view = Utils.findRequiredView(source, R.id.tv_alarm_devset_information_reset, "field 'tvAlarmDevsetInformationReset' and method 'onViewClicked'");
    target.tvAlarmDevsetInformationReset = Utils.castView(view, R.id.tv_alarm_devset_information_reset, "field 'tvAlarmDevsetInformationReset'", TextView.class);
    informationResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alarm_devset_update, "field 'tvAlarmDevsetUpdate' and method 'onViewClicked'");
    target.tvAlarmDevsetUpdate = Utils.castView(view, R.id.tv_alarm_devset_update, "field 'tvAlarmDevsetUpdate'", TextView.class);
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DevSettingActivity target = this.target;
    // target is cleared before the fields are nulled, so a repeated unbind hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.tvAlarmDevsetInformationReset = null;
    target.tvAlarmDevsetUpdate = null;

    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    ivTopRightMenuView.setOnClickListener(null);
    ivTopRightMenuView = null;
    informationResetView.setOnClickListener(null);
    informationResetView = null;
    updateView.setOnClickListener(null);
    updateView = null;
  }
}
