/*
 * Binds the share-detail screen's views into a ShareDeatailActivity and sends taps on the back
 * icon, the top-right menu icon and the delete text to the activity's single onViewClicked
 * handler. The constructor finds each view by resource id under the root, casts it to the field's
 * type and assigns it. For the three clickable views, it also attaches a debouncing listener and
 * keeps the view in a field. unbind nulls every assigned field and detaches those three listeners,
 * and it may be called only once.
 */
package com.cydavex.alarmhost.sharedev;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public class ShareDeatailActivity_ViewBinding implements Unbinder {
  private ShareDeatailActivity target;

  /**
   * This and the next two fields hold the clickable views so unbind can reach their listeners
   * after the activity's fields are cleared.
   */
  private View view2131296662;

  private View view2131296663;

  private View view2131297194;

  public ShareDeatailActivity_ViewBinding(ShareDeatailActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing or wrongly typed view throws here, and fields after it in the order stay
   * unassigned.
   */
  public ShareDeatailActivity_ViewBinding(final ShareDeatailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used where the view is needed both as a typed field
    // and as a listener host.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296662 = view;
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
    // Plain display views get no listener and need no cleanup beyond nulling.
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    target.tvSharedevDetailName1 = Utils.findRequiredViewAsType(source, R.id.tv_sharedev_detail_name1, "field 'tvSharedevDetailName1'", TextView.class);
    target.tvSharedevDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_sharedev_detail_time, "field 'tvSharedevDetailTime'", TextView.class);
    target.gl1 = Utils.findRequiredViewAsType(source, R.id.gl_1, "field 'gl1'", ConstraintLayout.class);
    target.tvSharedevDetailDevName = Utils.findRequiredViewAsType(source, R.id.tv_sharedev_detail_dev_name, "field 'tvSharedevDetailDevName'", TextView.class);
    target.tvSharedevDetailId2 = Utils.findRequiredViewAsType(source, R.id.tv_sharedev_detail_id2, "field 'tvSharedevDetailId2'", TextView.class);
    // The delete text shares onViewClicked with the two top-bar icons, so the handler must branch
    // on the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_sharedev_detail_delete, "field 'tvSharedevDetailDelete' and method 'onViewClicked'");
    target.tvSharedevDetailDelete = Utils.castView(view, R.id.tv_sharedev_detail_delete, "field 'tvSharedevDetailDelete'", TextView.class);
    view2131297194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The form row is a FormItem from the app's utils package, and the cast fails if the layout
    // holds a different class at this id.
    target.formitemShare = Utils.findRequiredViewAsType(source, R.id.formitem_share, "field 'formitemShare'", FormItem.class);
  }

  @Override
  public void unbind() {
    ShareDeatailActivity target = this.target;
    // Guards against a second unbind: target is null once the first call has run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.txt1 = null;
    target.photo = null;
    target.tvSharedevDetailName1 = null;
    target.tvSharedevDetailTime = null;
    target.gl1 = null;
    target.tvSharedevDetailDevName = null;
    target.tvSharedevDetailId2 = null;
    target.tvSharedevDetailDelete = null;
    target.formitemShare = null;

    // Each stored clickable view has its listener removed and its reference dropped.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
    view2131297194.setOnClickListener(null);
    view2131297194 = null;
  }
}
