/*
 * Binds AboutActivity's sixteen view fields to the layout and makes the back arrow and the
 * top-right icon call its onViewClicked with the tapped view. Only those two views get listeners
 * here; the row items receive theirs from the activity's initComponent. unbind clears every field
 * and both listeners, and after that the activity must not touch the views.
 */
package com.cydavex.alarmhost.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity. It is null after unbind, which is how a repeated unbind is detected.
   */
  private AboutActivity target;

  /**
   * Keeps the back arrow so that unbind can remove its listener.
   */
  private View view2131296662;

  /**
   * Keeps the top-right icon for the same reason.
   */
  private View view2131296663;

  /**
   * Binds against the decor view, so the lookups cover the whole window and the content view must
   * already be set.
   */
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root that every id is searched under. Each lookup is required, so a single
   * missing id throws before any later field is bound.
   */
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296662 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled. A
    // double tap therefore does not finish the activity or open the imprint twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType also checks the view's class and throws, naming the field, if the
    // layout holds a view of another type.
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
    // The top-right text view is bound as a field only; it gets no click listener, unlike the icon
    // above.
    target.tvTopRightMenu = Utils.findRequiredViewAsType(source, R.id.tv_top_right_menu, "field 'tvTopRightMenu'", TextView.class);
    target.ivMineAboutLogo = Utils.findRequiredViewAsType(source, R.id.iv_mine_about_logo, "field 'ivMineAboutLogo'", ImageView.class);
    target.tvMineAboutAppName = Utils.findRequiredViewAsType(source, R.id.tv_mine_about_appName, "field 'tvMineAboutAppName'", TextView.class);
    target.tvMineAboutAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_mine_about_appVersion, "field 'tvMineAboutAppVersion'", TextView.class);
    target.formitemYinsi = Utils.findRequiredViewAsType(source, R.id.formitem_yinsi, "field 'formitemYinsi'", FormItem.class);
    target.formitemShare = Utils.findRequiredViewAsType(source, R.id.formitem_share, "field 'formitemShare'", FormItem.class);
    target.formitemPingfen = Utils.findRequiredViewAsType(source, R.id.formitem_pingfen, "field 'formitemPingfen'", FormItem.class);
    target.formitemFeedback = Utils.findRequiredViewAsType(source, R.id.formitem_feedback, "field 'formitemFeedback'", FormItem.class);
    target.formitemPhone = Utils.findRequiredViewAsType(source, R.id.formitem_phone, "field 'formitemPhone'", FormItem.class);
    target.formitemEmail = Utils.findRequiredViewAsType(source, R.id.formitem_email, "field 'formitemEmail'", FormItem.class);
    target.formitemWebsite = Utils.findRequiredViewAsType(source, R.id.formitem_website, "field 'formitemWebsite'", FormItem.class);
    target.llAboutSmart = Utils.findRequiredViewAsType(source, R.id.ll_about_smart, "field 'llAboutSmart'", LinearLayout.class);
    target.formitemUpdate = Utils.findRequiredViewAsType(source, R.id.formitem_update, "field 'formitemUpdate'", FormItem.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // Fails loudly on a second call instead of nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.tvTopRightMenu = null;
    target.ivMineAboutLogo = null;
    target.tvMineAboutAppName = null;
    target.tvMineAboutAppVersion = null;
    target.formitemYinsi = null;
    target.formitemShare = null;
    target.formitemPingfen = null;
    target.formitemFeedback = null;
    target.formitemPhone = null;
    target.formitemEmail = null;
    target.formitemWebsite = null;
    target.llAboutSmart = null;
    target.formitemUpdate = null;

    // The listeners are detached before their references are dropped, because the anonymous
    // listeners keep the activity reachable through target.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
  }
}
