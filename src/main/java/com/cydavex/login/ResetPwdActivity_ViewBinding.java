/*
 * Binds the reset-password screen's views to ResetPwdActivity's fields and sends back and add
 * clicks to the activity's onViewClicked. It follows the same pattern as the register binding,
 * with a text right-menu item and a tips label added. Twelve views are looked up, cast and stored;
 * only the back and add views get debounced listeners and are kept in private fields. unbind
 * clears all twelve fields, removes both listeners and throws on a second call.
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

public class ResetPwdActivity_ViewBinding implements Unbinder {
  private ResetPwdActivity target;

  private View backClickView;

  private View addClickView;

  public ResetPwdActivity_ViewBinding(ResetPwdActivity target) {
    // Roots the search at the decor view, so construct it only after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPwdActivity_ViewBinding(final ResetPwdActivity target, View source) {
    this.target = target;

    View view;
    // The back arrow is fetched as a plain View first, so one reference serves the cast field, the
    // listener and backClickView.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    // Both the image and the text right-menu views are required, so the layout must contain both
    // ids or construction throws here.
    target.tvTopRightMenu = Utils.findRequiredViewAsType(source, R.id.tv_top_right_menu, "field 'tvTopRightMenu'", TextView.class);
    target.editLoginRegisterName = Utils.findRequiredViewAsType(source, R.id.edit_login_register_name, "field 'editLoginRegisterName'", EditText.class);
    target.editLoginRegisterEmail = Utils.findRequiredViewAsType(source, R.id.edit_login_register_email, "field 'editLoginRegisterEmail'", EditText.class);
    target.editLoginRegisterPwd1 = Utils.findRequiredViewAsType(source, R.id.edit_login_register_pwd1, "field 'editLoginRegisterPwd1'", EditText.class);
    target.editLoginRegisterPwd2 = Utils.findRequiredViewAsType(source, R.id.edit_login_register_pwd2, "field 'editLoginRegisterPwd2'", EditText.class);
    target.llP = Utils.findRequiredViewAsType(source, R.id.ll_p, "field 'llP'", MyPassLinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sharedev_addDevice_add, "field 'tvSharedevAddDeviceAdd' and method 'onViewClicked'");
    target.tvSharedevAddDeviceAdd = Utils.castView(view, R.id.tv_sharedev_addDevice_add, "field 'tvSharedevAddDeviceAdd'", TextView.class);
    addClickView = view;
    // Debouncing drops rapid repeat taps on add, so the handler sees one click for a quick double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPwdActivity target = this.target;
    // Stops a second unbind before it reaches the click fields below, which the first call nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.tvTopRightMenu = null;
    target.editLoginRegisterName = null;
    target.editLoginRegisterEmail = null;
    target.editLoginRegisterPwd1 = null;
    target.editLoginRegisterPwd2 = null;
    target.llP = null;
    target.checkBox = null;
    target.tvTips = null;
    target.tvSharedevAddDeviceAdd = null;

    // Detaching the listeners removes their captured reference to the activity from both views.
    backClickView.setOnClickListener(null);
    backClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
  }
}
