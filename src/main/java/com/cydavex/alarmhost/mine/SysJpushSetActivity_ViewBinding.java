/*
 * Binds SysJpushSetActivity's back arrow, title, top-right icon and five form rows. Only the back
 * arrow gets a listener, which calls the activity's no-argument onViewClicked. unbind nulls the
 * eight fields and that listener, and throws on a second call.
 */
package com.cydavex.alarmhost.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public class SysJpushSetActivity_ViewBinding implements Unbinder {
  private SysJpushSetActivity target;

  private View view2131296662;

  /**
   * Looks views up under the decor view, so the activity's content view must be set first.
   */
  public SysJpushSetActivity_ViewBinding(SysJpushSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SysJpushSetActivity_ViewBinding(final SysJpushSetActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view p0 is not passed on, because the activity's handler takes no arguments.
        // It cannot tell which view fired, and here only the back arrow reaches it.
        target.onViewClicked();
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    // The five rows are bound by their numbered ids, and no listeners are attached to them here.
    target.formitem1 = Utils.findRequiredViewAsType(source, R.id.formitem1, "field 'formitem1'", FormItem.class);
    target.formitem2 = Utils.findRequiredViewAsType(source, R.id.formitem2, "field 'formitem2'", FormItem.class);
    target.formitem3 = Utils.findRequiredViewAsType(source, R.id.formitem3, "field 'formitem3'", FormItem.class);
    target.formitem4 = Utils.findRequiredViewAsType(source, R.id.formitem4, "field 'formitem4'", FormItem.class);
    target.formitem5 = Utils.findRequiredViewAsType(source, R.id.formitem5, "field 'formitem5'", FormItem.class);
  }

  @Override
  public void unbind() {
    SysJpushSetActivity target = this.target;
    // Rejects a repeated unbind, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.formitem1 = null;
    target.formitem2 = null;
    target.formitem3 = null;
    target.formitem4 = null;
    target.formitem5 = null;

    // Removing the listener frees the activity reference held by the anonymous class.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
  }
}
