/*
 * Binds DeviceDetailActivity to its layout: the toolbar, the arm, home-arm, disarm, timed and
 * siren command texts, settings and update entries, status point images, two
 * RecyclerView4ScrollView lists, a progress bar and a refresh image. Eleven clickable views all
 * forward to the same onViewClicked(View), so the activity dispatches on the view it is handed.
 * Each clickable view is also kept in its own field here so unbind can strip its listener after
 * the activity fields are nulled. Binding needs the inflated layout, and unbind may run once.
 */
package com.cydavex.alarmhost.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.utils.widget.RecyclerView4ScrollView;
import com.cydavex.wifi.R;

public class DeviceDetailActivity_ViewBinding implements Unbinder {
  private DeviceDetailActivity target;

  /**
   * Each View field from here down holds one clickable view found in the constructor; unbind uses
   * them to remove the listeners, since those anonymous listeners capture target.
   */
  private View view2131755313;

  private View view2131756050;

  private View view2131755314;

  private View view2131755317;

  private View view2131755315;

  private View view2131755318;

  private View view2131755316;

  private View view2131755321;

  private View view2131755319;

  private View view2131755323;

  private View view2131755171;

  public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target) {
    // Uses the window's decor view as the search root, which only finds these ids once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceDetailActivity_ViewBinding(final DeviceDetailActivity target, View source) {
    this.target = target;

    // A single local is reused for every clickable lookup; each result is copied into its own
    // field before the variable is overwritten by the next one.
    View view;
    // findRequiredView and castView throw if the id is absent or the view is of another type; the
    // description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131755313 = view;
    // Every listener in this constructor calls the same onViewClicked(p0), passing the clicked
    // view, so adding a new clickable id means handling it in the activity's dispatch as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu' and method 'onViewClicked'");
    target.ivTopRightMenu = Utils.castView(view, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    view2131756050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to the update entry, each command text is needed both as a field and as a click
    // target, so the found view is cast into the field and also given a listener.
    view = Utils.findRequiredView(source, R.id.tv_alarm_detail_away_arm, "field 'tvAlarmDetailAwayArm' and method 'onViewClicked'");
    target.tvAlarmDetailAwayArm = Utils.castView(view, R.id.tv_alarm_detail_away_arm, "field 'tvAlarmDetailAwayArm'", TextView.class);
    view2131755314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alarm_detail_away_home_arm, "field 'tvAlarmDetailAwayHomeArm' and method 'onViewClicked'");
    target.tvAlarmDetailAwayHomeArm = Utils.castView(view, R.id.tv_alarm_detail_away_home_arm, "field 'tvAlarmDetailAwayHomeArm'", TextView.class);
    view2131755317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alarm_detail_disarm, "field 'tvAlarmDetailDisarm' and method 'onViewClicked'");
    target.tvAlarmDetailDisarm = Utils.castView(view, R.id.tv_alarm_detail_disarm, "field 'tvAlarmDetailDisarm'", TextView.class);
    view2131755315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alarm_detail_timed_arm_disarm, "field 'tvAlarmDetailTimedArmDisarm' and method 'onViewClicked'");
    target.tvAlarmDetailTimedArmDisarm = Utils.castView(view, R.id.tv_alarm_detail_timed_arm_disarm, "field 'tvAlarmDetailTimedArmDisarm'", TextView.class);
    view2131755318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alarm_detail_open_siren, "field 'tvAlarmDetailOpenSiren' and method 'onViewClicked'");
    target.tvAlarmDetailOpenSiren = Utils.castView(view, R.id.tv_alarm_detail_open_siren, "field 'tvAlarmDetailOpenSiren'", TextView.class);
    view2131755316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alarm_detail_close_siren, "field 'tvAlarmDetailCloseSiren' and method 'onViewClicked'");
    target.tvAlarmDetailCloseSiren = Utils.castView(view, R.id.tv_alarm_detail_close_siren, "field 'tvAlarmDetailCloseSiren'", TextView.class);
    view2131755321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alarm_detail_dev_set, "field 'tvAlarmDetailDevSet' and method 'onViewClicked'");
    target.tvAlarmDetailDevSet = Utils.castView(view, R.id.tv_alarm_detail_dev_set, "field 'tvAlarmDetailDevSet'", TextView.class);
    view2131755319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alarm_detail_dev_update, "field 'tvAlarmDetailDevUpdate' and method 'onViewClicked'");
    target.tvAlarmDetailDevUpdate = Utils.castView(view, R.id.tv_alarm_detail_dev_update, "field 'tvAlarmDetailDevUpdate'", TextView.class);
    view2131755323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The status points, layout, labels, lists and progress bar below are bound only as fields,
    // with no listener, so unbind has nothing to detach for them.
    target.pointAwayArm = Utils.findRequiredViewAsType(source, R.id.point_away_arm, "field 'pointAwayArm'", ImageView.class);
    target.pointHomeArm = Utils.findRequiredViewAsType(source, R.id.point_home_arm, "field 'pointHomeArm'", ImageView.class);
    target.pointDisarm = Utils.findRequiredViewAsType(source, R.id.point_disarm, "field 'pointDisarm'", ImageView.class);
    target.linear1 = Utils.findRequiredViewAsType(source, R.id.linear1, "field 'linear1'", LinearLayout.class);
    target.ivAlarmDetailDevNew = Utils.findRequiredViewAsType(source, R.id.iv_alarm_detail_dev_new, "field 'ivAlarmDetailDevNew'", ImageView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
    // Both lists are typed as RecyclerView4ScrollView; castView throws if the layout declares a
    // plain RecyclerView under these ids.
    target.rvAlarmDetailManage = Utils.findRequiredViewAsType(source, R.id.rv_alarm_detail_manage, "field 'rvAlarmDetailManage'", RecyclerView4ScrollView.class);
    target.rvAlarmZoneList = Utils.findRequiredViewAsType(source, R.id.rv_alarm_zone_list, "field 'rvAlarmZoneList'", RecyclerView4ScrollView.class);
    target.pgZonelist = Utils.findRequiredViewAsType(source, R.id.pg_zonelist, "field 'pgZonelist'", ProgressBar.class);
    // R.id.refresh is bound here as a clickable ImageView, while ModuleQueryActivity_ViewBinding
    // binds the same id to a SwipeRefreshLayout; each layout must match its own binding's type.
    view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onViewClicked'");
    target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", ImageView.class);
    view2131755171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reads and clears target first, so a second call finds null and throws instead of nulling
   * fields twice; afterwards the activity's bound fields are null and must not be used.
   */
  @Override
  public void unbind() {
    DeviceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing order does not matter here; each assignment only drops the activity's reference to
    // one view.
    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.tvAlarmDetailAwayArm = null;
    target.tvAlarmDetailAwayHomeArm = null;
    target.tvAlarmDetailDisarm = null;
    target.tvAlarmDetailTimedArmDisarm = null;
    target.tvAlarmDetailOpenSiren = null;
    target.tvAlarmDetailCloseSiren = null;
    target.tvAlarmDetailDevSet = null;
    target.tvAlarmDetailDevUpdate = null;
    target.pointAwayArm = null;
    target.pointHomeArm = null;
    target.pointDisarm = null;
    target.linear1 = null;
    target.ivAlarmDetailDevNew = null;
    target.txt2 = null;
    target.rvAlarmDetailManage = null;
    target.rvAlarmZoneList = null;
    target.pgZonelist = null;
    target.refresh = null;

    // Listeners are removed through the stored views rather than the activity fields, which are
    // already null; this also lets the views release the listener objects that hold target.
    view2131755313.setOnClickListener(null);
    view2131755313 = null;
    view2131756050.setOnClickListener(null);
    view2131756050 = null;
    view2131755314.setOnClickListener(null);
    view2131755314 = null;
    view2131755317.setOnClickListener(null);
    view2131755317 = null;
    view2131755315.setOnClickListener(null);
    view2131755315 = null;
    view2131755318.setOnClickListener(null);
    view2131755318 = null;
    view2131755316.setOnClickListener(null);
    view2131755316 = null;
    view2131755321.setOnClickListener(null);
    view2131755321 = null;
    view2131755319.setOnClickListener(null);
    view2131755319 = null;
    view2131755323.setOnClickListener(null);
    view2131755323 = null;
    view2131755171.setOnClickListener(null);
    view2131755171 = null;
  }
}
