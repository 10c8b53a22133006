/*
 * Connects AddApActivity's view fields to the views in its layout through ButterKnife and sends
 * clicks on five of them to onViewClicked. The one-argument constructor uses the window's decor
 * view as the search root. The two-argument one looks up each id, casts the view to the field's
 * type and stores it on the activity. unbind reverses this: it nulls every field it set, detaches
 * the five click listeners, and works only once.
 */
package com.cydavex.alarmhost.adddev.ap;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydavex.wifi.R;

public class AddApActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  private AddApActivity target;

  /**
   * The clickable views are kept in these fields so that unbind can detach their listeners after
   * the activity's fields are nulled.
   */
  private View ivTopBackView;

  private View tvBigCancelView;

  private View tvBigNextView;

  private View tvLitttleCancelView;

  private View tvLittleRetryView;

  public AddApActivity_ViewBinding(AddApActivity target) {
    // The decor view only holds the layout after setContentView, which is why AddApActivity binds
    // just after it.
    this(target, target.getWindow().getDecorView());
  }

  public AddApActivity_ViewBinding(final AddApActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method in this description if the layout lacks the
    // id, so every id bound here must exist in the layout.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the current one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step and need no field of their own
    // here.
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    target.tvTopRightMenu = Utils.findRequiredViewAsType(source, R.id.tv_top_right_menu, "field 'tvTopRightMenu'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.aivAdddevWifiConnect = Utils.findRequiredViewAsType(source, R.id.aiv_adddev_wifi_connect, "field 'aivAdddevWifiConnect'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.tv_big_cancel, "field 'tvBigCancel' and method 'onViewClicked'");
    target.tvBigCancel = Utils.castView(view, R.id.tv_big_cancel, "field 'tvBigCancel'", TextView.class);
    tvBigCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound even though initUI does not show it; only setSuccessOper makes it visible, and it
    // shares the cancel branch of onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_big_next, "field 'tvBigNext' and method 'onViewClicked'");
    target.tvBigNext = Utils.castView(view, R.id.tv_big_next, "field 'tvBigNext'", TextView.class);
    tvBigNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_litttle_cancel, "field 'tvLitttleCancel' and method 'onViewClicked'");
    target.tvLitttleCancel = Utils.castView(view, R.id.tv_litttle_cancel, "field 'tvLitttleCancel'", TextView.class);
    tvLitttleCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_little_retry, "field 'tvLittleRetry' and method 'onViewClicked'");
    target.tvLittleRetry = Utils.castView(view, R.id.tv_little_retry, "field 'tvLittleRetry'", TextView.class);
    tvLittleRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLinkResultIcon = Utils.findRequiredViewAsType(source, R.id.iv_link_result_icon, "field 'ivLinkResultIcon'", ImageView.class);
    target.tvLinkResultTxt = Utils.findRequiredViewAsType(source, R.id.tv_link_result_txt, "field 'tvLinkResultTxt'", TextView.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddApActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.tvTopRightMenu = null;
    target.text1 = null;
    target.aivAdddevWifiConnect = null;
    target.tvBigCancel = null;
    target.tvBigNext = null;
    target.tvLitttleCancel = null;
    target.tvLittleRetry = null;
    target.ivLinkResultIcon = null;
    target.tvLinkResultTxt = null;
    target.llResult = null;

    // Removing the listeners drops their references to the activity, because each anonymous
    // listener captures target.
    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    tvBigCancelView.setOnClickListener(null);
    tvBigCancelView = null;
    tvBigNextView.setOnClickListener(null);
    tvBigNextView = null;
    tvLitttleCancelView.setOnClickListener(null);
    tvLitttleCancelView = null;
    tvLittleRetryView.setOnClickListener(null);
    tvLittleRetryView = null;
  }
}
