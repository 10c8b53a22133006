/*
 * Looks up the playback screen's views in a root view and stores each one in a field of the given
 * PlayBackActivity. Clicks on seven of those views go to the activity's single onViewClicked
 * handler, which must tell them apart by the view it receives. The binding is created once the
 * layout is in place and released with unbind. unbind clears every field the constructor filled
 * and removes every listener it set, and it can run only once.
 */
package com.cydavex.ipc.device.playback;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.utils.widget.control.MonitorRangeSeekBar;
import com.cydavex.wifi.R;

public class PlayBackActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value means the binding has already been released.
   */
  private PlayBackActivity target;

  /**
   * Each *ClickView field keeps the exact view a listener was attached to, so unbind can remove
   * that listener even after the activity's own field has been set to null.
   */
  private View previousClickView;

  private View pauseClickView;

  private View nextClickView;

  private View fastClickView;

  private View closeVoiceClickView;

  private View ivDevicePlaybackCutClickView;

  private View ivDevicePlaybackVideoClickView;

  /**
   * Searches the activity's decor view, so the content layout must already be set. If a view is
   * missing from it, the lookup throws IllegalStateException with the quoted field description.
   */
  public PlayBackActivity_ViewBinding(PlayBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlayBackActivity_ViewBinding(final PlayBackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and castView throws when the view it finds
    // is not an ImageView. The quoted strings only name the field and method in those error
    // messages.
    view = Utils.findRequiredView(source, R.id.previous, "field 'previous' and method 'onViewClicked'");
    target.previous = Utils.castView(view, R.id.previous, "field 'previous'", ImageView.class);
    previousClickView = view;
    // The debouncing listener drops any click that arrives before the main thread re-enables
    // clicking after an earlier click. That state is shared by all such listeners, so a fast tap
    // on pause and then next triggers only one of them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pause, "field 'pause' and method 'onViewClicked'");
    target.pause = Utils.castView(view, R.id.pause, "field 'pause'", ImageView.class);
    pauseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onViewClicked'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", ImageView.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fast, "field 'fast' and method 'onViewClicked'");
    target.fast = Utils.castView(view, R.id.fast, "field 'fast'", ImageView.class);
    fastClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The seek bar and the layout containers get no listener, so unbind only sets their fields to
    // null.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", MonitorRangeSeekBar.class);
    view = Utils.findRequiredView(source, R.id.close_voice, "field 'closeVoice' and method 'onViewClicked'");
    target.closeVoice = Utils.castView(view, R.id.close_voice, "field 'closeVoice'", ImageView.class);
    closeVoiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.controlBottom = Utils.findRequiredViewAsType(source, R.id.control_bottom, "field 'controlBottom'", LinearLayout.class);
    target.playbackLayout = Utils.findRequiredViewAsType(source, R.id.playback_layout, "field 'playbackLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_device_playback_cut, "field 'ivDevicePlaybackCut' and method 'onViewClicked'");
    target.ivDevicePlaybackCut = Utils.castView(view, R.id.iv_device_playback_cut, "field 'ivDevicePlaybackCut'", ImageView.class);
    ivDevicePlaybackCutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_device_playback_video, "field 'ivDevicePlaybackVideo' and method 'onViewClicked'");
    target.ivDevicePlaybackVideo = Utils.castView(view, R.id.iv_device_playback_video, "field 'ivDevicePlaybackVideo'", ImageView.class);
    ivDevicePlaybackVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llControlRight = Utils.findRequiredViewAsType(source, R.id.ll_control_right, "field 'llControlRight'", LinearLayout.class);
    target.tvDevicePlaybackLookPoiont = Utils.findRequiredViewAsType(source, R.id.tv_device_playback_look_poiont, "field 'tvDevicePlaybackLookPoiont'", TextView.class);
    target.llDevicePlaybackPoint = Utils.findRequiredViewAsType(source, R.id.ll_device_playback_point, "field 'llDevicePlaybackPoint'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlayBackActivity target = this.target;
    // A second call to unbind fails here instead of touching state that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previous = null;
    target.pause = null;
    target.next = null;
    target.fast = null;
    target.seekBar = null;
    target.closeVoice = null;
    target.controlBottom = null;
    target.playbackLayout = null;
    target.ivDevicePlaybackCut = null;
    target.ivDevicePlaybackVideo = null;
    target.llControlRight = null;
    target.tvDevicePlaybackLookPoiont = null;
    target.llDevicePlaybackPoint = null;

    // Removing the listeners drops the anonymous classes, each of which captures target, so these
    // views no longer keep the activity reachable.
    previousClickView.setOnClickListener(null);
    previousClickView = null;
    pauseClickView.setOnClickListener(null);
    pauseClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    fastClickView.setOnClickListener(null);
    fastClickView = null;
    closeVoiceClickView.setOnClickListener(null);
    closeVoiceClickView = null;
    ivDevicePlaybackCutClickView.setOnClickListener(null);
    ivDevicePlaybackCutClickView = null;
    ivDevicePlaybackVideoClickView.setOnClickListener(null);
    ivDevicePlaybackVideoClickView = null;
  }
}
