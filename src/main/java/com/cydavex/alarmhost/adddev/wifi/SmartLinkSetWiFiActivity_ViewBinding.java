/*
 * Connects SmartLinkSetWiFiActivity's annotated fields and its click handler to the layout. The
 * constructor looks up each required view under a source view, by default the window's decor view,
 * and assigns it to the matching field of the target. On each of the six clickable views it
 * installs a DebouncingOnClickListener that forwards to onViewClicked, and it also keeps that view
 * in a field of its own. unbind clears the target reference first, so a second call throws
 * IllegalStateException. It then sets every bound field to null and removes every listener, using
 * the saved click views.
 */
package com.cydavex.alarmhost.adddev.wifi;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class SmartLinkSetWiFiActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private SmartLinkSetWiFiActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View ivTopBackClick;
  private View ivTopRightMenuClick;
  private View ivLoginPwdVisibleClick;
  private View tvNextClick;
  private View tvTipClick;
  private View tvTopRightMenuClick;

  public SmartLinkSetWiFiActivity_ViewBinding(SmartLinkSetWiFiActivity target) {
    // Searches the whole window content, so every id bound below must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public SmartLinkSetWiFiActivity_ViewBinding(final SmartLinkSetWiFiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method when the id is absent;
    // castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackClick = view;
    // DebouncingOnClickListener ignores clicks that come in rapid succession, so a quick double
    // tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and type-checked in a single call.
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu' and method 'onViewClicked'");
    target.ivTopRightMenu = Utils.castView(view, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    ivTopRightMenuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.editLoginInputPhone = Utils.findRequiredViewAsType(source, R.id.edit_login_input_phone, "field 'editLoginInputPhone'", EditText.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.editLoginInputPwd = Utils.findRequiredViewAsType(source, R.id.edit_login_input_pwd, "field 'editLoginInputPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_login_pwd_visible, "field 'ivLoginPwdVisible' and method 'onViewClicked'");
    target.ivLoginPwdVisible = Utils.castView(view, R.id.iv_login_pwd_visible, "field 'ivLoginPwdVisible'", ImageView.class);
    ivLoginPwdVisibleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_adddev_wifi_setwifi_next, "field 'tvAdddevWifiSetwifiNext' and method 'onViewClicked'");
    target.tvAdddevWifiSetwifiNext = Utils.castView(view, R.id.tv_adddev_wifi_setwifi_next, "field 'tvAdddevWifiSetwifiNext'", TextView.class);
    tvNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_adddev_wifi_setwifi_tip, "field 'tvAdddevWifiSetwifiTip' and method 'onViewClicked'");
    target.tvAdddevWifiSetwifiTip = Utils.castView(view, R.id.tv_adddev_wifi_setwifi_tip, "field 'tvAdddevWifiSetwifiTip'", TextView.class);
    tvTipClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_right_menu, "field 'tvTopRightMenu' and method 'onViewClicked'");
    target.tvTopRightMenu = Utils.castView(view, R.id.tv_top_right_menu, "field 'tvTopRightMenu'", TextView.class);
    tvTopRightMenuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SmartLinkSetWiFiActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the listener fields below after
    // they were set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to its views.
    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.text1 = null;
    target.editLoginInputPhone = null;
    target.llPhone = null;
    target.editLoginInputPwd = null;
    target.ivLoginPwdVisible = null;
    target.llPwd = null;
    target.tvAdddevWifiSetwifiNext = null;
    target.tvAdddevWifiSetwifiTip = null;
    target.tvTopRightMenu = null;

    // Listeners are removed through the saved views because the target's fields are already null
    // at this point.
    ivTopBackClick.setOnClickListener(null);
    ivTopBackClick = null;
    ivTopRightMenuClick.setOnClickListener(null);
    ivTopRightMenuClick = null;
    ivLoginPwdVisibleClick.setOnClickListener(null);
    ivLoginPwdVisibleClick = null;
    tvNextClick.setOnClickListener(null);
    tvNextClick = null;
    tvTipClick.setOnClickListener(null);
    tvTipClick = null;
    tvTopRightMenuClick.setOnClickListener(null);
    tvTopRightMenuClick = null;
  }
}
