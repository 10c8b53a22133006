/*
 * Finds the views of SendSoundWaveGuideActivity's layout, stores them in the activity's fields and
 * sends taps on the back icon and on the send button to the activity's onViewClicked, passing the
 * tapped view. A binding is built once for an activity. unbind then reverses each field assignment
 * and each listener, and a second unbind throws.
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

public class SendSoundWaveGuideActivity_ViewBinding implements Unbinder {
  private SendSoundWaveGuideActivity target;

  private View view2131296662;

  private View view2131296909;

  public SendSoundWaveGuideActivity_ViewBinding(SendSoundWaveGuideActivity target) {
    // Searches the window's decor view, so the content view must be set first, or findRequiredView
    // throws at the first missing id.
    this(target, target.getWindow().getDecorView());
  }

  public SendSoundWaveGuideActivity_ViewBinding(final SendSoundWaveGuideActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296662 = view;
    // Both listeners call the same onViewClicked, so the view passed in is what tells a back tap
    // from a send tap. The debouncing base drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.send_wave, "field 'sendWave' and method 'onViewClicked'");
    target.sendWave = Utils.castView(view, R.id.send_wave, "field 'sendWave'", Button.class);
    view2131296909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendSoundWaveGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.sendWave = null;

    // Removing the listeners releases the anonymous classes that hold the activity, so a view that
    // outlives the activity does not keep it alive.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296909.setOnClickListener(null);
    view2131296909 = null;
  }
}
