/*
 * Connects an AlarmPhoneActivity to the views of its layout and wires its one click handler. The
 * constructor looks up each required view by id, stores it in the activity's field, and hooks the
 * top-right menu image to onViewClicked() through a debouncing listener; unbind reverses this.
 * Binding must happen after the layout is inflated, and unbind may run only once.
 */
package com.cydavex.alarmhost.devsetting.alarm;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class AlarmPhoneActivity_ViewBinding implements Unbinder {
  private AlarmPhoneActivity target;

  /**
   * Held only so unbind can detach the click listener from the same view after the activity's
   * field has been nulled.
   */
  private View view2131756050;

  public AlarmPhoneActivity_ViewBinding(AlarmPhoneActivity target) {
    // Searches the window's decor view, so the content view must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AlarmPhoneActivity_ViewBinding(final AlarmPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.ivTopBack = Utils.findRequiredViewAsType(source, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu' and method 'onViewClicked'");
    target.ivTopRightMenu = Utils.castView(view, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    view2131756050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvAlarmDevsetAlarmAlarmphone = Utils.findRequiredViewAsType(source, R.id.rv_alarm_devset_alarm_alarmphone, "field 'rvAlarmDevsetAlarmAlarmphone'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AlarmPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.rvAlarmDevsetAlarmAlarmphone = null;

    view2131756050.setOnClickListener(null);
    view2131756050 = null;
  }
}
