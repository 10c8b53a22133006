/*
 * Binds NetDiagnosisActivity's six view fields and routes clicks on the back arrow and the
 * diagnosis button to its onViewClicked with the tapped view. The top-right icon and text are
 * looked up but get no listener here. unbind clears the fields and both listeners, and throws if
 * it is called twice.
 */
package com.cydavex.alarmhost.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class NetDiagnosisActivity_ViewBinding implements Unbinder {
  private NetDiagnosisActivity target;

  private View view2131296662;

  /**
   * Keeps the diagnosis button so that unbind can detach its listener.
   */
  private View view2131296348;

  /**
   * Uses the decor view as the lookup root, which requires the content view to be set already.
   */
  public NetDiagnosisActivity_ViewBinding(NetDiagnosisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NetDiagnosisActivity_ViewBinding(final NetDiagnosisActivity target, View source) {
    this.target = target;

    View view;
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
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    target.tvTopRightMenu = Utils.findRequiredViewAsType(source, R.id.tv_top_right_menu, "field 'tvTopRightMenu'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    // The button is first fetched as a plain View so the same reference can be cast into the field
    // and given the listener. onViewClicked receives it as p0 and can tell it from the back arrow
    // by id.
    view = Utils.findRequiredView(source, R.id.btn_diagnosis, "field 'btnDiagnosis' and method 'onViewClicked'");
    target.btnDiagnosis = Utils.castView(view, R.id.btn_diagnosis, "field 'btnDiagnosis'", Button.class);
    view2131296348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NetDiagnosisActivity target = this.target;
    // Rejects a repeated unbind, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.tvTopRightMenu = null;
    target.tvResult = null;
    target.btnDiagnosis = null;

    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    // Detaching the button's listener drops the anonymous class's reference to the activity.
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
  }
}
