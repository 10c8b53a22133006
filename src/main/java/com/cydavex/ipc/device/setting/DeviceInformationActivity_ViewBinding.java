/*
 * Binds the device information screen. It fills the given DeviceInformationActivity with its top
 * bar and with text views for the device name, ID, addresses and version fields. Four click
 * targets forward to onViewClicked: the back icon, the name row, the update text view and the
 * right menu. unbind sets each field to null and removes each of the four listeners, and it may
 * run only once.
 */
package com.cydavex.ipc.device.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class DeviceInformationActivity_ViewBinding implements Unbinder {
  private DeviceInformationActivity target;

  private View ivTopBackClickView;

  /**
   * Holds the name row, the only LinearLayout among the click targets.
   */
  private View llNameClickView;

  /**
   * Holds the text view that carries the update action; unlike the other version text views, it
   * also takes clicks.
   */
  private View updataVersionClickView;

  private View ivTopRightMenuClickView;

  /**
   * Looks views up in the decor view, which holds them only after the activity has set its
   * content.
   */
  public DeviceInformationActivity_ViewBinding(DeviceInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceInformationActivity_ViewBinding(final DeviceInformationActivity target, View source) {
    this.target = target;

    View view;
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
    target.tvDeviceSetInformationName = Utils.findRequiredViewAsType(source, R.id.tv_device_set_information_name, "field 'tvDeviceSetInformationName'", TextView.class);
    // The lookups run in order, so a missing id makes the constructor throw at that view and
    // leaves the later fields of target unassigned.
    view = Utils.findRequiredView(source, R.id.ll_device_set_information_name, "field 'llDeviceSetInformationName' and method 'onViewClicked'");
    target.llDeviceSetInformationName = Utils.castView(view, R.id.ll_device_set_information_name, "field 'llDeviceSetInformationName'", LinearLayout.class);
    llNameClickView = view;
    // Debounced like the other click targets: a click that arrives soon after any debounced click,
    // before the main thread re-enables clicking, is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDeviceSetInformationID = Utils.findRequiredViewAsType(source, R.id.tv_device_set_information_ID, "field 'tvDeviceSetInformationID'", TextView.class);
    target.tvDeviceSetInformationMACAddress = Utils.findRequiredViewAsType(source, R.id.tv_device_set_information_MAC_address, "field 'tvDeviceSetInformationMACAddress'", TextView.class);
    target.tvDeviceSetInformationLANIp = Utils.findRequiredViewAsType(source, R.id.tv_device_set_information_LAN_ip, "field 'tvDeviceSetInformationLANIp'", TextView.class);
    target.tvDeviceSetInformationFirmwareVersion = Utils.findRequiredViewAsType(source, R.id.tv_device_set_information_firmware_version, "field 'tvDeviceSetInformationFirmwareVersion'", TextView.class);
    target.tvDeviceSetInformationCoreVersion = Utils.findRequiredViewAsType(source, R.id.tv_device_set_information_core_version, "field 'tvDeviceSetInformationCoreVersion'", TextView.class);
    target.tvDeviceSetInformationSystemVersion = Utils.findRequiredViewAsType(source, R.id.tv_device_set_information_system_version, "field 'tvDeviceSetInformationSystemVersion'", TextView.class);
    target.tvDeviceSetInformationUBootVersion = Utils.findRequiredViewAsType(source, R.id.tv_device_set_information_uBoot_version, "field 'tvDeviceSetInformationUBootVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_device_set_information_updata_version, "field 'tvDeviceSetInformationUpdataVersion' and method 'onViewClicked'");
    target.tvDeviceSetInformationUpdataVersion = Utils.castView(view, R.id.tv_device_set_information_updata_version, "field 'tvDeviceSetInformationUpdataVersion'", TextView.class);
    updataVersionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu' and method 'onViewClicked'");
    target.ivTopRightMenu = Utils.castView(view, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    ivTopRightMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceInformationActivity target = this.target;
    // Throws if unbind was already called, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.tvDeviceSetInformationName = null;
    target.llDeviceSetInformationName = null;
    target.tvDeviceSetInformationID = null;
    target.tvDeviceSetInformationMACAddress = null;
    target.tvDeviceSetInformationLANIp = null;
    target.tvDeviceSetInformationFirmwareVersion = null;
    target.tvDeviceSetInformationCoreVersion = null;
    target.tvDeviceSetInformationSystemVersion = null;
    target.tvDeviceSetInformationUBootVersion = null;
    target.tvDeviceSetInformationUpdataVersion = null;
    target.ivTopRightMenu = null;

    // Each listener is removed before its view reference is dropped. Clearing the field first
    // would leave no way to reach the view, and the listener would keep target reachable.
    ivTopBackClickView.setOnClickListener(null);
    ivTopBackClickView = null;
    llNameClickView.setOnClickListener(null);
    llNameClickView = null;
    updataVersionClickView.setOnClickListener(null);
    updataVersionClickView = null;
    ivTopRightMenuClickView.setOnClickListener(null);
    ivTopRightMenuClickView = null;
  }
}
