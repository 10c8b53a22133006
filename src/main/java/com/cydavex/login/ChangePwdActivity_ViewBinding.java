/*
 * Binds a ChangePwdActivity's layout views to its fields and sends clicks on the back icon and the
 * add text view to its onViewClicked method, following Butter Knife's Unbinder contract. The
 * constructor looks up each view by resource id and throws if a required view is missing or has
 * the wrong type. It keeps the two clickable views so that unbind can remove their listeners.
 * unbind clears the activity's fields and listeners and works only once per binding.
 */
package com.cydavex.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.utils.widget.MyPassLinearLayout;
import com.cydavex.wifi.R;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  private ChangePwdActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View ivTopBackView;

  private View addDeviceView;

  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    // Uses the window's decor view as the root for every id lookup, so views anywhere in the
    // activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    // DebouncingOnClickListener ignores clicks that come too soon after an earlier one, so a rapid
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    target.editLoginRegisterOld = Utils.findRequiredViewAsType(source, R.id.edit_login_register_old, "field 'editLoginRegisterOld'", EditText.class);
    target.editLoginRegisterPwd1 = Utils.findRequiredViewAsType(source, R.id.edit_login_register_pwd1, "field 'editLoginRegisterPwd1'", EditText.class);
    target.editLoginRegisterPwd2 = Utils.findRequiredViewAsType(source, R.id.edit_login_register_pwd2, "field 'editLoginRegisterPwd2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sharedev_addDevice_add, "field 'tvSharedevAddDeviceAdd' and method 'onViewClicked'");
    target.tvSharedevAddDeviceAdd = Utils.castView(view, R.id.tv_sharedev_addDevice_add, "field 'tvSharedevAddDeviceAdd'", TextView.class);
    addDeviceView = view;
    // Both listeners pass in the clicked view, so onViewClicked must tell the two sources apart by
    // the view, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llP = Utils.findRequiredViewAsType(source, R.id.ll_p, "field 'llP'", MyPassLinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ChangePwdActivity target = this.target;
    // The first call sets target to null, so a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.editLoginRegisterOld = null;
    target.editLoginRegisterPwd1 = null;
    target.editLoginRegisterPwd2 = null;
    target.tvSharedevAddDeviceAdd = null;
    target.llP = null;
    target.checkBox = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity.
    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    addDeviceView.setOnClickListener(null);
    addDeviceView = null;
  }
}
