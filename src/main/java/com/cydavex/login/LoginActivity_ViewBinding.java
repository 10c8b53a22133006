/*
 * Wires the login screen's layout views into fields of a LoginActivity and sends six of them to
 * its onViewClicked handler, using Butter Knife's helpers. The constructor looks up each view by
 * id under the given root, casts it and stores it on the activity. For each clickable view it also
 * installs a debouncing listener and keeps the view in a private field. unbind undoes all of this
 * once: it clears the activity's view fields and detaches the listeners, and a second call throws.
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

import com.cydavex.wifi.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private LoginActivity target;

  /**
   * Kept only so unbind can remove the listener installed on it; the other five click fields below
   * serve the same purpose.
   */
  private View loginClickView;

  private View forgetPwdClickView;

  private View registerClickView;

  private View pwdVisibleClickView;

  private View chooseClickView;

  private View deleteAccountClickView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view, or the required lookups fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description if the id is absent from the root or
    // the view is of another type, so a layout change shows up here rather than as a null field
    // later.
    target.edit_Login_Input_Phone = Utils.findRequiredViewAsType(source, R.id.edit_login_input_phone, "field 'edit_Login_Input_Phone'", EditText.class);
    target.edit_Login_InputPwd = Utils.findRequiredViewAsType(source, R.id.edit_login_input_pwd, "field 'edit_Login_InputPwd'", EditText.class);
    target.cb_Login_Remember_Pwd = Utils.findRequiredViewAsType(source, R.id.cb_login_remember_pwd, "field 'cb_Login_Remember_Pwd'", CheckBox.class);
    target.cb_Login_Auto_Login = Utils.findRequiredViewAsType(source, R.id.cb_login_auto_login, "field 'cb_Login_Auto_Login'", CheckBox.class);
    // Clickable views are found first as plain View and then cast for the field, so the same
    // reference can carry the listener and be remembered for unbind.
    view = Utils.findRequiredView(source, R.id.tv_login_login, "field 'tv_Login_Login' and method 'onViewClicked'");
    target.tv_Login_Login = Utils.castView(view, R.id.tv_login_login, "field 'tv_Login_Login'", TextView.class);
    loginClickView = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables itself, so a
    // double tap on login reaches onViewClicked once. Every listener here passes the clicked view,
    // which is how the single handler tells the six apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_forget_pwd, "field 'tv_Login_Forget_Pwd' and method 'onViewClicked'");
    target.tv_Login_Forget_Pwd = Utils.castView(view, R.id.tv_login_forget_pwd, "field 'tv_Login_Forget_Pwd'", TextView.class);
    forgetPwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_register, "field 'tv_Login_Register' and method 'onViewClicked'");
    target.tv_Login_Register = Utils.castView(view, R.id.tv_login_register, "field 'tv_Login_Register'", TextView.class);
    registerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_pwd_visible, "field 'iv_Login_Pwd_Visible' and method 'onViewClicked'");
    target.iv_Login_Pwd_Visible = Utils.castView(view, R.id.iv_login_pwd_visible, "field 'iv_Login_Pwd_Visible'", ImageView.class);
    pwdVisibleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_choose, "field 'tvLoginChoose' and method 'onViewClicked'");
    target.tvLoginChoose = Utils.castView(view, R.id.tv_login_choose, "field 'tvLoginChoose'", TextView.class);
    chooseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_delete_account, "field 'ivLoginDeleteAccount' and method 'onViewClicked'");
    target.ivLoginDeleteAccount = Utils.castView(view, R.id.iv_login_delete_account, "field 'ivLoginDeleteAccount'", ImageView.class);
    deleteAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the click fields that the first
    // call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_Login_Input_Phone = null;
    target.edit_Login_InputPwd = null;
    target.cb_Login_Remember_Pwd = null;
    target.cb_Login_Auto_Login = null;
    target.tv_Login_Login = null;
    target.tv_Login_Forget_Pwd = null;
    target.tv_Login_Register = null;
    target.iv_Login_Pwd_Visible = null;
    target.tvLoginChoose = null;
    target.ivLoginDeleteAccount = null;

    // Each listener holds the activity captured as target, so removing them breaks the link from
    // the views to the activity. The click fields are then nulled so this binding holds no views
    // either.
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    forgetPwdClickView.setOnClickListener(null);
    forgetPwdClickView = null;
    registerClickView.setOnClickListener(null);
    registerClickView = null;
    pwdVisibleClickView.setOnClickListener(null);
    pwdVisibleClickView = null;
    chooseClickView.setOnClickListener(null);
    chooseClickView = null;
    deleteAccountClickView.setOnClickListener(null);
    deleteAccountClickView = null;
  }
}
