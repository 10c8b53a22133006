/*
 * Binds RecordFilesActivity's toolbar views, its record-file RecyclerView and its tips layout into
 * the activity's fields. Both the back icon and the right menu icon call onViewClicked with the
 * tapped view, so that one method serves the two. unbind reverses the bindings once, and a second
 * call throws IllegalStateException.
 */
package com.cydavex.ipc.device;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class RecordFilesActivity_ViewBinding implements Unbinder {
  private RecordFilesActivity target;

  private View view2131296662;

  /**
   * Holds the right menu icon so unbind can detach its listener; the previous field does the same
   * for the back icon.
   */
  private View view2131296663;

  public RecordFilesActivity_ViewBinding(RecordFilesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecordFilesActivity_ViewBinding(final RecordFilesActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so a missing id reports both in
    // the exception message.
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
    // The list and the tips layout get no listeners, so unbind only nulls them.
    target.rvDeviceRecordFiles = Utils.findRequiredViewAsType(source, R.id.rv_device_record_files, "field 'rvDeviceRecordFiles'", RecyclerView.class);
    target.llRecordTips = Utils.findRequiredViewAsType(source, R.id.ll_record_tips, "field 'llRecordTips'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecordFilesActivity target = this.target;
    // target becomes null before the fields are cleared, so any second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.rvDeviceRecordFiles = null;
    target.llRecordTips = null;

    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
  }
}
