/*
 * Binds DeviceReadyActivity's views and routes clicks on three of them to onViewClicked(View): the
 * back arrow, the listen button and the no-listen text. Because all three share one handler, it
 * must tell them apart by the view passed in. Each clicked view is stored here so unbind can
 * detach its listener after nulling the activity's fields. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.cydavex.ipc.adddevice.smart;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class DeviceReadyActivity_ViewBinding implements Unbinder {
  private DeviceReadyActivity target;

  /**
   * Back-arrow view, held for listener removal in unbind.
   */
  private View view2131296662;

  /**
   * Listen button view, held for the same reason.
   */
  private View view2131296340;

  /**
   * No-listen text view, held for the same reason.
   */
  private View view2131297169;

  public DeviceReadyActivity_ViewBinding(DeviceReadyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceReadyActivity_ViewBinding(final DeviceReadyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the shared handler switch on the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_listen, "field 'btListen' and method 'onViewClicked'");
    target.btListen = Utils.castView(view, R.id.bt_listen, "field 'btListen'", Button.class);
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_listen, "field 'tvNoListen' and method 'onViewClicked'");
    target.tvNoListen = Utils.castView(view, R.id.tv_no_listen, "field 'tvNoListen'", TextView.class);
    view2131297169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain text fields with no click handling.
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txt2'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceReadyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.btListen = null;
    target.tvNoListen = null;
    target.txt1 = null;
    target.txt2 = null;

    // Each stored view is non-null here, because findRequiredView would have thrown during
    // construction otherwise.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
    view2131297169.setOnClickListener(null);
    view2131297169 = null;
  }
}
