/*
 * Binds PowerQueryActivity's views to its fields, including a BarChart field named formItem1 and a
 * RecyclerView. Only the back icon gets a click listener, and it calls the activity's
 * onViewClicked() with no arguments. unbind nulls the fields, detaches that one listener and may
 * run only once.
 */
package com.cydavex.alarmhost.accessories.smartsocket;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.cydavex.wifi.R;

public class PowerQueryActivity_ViewBinding implements Unbinder {
  private PowerQueryActivity target;

  /**
   * Holds the back icon so that unbind can remove its listener.
   */
  private View view2131296662;

  public PowerQueryActivity_ViewBinding(PowerQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PowerQueryActivity_ViewBinding(final PowerQueryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, unlike the sibling screens that pass the tapped
        // view, because only one view here is clickable.
        target.onViewClicked();
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.formItem1 = Utils.findRequiredViewAsType(source, R.id.formItem1, "field 'formItem1'", BarChart.class);
    target.rvAlarmAccessoriesPowerQuery = Utils.findRequiredViewAsType(source, R.id.rv_alarm_accessories_power_query, "field 'rvAlarmAccessoriesPowerQuery'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PowerQueryActivity target = this.target;
    // Throws if bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.formItem1 = null;
    target.rvAlarmAccessoriesPowerQuery = null;

    view2131296662.setOnClickListener(null);
    view2131296662 = null;
  }
}
