/*
 * Binds RadarAddActivity's layout. Every required view is looked up under the source root and cast
 * into the activity's fields. Four views get debounced listeners that call onViewClicked(View):
 * the back arrow, the password-visibility icon, the next button and the requirements text. Those
 * four views are also held here, and unbind nulls the eleven activity fields, then detaches and
 * drops the four listeners; a second unbind throws.
 */
package com.cydavex.ipc.adddevice.smart;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class RadarAddActivity_ViewBinding implements Unbinder {
  private RadarAddActivity target;

  /**
   * Back-arrow view, held for listener removal.
   */
  private View view2131296662;

  /**
   * Password-visibility icon, held for listener removal.
   */
  private View view2131296580;

  /**
   * Next button, held for listener removal.
   */
  private View view2131296756;

  /**
   * Requirements text, held for listener removal.
   */
  private View view2131297263;

  public RadarAddActivity_ViewBinding(RadarAddActivity target) {
    // Searches from the decor view, so setContentView must run first, as RadarAddActivity.onCreate
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public RadarAddActivity_ViewBinding(final RadarAddActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception that names this field and method if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    target.txConnectWifi = Utils.findRequiredViewAsType(source, R.id.tx_connect_wifi, "field 'txConnectWifi'", TextView.class);
    target.txWifiName = Utils.findRequiredViewAsType(source, R.id.tx_wifi_name, "field 'txWifiName'", TextView.class);
    target.editAddDeviceRadarInputPwd = Utils.findRequiredViewAsType(source, R.id.edit_addDevice_radar_input_pwd, "field 'editAddDeviceRadarInputPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_addDevice_radar_pwd_visible, "field 'ivAddDeviceRadarPwdVisible' and method 'onViewClicked'");
    // castView checks the type, so if the layout uses another widget class the binding fails here
    // rather than at first use.
    target.ivAddDeviceRadarPwdVisible = Utils.castView(view, R.id.iv_addDevice_radar_pwd_visible, "field 'ivAddDeviceRadarPwdVisible'", ImageView.class);
    view2131296580 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so the activity's
    // handler sees at most one in a short span.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onViewClicked'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", Button.class);
    view2131296756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_wifi_require, "field 'txWifiRequire' and method 'onViewClicked'");
    target.txWifiRequire = Utils.castView(view, R.id.tx_wifi_require, "field 'txWifiRequire'", TextView.class);
    view2131297263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The editable network-name field is bound last; currentWifi writes it and goNext reads it.
    target.editInputWifi = Utils.findRequiredViewAsType(source, R.id.edit_input_wifi, "field 'editInputWifi'", EditText.class);
  }

  @Override
  public void unbind() {
    RadarAddActivity target = this.target;
    // target is cleared before the fields, so a repeated call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.txConnectWifi = null;
    target.txWifiName = null;
    target.editAddDeviceRadarInputPwd = null;
    target.ivAddDeviceRadarPwdVisible = null;
    target.llPwd = null;
    target.next = null;
    target.txWifiRequire = null;
    target.editInputWifi = null;

    // Removing the listeners means these views no longer keep the activity reachable through the
    // callbacks.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296756.setOnClickListener(null);
    view2131296756 = null;
    view2131297263.setOnClickListener(null);
    view2131297263 = null;
  }
}
