/*
 * Binds AddWaitActivity's top bar, sound-wave images and time text into the activity's fields.
 * Only the back arrow gets a debounced click listener. That listener calls the no-argument
 * onViewClicked(), so no view is passed through. unbind clears the fields and that one listener,
 * and throws if it is called twice.
 */
package com.cydavex.ipc.adddevice.smart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class AddWaitActivity_ViewBinding implements Unbinder {
  private AddWaitActivity target;

  /**
   * Back-arrow view, held so unbind can drop its listener.
   */
  private View view2131296662;

  public AddWaitActivity_ViewBinding(AddWaitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddWaitActivity_ViewBinding(final AddWaitActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so it cannot tell which view was clicked; only the back
        // arrow is wired to it.
        target.onViewClicked();
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    // The right menu image is bound as a field only; no click handling is attached here.
    target.ivTopRightMenu = Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    target.txShang = Utils.findRequiredViewAsType(source, R.id.tx_shang, "field 'txShang'", TextView.class);
    target.ivSoundWave = Utils.findRequiredViewAsType(source, R.id.iv_sound_wave, "field 'ivSoundWave'", ImageView.class);
    target.ivSoundWaveOut = Utils.findRequiredViewAsType(source, R.id.iv_sound_wave_out, "field 'ivSoundWaveOut'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    AddWaitActivity target = this.target;
    // A null target means unbind has already run; throwing here avoids working on cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.txShang = null;
    target.ivSoundWave = null;
    target.ivSoundWaveOut = null;
    target.tvTime = null;

    view2131296662.setOnClickListener(null);
    view2131296662 = null;
  }
}
