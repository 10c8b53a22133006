/*
 * Binds the views of AlarmWithPictrueActivity, an alarm screen with a title, two images, a type
 * label and three tappable texts, into the activity's fields. Close buzzer, watch now and close
 * all go to onViewClicked with the tapped view, so that view is the only thing that separates
 * them. unbind nulls the seven fields, then removes the three listeners, and a second unbind
 * throws.
 */
package com.cydavex.ipc.device.alarm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class AlarmWithPictrueActivity_ViewBinding implements Unbinder {
  private AlarmWithPictrueActivity target;

  /**
   * These three fields keep the clickable texts for unbind, which needs them after the activity's
   * own references are gone.
   */
  private View view2131297084;

  private View view2131297087;

  private View view2131297083;

  /**
   * The activity's content view must be set before this runs, since the decor view is searched for
   * every required id.
   */
  public AlarmWithPictrueActivity_ViewBinding(AlarmWithPictrueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlarmWithPictrueActivity_ViewBinding(final AlarmWithPictrueActivity target, View source) {
    this.target = target;

    View view;
    // The title, alarm image, type and picture views get no listener; they are only assigned to
    // fields.
    target.tvDeviceAlarmTitle = Utils.findRequiredViewAsType(source, R.id.tv_device_alarm_title, "field 'tvDeviceAlarmTitle'", TextView.class);
    target.ivDeviceAlarmImage = Utils.findRequiredViewAsType(source, R.id.iv_device_alarm_image, "field 'ivDeviceAlarmImage'", ImageView.class);
    target.tvDeviceAlarmType = Utils.findRequiredViewAsType(source, R.id.tv_device_alarm_type, "field 'tvDeviceAlarmType'", TextView.class);
    target.ivDeviceAlarmPicture = Utils.findRequiredViewAsType(source, R.id.iv_device_alarm_picture, "field 'ivDeviceAlarmPicture'", ImageView.class);
    // Lookup and cast are split for the clickable views because the raw view is also kept in a
    // field so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.tv_device_alarm_closebuzzer, "field 'tvDeviceAlarmClosebuzzer' and method 'onViewClicked'");
    target.tvDeviceAlarmClosebuzzer = Utils.castView(view, R.id.tv_device_alarm_closebuzzer, "field 'tvDeviceAlarmClosebuzzer'", TextView.class);
    view2131297084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_alarm_watchnow, "field 'tvDeviceAlarmWatchnow' and method 'onViewClicked'");
    target.tvDeviceAlarmWatchnow = Utils.castView(view, R.id.tv_device_alarm_watchnow, "field 'tvDeviceAlarmWatchnow'", TextView.class);
    view2131297087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_alarm_close, "field 'tvDeviceAlarmClose' and method 'onViewClicked'");
    target.tvDeviceAlarmClose = Utils.castView(view, R.id.tv_device_alarm_close, "field 'tvDeviceAlarmClose'", TextView.class);
    view2131297083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlarmWithPictrueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeviceAlarmTitle = null;
    target.ivDeviceAlarmImage = null;
    target.tvDeviceAlarmType = null;
    target.ivDeviceAlarmPicture = null;
    target.tvDeviceAlarmClosebuzzer = null;
    target.tvDeviceAlarmWatchnow = null;
    target.tvDeviceAlarmClose = null;

    // Listeners are removed after the fields. The anonymous listeners capture target, so leaving
    // them set would keep the activity reachable from these views.
    view2131297084.setOnClickListener(null);
    view2131297084 = null;
    view2131297087.setOnClickListener(null);
    view2131297087 = null;
    view2131297083.setOnClickListener(null);
    view2131297083 = null;
  }
}
