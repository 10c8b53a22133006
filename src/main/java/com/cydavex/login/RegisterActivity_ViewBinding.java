/*
 * Binds the register screen's views to RegisterActivity's fields with Butter Knife helpers,
 * including a custom MyPassLinearLayout, and hooks only the back arrow and the add button to the
 * activity's onViewClicked. Views without a click handler are just looked up, cast and stored. The
 * two clickable views are also kept in private fields so that unbind can detach their listeners
 * after clearing every bound field. unbind works once and throws if called again.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * The back and add views are remembered only for unbind; the other bound views get no listener
   * and need no such field.
   */
  private View backClickView;

  private View addClickView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // A missing or mistyped view throws with this description, which names both the field and the
    // handler method bound to it.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    backClickView = view;
    // Both listeners here call the same onViewClicked with the clicked view, which is all the
    // activity gets to tell back from add.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    target.editLoginRegisterName = Utils.findRequiredViewAsType(source, R.id.edit_login_register_name, "field 'editLoginRegisterName'", EditText.class);
    target.editLoginRegisterPwd1 = Utils.findRequiredViewAsType(source, R.id.edit_login_register_pwd1, "field 'editLoginRegisterPwd1'", EditText.class);
    target.editLoginRegisterPwd2 = Utils.findRequiredViewAsType(source, R.id.edit_login_register_pwd2, "field 'editLoginRegisterPwd2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sharedev_addDevice_add, "field 'tvSharedevAddDeviceAdd' and method 'onViewClicked'");
    target.tvSharedevAddDeviceAdd = Utils.castView(view, R.id.tv_sharedev_addDevice_add, "field 'tvSharedevAddDeviceAdd'", TextView.class);
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.editLoginRegisterEmail = Utils.findRequiredViewAsType(source, R.id.edit_login_register_email, "field 'editLoginRegisterEmail'", EditText.class);
    // Lookup order has no effect; each view is found on its own under the same root.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.llP = Utils.findRequiredViewAsType(source, R.id.ll_p, "field 'llP'", MyPassLinearLayout.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.editLoginRegisterName = null;
    target.editLoginRegisterPwd1 = null;
    target.editLoginRegisterPwd2 = null;
    target.tvSharedevAddDeviceAdd = null;
    target.editLoginRegisterEmail = null;
    target.checkBox = null;
    target.llP = null;

    // Listeners are removed after the fields are cleared; each one captured the activity, so
    // leaving them in place would keep it reachable from the views.
    backClickView.setOnClickListener(null);
    backClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
  }
}
