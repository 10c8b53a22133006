/*
 * Binds the alarm settings screen. It finds the top bar, the push-count row, the add bar and four
 * form items in a root view and stores them in the given AlarmSettingActivity. Clicks on the back
 * icon and the right-menu icon go to the activity's onViewClicked. unbind clears those fields and
 * listeners once, and a second call throws.
 */
package com.cydavex.ipc.device.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.utils.addbar.AddBar;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public class AlarmSettingActivity_ViewBinding implements Unbinder {
  private AlarmSettingActivity target;

  /**
   * Kept so unbind can remove the listener from the same view the constructor set it on.
   */
  private View ivTopBackClickView;

  private View ivTopRightMenuClickView;

  /**
   * Uses the activity's decor view as the search root, so the activity's layout must be set before
   * this runs.
   */
  public AlarmSettingActivity_ViewBinding(AlarmSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlarmSettingActivity_ViewBinding(final AlarmSettingActivity target, View source) {
    this.target = target;

    View view;
    // Both clickable icons share onViewClicked, so that handler has to tell them apart from the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu' and method 'onViewClicked'");
    target.ivTopRightMenu = Utils.castView(view, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    ivTopRightMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views get no listener. Any missing id or wrong type here makes the constructor throw
    // IllegalStateException naming the quoted field.
    target.tvDeviceSetAlarmsetPushCount = Utils.findRequiredViewAsType(source, R.id.tv_device_set_alarmset_push_count, "field 'tvDeviceSetAlarmsetPushCount'", TextView.class);
    target.llDeviceSetAlarmsetPushCount = Utils.findRequiredViewAsType(source, R.id.ll_device_set_alarmset_push_count, "field 'llDeviceSetAlarmsetPushCount'", LinearLayout.class);
    target.addBarParent = Utils.findRequiredViewAsType(source, R.id.add_bar_parent, "field 'addBarParent'", LinearLayout.class);
    target.addBar = Utils.findRequiredViewAsType(source, R.id.add_bar, "field 'addBar'", AddBar.class);
    target.formitemMotionSens = Utils.findRequiredViewAsType(source, R.id.formitem_Motion_Sens, "field 'formitemMotionSens'", FormItem.class);
    target.formitemMoveSenseSwitch = Utils.findRequiredViewAsType(source, R.id.formitem_moveSense_switch, "field 'formitemMoveSenseSwitch'", FormItem.class);
    target.formitemAlarmBuzzer = Utils.findRequiredViewAsType(source, R.id.formitem_Alarm_Buzzer, "field 'formitemAlarmBuzzer'", FormItem.class);
    target.formitemAlarmSetSwitch = Utils.findRequiredViewAsType(source, R.id.formitem_alarmSet_switch, "field 'formitemAlarmSetSwitch'", FormItem.class);
  }

  @Override
  public void unbind() {
    AlarmSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind is caught by the check above.
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.tvDeviceSetAlarmsetPushCount = null;
    target.llDeviceSetAlarmsetPushCount = null;
    target.addBarParent = null;
    target.addBar = null;
    target.formitemMotionSens = null;
    target.formitemMoveSenseSwitch = null;
    target.formitemAlarmBuzzer = null;
    target.formitemAlarmSetSwitch = null;

    // Removing the listeners releases the anonymous classes that capture target.
    ivTopBackClickView.setOnClickListener(null);
    ivTopBackClickView = null;
    ivTopRightMenuClickView.setOnClickListener(null);
    ivTopRightMenuClickView = null;
  }
}
