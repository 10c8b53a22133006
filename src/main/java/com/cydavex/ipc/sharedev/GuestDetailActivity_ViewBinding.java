/*
 * Binds the GuestDetailActivity layout, fourteen fields in all, to the activity and routes clicks
 * from four views to its single onViewClicked method. Those four are the back button, the delete
 * text, the permission-setting text and the edit-name icon. Each clickable view is looked up once,
 * cast, stored on the target and kept in a private field. unbind clears every target field first,
 * then detaches and forgets those four listeners; a binding allows only one unbind.
 */
package com.cydavex.ipc.sharedev;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.utils.widget.RecyclerView4ScrollView;
import com.cydavex.wifi.R;

public class GuestDetailActivity_ViewBinding implements Unbinder {
  private GuestDetailActivity target;

  private View view2131230821;

  private View view2131231176;

  private View view2131231287;

  private View view2131231252;

  public GuestDetailActivity_ViewBinding(GuestDetailActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public GuestDetailActivity_ViewBinding(final GuestDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the id is missing, so the layout and
    // these fields must stay in step.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131230821 = view;
    // Debounced, so a second tap that arrives before the first is handled is dropped. All four
    // listeners call the same handler, which has to tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    target.tvSharedevDetailName1 = Utils.findRequiredViewAsType(source, R.id.tv_sharedev_detail_name1, "field 'tvSharedevDetailName1'", TextView.class);
    // Bound as a ConstraintLayout; if the layout uses another container type for this id, castView
    // throws at bind time.
    target.gl1 = Utils.findRequiredViewAsType(source, R.id.gl_1, "field 'gl1'", ConstraintLayout.class);
    target.tvSharedevDetailName2 = Utils.findRequiredViewAsType(source, R.id.tv_sharedev_detail_name2, "field 'tvSharedevDetailName2'", TextView.class);
    target.tvSharedevDetailId2 = Utils.findRequiredViewAsType(source, R.id.tv_sharedev_detail_id2, "field 'tvSharedevDetailId2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sharedev_detail_delete, "field 'tvSharedevDetailDelete' and method 'onViewClicked'");
    target.tvSharedevDetailDelete = Utils.castView(view, R.id.tv_sharedev_detail_delete, "field 'tvSharedevDetailDelete'", TextView.class);
    view2131231176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSharedevDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_sharedev_detail_time, "field 'tvSharedevDetailTime'", TextView.class);
    // Typed as the project's RecyclerView4ScrollView, so the layout must use that class for this
    // id rather than a plain RecyclerView.
    target.rvGuestPermission = Utils.findRequiredViewAsType(source, R.id.rv_guest_permission, "field 'rvGuestPermission'", RecyclerView4ScrollView.class);
    // The permission-setting text is clickable, while the permission list bound just above it is
    // not.
    view = Utils.findRequiredView(source, R.id.tv_sharedev_detail_permission_set, "field 'tvSharedevDetailPermissionSet' and method 'onViewClicked'");
    target.tvSharedevDetailPermissionSet = Utils.castView(view, R.id.tv_sharedev_detail_permission_set, "field 'tvSharedevDetailPermissionSet'", TextView.class);
    view2131231287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sharedev_detail_edit_name, "field 'ivSharedevDetailEditName' and method 'onViewClicked'");
    target.ivSharedevDetailEditName = Utils.castView(view, R.id.iv_sharedev_detail_edit_name, "field 'ivSharedevDetailEditName'", ImageView.class);
    view2131231252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuestDetailActivity target = this.target;
    // target doubles as the bound flag. Null means already unbound, so a repeat call throws
    // instead of touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.txt1 = null;
    target.photo = null;
    target.tvSharedevDetailName1 = null;
    target.gl1 = null;
    target.tvSharedevDetailName2 = null;
    target.tvSharedevDetailId2 = null;
    target.tvSharedevDetailDelete = null;
    target.tvSharedevDetailTime = null;
    target.rvGuestPermission = null;
    target.tvSharedevDetailPermissionSet = null;
    target.ivSharedevDetailEditName = null;

    // Listeners are detached through the views kept in this binder, because the target's fields
    // are already null at this point.
    view2131230821.setOnClickListener(null);
    view2131230821 = null;
    view2131231176.setOnClickListener(null);
    view2131231176 = null;
    view2131231287.setOnClickListener(null);
    view2131231287 = null;
    view2131231252.setOnClickListener(null);
    view2131231252 = null;
  }
}
