/*
 * Binds DevPhoneSetActivity to its title text and top-right menu image, and routes clicks on both
 * the menu and the back image into a single onViewClicked(View) method. Because one handler serves
 * both views, the activity must tell them apart by the view it receives. Unbind clears the two
 * fields and both listeners, and throws if called a second time.
 */
package com.cydavex.alarmhost.devsetting.alarm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class DevPhoneSetActivity_ViewBinding implements Unbinder {
  private DevPhoneSetActivity target;

  private View view2131756052;

  private View view2131755313;

  public DevPhoneSetActivity_ViewBinding(DevPhoneSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DevPhoneSetActivity_ViewBinding(final DevPhoneSetActivity target, View source) {
    this.target = target;

    View view;
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu' and method 'onViewClicked'");
    target.ivTopRightMenu = Utils.castView(view, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    view2131756052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back image is looked up only for its click; no activity field receives it, so only
    // view2131755313 keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "method 'onViewClicked'");
    view2131755313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DevPhoneSetActivity target = this.target;
    // A null target here means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopBar = null;
    target.ivTopRightMenu = null;

    view2131756052.setOnClickListener(null);
    view2131756052 = null;
    view2131755313.setOnClickListener(null);
    view2131755313 = null;
  }
}
