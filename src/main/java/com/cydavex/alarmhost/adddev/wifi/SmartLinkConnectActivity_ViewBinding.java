/*
 * Wires SmartLinkConnectActivity's views to its fields with Butter Knife and later clears them.
 * The constructor looks up each required view by id under a root view and casts it into the
 * matching activity field. For six clickable views it also attaches a debouncing listener that
 * forwards to target.onViewClicked, and keeps each of those views in a private field. unbind may
 * run once after construction: it nulls the activity's fields and removes the six listeners, and a
 * second call throws.
 */
package com.cydavex.alarmhost.adddev.wifi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydavex.wifi.R;

public class SmartLinkConnectActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private SmartLinkConnectActivity target;

  /**
   * Holds the back-button view only so unbind can detach its listener; the other five View fields
   * do the same for the other clickable views.
   */
  private View view7f0800c1;

  private View view7f0802d2;

  private View view7f080036;

  private View view7f080033;

  private View view7f080035;

  private View view7f080034;

  /**
   * Uses the window's decor view as the search root, so every bound id must exist somewhere in the
   * activity's inflated window, or Utils.findRequiredView throws.
   */
  public SmartLinkConnectActivity_ViewBinding(SmartLinkConnectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it, so they keep calling this activity
   * until unbind removes them.
   */
  public SmartLinkConnectActivity_ViewBinding(final SmartLinkConnectActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message raised when the id is absent or the
    // cast fails.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view7f0800c1 = view;
    // Butter Knife's DebouncingOnClickListener ignores a click that arrives before the main thread
    // has run the re-enable posted by the previous one, so a quick double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu' and method 'onViewClicked'");
    target.ivTopRightMenu = Utils.castView(view, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    view7f0802d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a listener are only looked up and cast; unbind has nothing to detach for them,
    // so no View field keeps them.
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.aivAdddevWifiConnect = Utils.findRequiredViewAsType(source, R.id.aiv_adddev_wifi_connect, "field 'aivAdddevWifiConnect'", SimpleDraweeView.class);
    // All six clickable views share onViewClicked, which must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_adddev_wifi_connect_next, "field 'tvAdddevWifiConnectNext' and method 'onViewClicked'");
    target.tvAdddevWifiConnectNext = Utils.castView(view, R.id.tv_adddev_wifi_connect_next, "field 'tvAdddevWifiConnectNext'", TextView.class);
    view7f080036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_adddev_wifi_connect_cancel, "field 'tvAdddevWifiConnectCancel' and method 'onViewClicked'");
    target.tvAdddevWifiConnectCancel = Utils.castView(view, R.id.tv_adddev_wifi_connect_cancel, "field 'tvAdddevWifiConnectCancel'", TextView.class);
    view7f080033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_adddev_wifi_connect_cancel22, "field 'tvAdddevWifiConnectCancel22' and method 'onViewClicked'");
    target.tvAdddevWifiConnectCancel22 = Utils.castView(view, R.id.tv_adddev_wifi_connect_cancel22, "field 'tvAdddevWifiConnectCancel22'", TextView.class);
    view7f080035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_adddev_wifi_connect_next22, "field 'tvAdddevWifiConnectNext22' and method 'onViewClicked'");
    target.tvAdddevWifiConnectNext22 = Utils.castView(view, R.id.tv_adddev_wifi_connect_next22, "field 'tvAdddevWifiConnectNext22'", TextView.class);
    view7f080034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLinkResultIcon = Utils.findRequiredViewAsType(source, R.id.iv_link_result_icon, "field 'ivLinkResultIcon'", ImageView.class);
    target.tvLinkResultTxt = Utils.findRequiredViewAsType(source, R.id.tv_link_result_txt, "field 'tvLinkResultTxt'", TextView.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
    target.tvLinkProcedureTxt = Utils.findRequiredViewAsType(source, R.id.tv_link_procedure_txt, "field 'tvLinkProcedureTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    SmartLinkConnectActivity target = this.target;
    // The check runs before anything is nulled, so a second call changes nothing and only throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity throws NullPointerException.
    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.text1 = null;
    target.aivAdddevWifiConnect = null;
    target.tvAdddevWifiConnectNext = null;
    target.tvAdddevWifiConnectCancel = null;
    target.tvAdddevWifiConnectCancel22 = null;
    target.tvAdddevWifiConnectNext22 = null;
    target.ivLinkResultIcon = null;
    target.tvLinkResultTxt = null;
    target.llResult = null;
    target.tvLinkProcedureTxt = null;

    // Uses the private copies, because the activity's fields were just nulled; removing the
    // listener breaks the link from each view back to the activity.
    view7f0800c1.setOnClickListener(null);
    view7f0800c1 = null;
    view7f0802d2.setOnClickListener(null);
    view7f0802d2 = null;
    view7f080036.setOnClickListener(null);
    view7f080036 = null;
    view7f080033.setOnClickListener(null);
    view7f080033 = null;
    view7f080035.setOnClickListener(null);
    view7f080035 = null;
    view7f080034.setOnClickListener(null);
    view7f080034 = null;
  }
}
