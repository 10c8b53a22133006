/*
 * Looks up ApBindActivity's views under a root view and stores them straight into the activity's
 * fields, then wires three of them to a single listener that calls the activity's onViewClicked
 * with the clicked view. The one-argument constructor takes the window's decor view as that root,
 * so the layout must already be set. The binder holds the activity until unbind, which clears
 * every field it filled, detaches the three listeners and marks itself cleared, so it may run only
 * once.
 */
package com.cydavex.alarmhost.adddev.ap;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

/**
 * ButterKnife binder, written by hand in the style of the generated ones: ApBindActivity has plain
 * fields and no annotations. Back, bind and the top-right text go to onViewClicked.
 */
public class ApBindActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings were already cleared.
   */
  private ApBindActivity target;

  /**
   * The three clickable views are kept so unbind can take their listeners off again.
   */
  private View ivTopBackView;

  private View tvTopRightMenuView;

  private View tvBigNextView;

  public ApBindActivity_ViewBinding(ApBindActivity target) {
    // Every lookup below throws if its id is missing from the layout, so this must run after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ApBindActivity_ViewBinding(final ApBindActivity target, View source) {
    this.target = target;

    View view;
    // One debouncing listener serves all three clickable views, which drops repeated clicks in
    // quick succession; onViewClicked tells them apart by view id.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // The description text only shows up in the exception thrown when the view is missing or has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    view.setOnClickListener(click);
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_top_right_menu, "field 'tvTopRightMenu' and method 'onViewClicked'");
    target.tvTopRightMenu = Utils.castView(view, R.id.tv_top_right_menu, "field 'tvTopRightMenu'", TextView.class);
    tvTopRightMenuView = view;
    view.setOnClickListener(click);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.ivLinkResultIcon = Utils.findRequiredViewAsType(source, R.id.iv_link_result_icon, "field 'ivLinkResultIcon'", ImageView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvMac = Utils.findRequiredViewAsType(source, R.id.tv_mac, "field 'tvMac'", TextView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.imageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_big_next, "field 'tvBigNext' and method 'onViewClicked'");
    target.tvBigNext = Utils.castView(view, R.id.tv_big_next, "field 'tvBigNext'", TextView.class);
    tvBigNextView = view;
    view.setOnClickListener(click);
    // These two are stored as plain View with no cast, so any view type in the layout fits.
    target.view00 = Utils.findRequiredView(source, R.id.view00, "field 'view00'");
    target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable after the field is nulled, so its views can still
    // be cleared below.
    ApBindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.tvTopRightMenu = null;
    target.text1 = null;
    target.ivLinkResultIcon = null;
    target.tvId = null;
    target.tvMac = null;
    target.imageView3 = null;
    target.imageView4 = null;
    target.tvBigNext = null;
    target.view00 = null;
    target.view11 = null;

    // Removing the listeners drops each view's reference to the activity through the shared
    // listener.
    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    tvTopRightMenuView.setOnClickListener(null);
    tvTopRightMenuView = null;
    tvBigNextView.setOnClickListener(null);
    tvBigNextView = null;
  }
}
