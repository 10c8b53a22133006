/*
 * Binds the share-list screen's views into a ShareListActivity and wires the back icon, the
 * top-right menu icon and the share text to the activity's onViewClicked. The constructor resolves
 * each view by id under the root view in a fixed order, assigns it to the matching activity field,
 * and keeps the three clickable views locally. unbind clears all ten activity fields and then
 * removes and drops the three listeners. It throws if called twice.
 */
package com.cydavex.alarmhost.sharedev;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class ShareListActivity_ViewBinding implements Unbinder {
  private ShareListActivity target;

  private View view2131296662;

  private View view2131296663;

  /**
   * Holds the share text view, the third clickable view, for listener removal in unbind.
   */
  private View view2131297203;

  public ShareListActivity_ViewBinding(ShareListActivity target) {
    // Defaults the search root to the decor view, which requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ShareListActivity_ViewBinding(final ShareListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296662 = view;
    // Debouncing ignores repeat taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // The device-id and the two count labels are display-only, with no click handling.
    target.tvSharedevGuestListDevId = Utils.findRequiredViewAsType(source, R.id.tv_sharedev_guestList_devId, "field 'tvSharedevGuestListDevId'", TextView.class);
    target.tvSharedevGuestListShareNum = Utils.findRequiredViewAsType(source, R.id.tv_sharedev_guestList_share_num, "field 'tvSharedevGuestListShareNum'", TextView.class);
    target.tvSharedevGuestListNoShareNum = Utils.findRequiredViewAsType(source, R.id.tv_sharedev_guestList_no_share_num, "field 'tvSharedevGuestListNoShareNum'", TextView.class);
    // The share text is both a field and a click target, so it is resolved once and reused for the
    // cast and the listener.
    view = Utils.findRequiredView(source, R.id.tv_sharedev_guestList_share, "field 'tvSharedevGuestListShare' and method 'onViewClicked'");
    target.tvSharedevGuestListShare = Utils.castView(view, R.id.tv_sharedev_guestList_share, "field 'tvSharedevGuestListShare'", TextView.class);
    view2131297203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.glSecond = Utils.findRequiredViewAsType(source, R.id.gl_second, "field 'glSecond'", ConstraintLayout.class);
    // This id comes from com.libhttp's R class rather than the app's, so the inflated layout must
    // contain a TextView carrying that library id.
    target.text = Utils.findRequiredViewAsType(source, com.libhttp.R.id.text, "field 'text'", TextView.class);
    target.rvSharedevGuestList = Utils.findRequiredViewAsType(source, R.id.rv_sharedev_guestList, "field 'rvSharedevGuestList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareListActivity target = this.target;
    // Only the first unbind passes, because target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.tvSharedevGuestListDevId = null;
    target.tvSharedevGuestListShareNum = null;
    target.tvSharedevGuestListNoShareNum = null;
    target.tvSharedevGuestListShare = null;
    target.glSecond = null;
    target.text = null;
    target.rvSharedevGuestList = null;

    // Listeners are detached so the views no longer reference the activity through the anonymous
    // handlers.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
    view2131297203.setOnClickListener(null);
    view2131297203 = null;
  }
}
