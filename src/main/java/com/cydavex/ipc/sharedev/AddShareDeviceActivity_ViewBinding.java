/*
 * Binds the AddShareDeviceActivity layout's views to the activity's fields and sends clicks on the
 * back button and the add text to its onViewClicked. The top-right menu icon, the device-id text
 * and the name field are only looked up and cast. The two clickable views are also held here, so
 * that unbind can detach their listeners after clearing every target field.
 */
package com.cydavex.ipc.sharedev;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class AddShareDeviceActivity_ViewBinding implements Unbinder {
  private AddShareDeviceActivity target;

  private View view2131230821;

  private View view2131231276;

  public AddShareDeviceActivity_ViewBinding(AddShareDeviceActivity target) {
    // Searches the activity window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddShareDeviceActivity_ViewBinding(final AddShareDeviceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131230821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    // The top-right menu icon gets no click listener here, so taps on it never reach
    // onViewClicked.
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    target.tvSharedevAddDeviceId = Utils.findRequiredViewAsType(source, R.id.tv_sharedev_addDevice_id, "field 'tvSharedevAddDeviceId'", TextView.class);
    // Typed as EditText so the activity can read the entered device name.
    target.editSharedevAddDeviceName = Utils.findRequiredViewAsType(source, R.id.edit_sharedev_addDevice_name, "field 'editSharedevAddDeviceName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sharedev_addDevice_add, "field 'tvSharedevAddDeviceAdd' and method 'onViewClicked'");
    target.tvSharedevAddDeviceAdd = Utils.castView(view, R.id.tv_sharedev_addDevice_add, "field 'tvSharedevAddDeviceAdd'", TextView.class);
    view2131231276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddShareDeviceActivity target = this.target;
    // A second unbind throws here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.tvSharedevAddDeviceId = null;
    target.editSharedevAddDeviceName = null;
    target.tvSharedevAddDeviceAdd = null;

    view2131230821.setOnClickListener(null);
    view2131230821 = null;
    view2131231276.setOnClickListener(null);
    view2131231276 = null;
  }
}
