/*
 * Connects an AddIpcWiFiActivity to its layout. The constructor looks up each required view by id
 * and casts it into the activity's fields. The back arrow, top-right menu and OK button get
 * debounced click listeners that all forward to the activity's onViewClicked(View). Those three
 * clicked views are also held here, so that unbind can null the activity's fields and detach the
 * listeners; a second unbind throws.
 */
package com.cydavex.ipc.adddevice.smart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class AddIpcWiFiActivity_ViewBinding implements Unbinder {
  private AddIpcWiFiActivity target;

  /**
   * Back-arrow view, held only so unbind can remove its click listener.
   */
  private View view2131296662;

  /**
   * Top-right menu view, held for the same listener removal.
   */
  private View view2131296663;

  /**
   * OK button view; the activity has no field for it, so this is its only reference here.
   */
  private View view2131296345;

  public AddIpcWiFiActivity_ViewBinding(AddIpcWiFiActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddIpcWiFiActivity_ViewBinding(final AddIpcWiFiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout; the description string names the
    // field and method in that error.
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
    view = Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu' and method 'onViewClicked'");
    target.ivTopRightMenu = Utils.castView(view, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    view2131296663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeviceId = Utils.findRequiredViewAsType(source, R.id.tv_device_id, "field 'tvDeviceId'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.editDeviceName = Utils.findRequiredViewAsType(source, R.id.edit_device_name, "field 'editDeviceName'", EditText.class);
    target.editDevicePwd = Utils.findRequiredViewAsType(source, R.id.edit_device_pwd, "field 'editDevicePwd'", EditText.class);
    // The OK button is bound only for clicks, so it is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.bt_to_ok, "method 'onViewClicked'");
    view2131296345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddIpcWiFiActivity target = this.target;
    // Copying target to a local and clearing the field first makes a repeated unbind fail at once
    // instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.tvDeviceId = null;
    target.checkBox = null;
    target.editDeviceName = null;
    target.editDevicePwd = null;

    // Detaching the listeners means these views no longer reach the activity through the anonymous
    // callbacks.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
    view2131296345.setOnClickListener(null);
    view2131296345 = null;
  }
}
