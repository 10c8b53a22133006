/*
 * Looks up every view the monitor screen needs by resource id, stores each one in a field of the
 * activity, and attaches a click listener to 41 of them, all forwarding to the activity's single
 * onViewClicked handler. All binding happens in the constructor, which throws if any id is missing
 * from the searched hierarchy or names a view of the wrong class, so the layout must already be
 * inflated when it runs. The binder keeps its own reference to each clickable view so that unbind
 * can detach the listeners after it has nulled the activity's fields. unbind runs only once: it
 * clears the activity's 52 view fields, removes all 41 listeners and throws if called again.
 */
package com.cydavex.ipc.device.player;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.utils.widget.RoundMenuView;
import com.cydavex.wifi.R;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this instance releases the bindings by
 * calling unbind exactly once; between construction and that call the binder references both the
 * activity and every clickable view.
 */
public class MonitoerActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set in the constructor and nulled at the start of unbind, and a null
   * value here is how unbind detects a second call.
   */
  private MonitoerActivity target;

  /**
   * Each ClickView field holds the same view that was stored in the matching activity field and
   * given a listener. They exist because unbind nulls the activity's fields before it detaches
   * listeners, so these copies are its only way back to the views. Views bound without a listener
   * (the LinearLayouts, tvSudu, round_view and tvDevicePlayerLookPoiont) have no such field.
   */
  private View ivVerticalTopBackClickView;
  private View tvVerticalTopBarClickView;
  private View ivVerticaltopRightMenuClickView;
  private View tvDevicePlayerVerticalSpeedClickView;
  private View tvDevicePlayerVerticalNumberClickView;
  private View ivHorizontalTopBackClickView;
  private View tvHorizontalTopBarClickView;
  private View ivHorizontalTopRightMenuClickView;
  private View tvDevicePlayerHorizontalSpeedClickView;
  private View tvDevicePlayerHorizontalNumberClickView;
  private View btnRefrashClickView;
  private View txMonitorErrorClickView;
  /**
   * Holds a ProgressBar, which takes clicks here like any button once the constructor gives it a
   * listener.
   */
  private View prgMonitorClickView;
  private View txWaitForConnectClickView;
  private View rlPrgErrorClickView;
  private View ivDevicePlayerHorizontaArmClickView;
  private View ivDevicePlayerHorizontaDoorClickView;
  private View ivDevicePlayerHorizontaLinkageClickView;
  private View ivDevicePlayerHorizontalSosClickView;
  private View ivDevicePlayerHorizontalPauseClickView;
  private View ivDevicePlayerHorizontalVolumeClickView;
  private View ivDevicePlayerHorizontalRecordingClickView;
  private View ivDevicePlayerHorizontalCutClickView;
  private View ivDevicePlayerHorizontalVideoClickView;
  private View ivDevicePlayerHorizontalRatioClickView;
  private View ivDevicePlayerFullHorizontalPlaybackClickView;
  private View ivDevicePlayerHorizontalHalfScreenClickView;
  private View rlP2pviewClickView;
  private View ivDevicePlayerVerticalArmClickView;
  private View ivDevicePlayerVerticalDoorClickView;
  private View ivDevicePlayerVerticalLinkageClickView;
  private View ivDevicePlayerVerticalSosClickView;
  private View ivDevicePlayerFullVerticalPlaybackClickView;
  private View ivDevicePlayerVerticalFullScreenClickView;
  private View ivDevicePlayerVerticalPauseClickView;
  private View ivDevicePlayerVerticalVolumeClickView;
  private View ivDevicePlayerVerticalRecordingClickView;
  private View ivDevicePlayerVerticalCutClickView;
  private View ivDevicePlayerVerticalVideoClickView;
  private View ivDevicePlayerVerticalRatioClickView;
  /**
   * Last of the 41 ClickView fields; its view is bound after the plain views in the constructor,
   * which is why its pair is the last one cleared in unbind.
   */
  private View ivShutterPhotoClickView;

  /**
   * Binds an activity by searching from its window's decor view, so every id below must be in the
   * content the activity has already set; calling this before setContentView makes the first
   * lookup throw.
   */
  public MonitoerActivity_ViewBinding(MonitoerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds target against the hierarchy under source. Each step either looks a view up and stores
   * it, or looks it up, casts it, stores it, keeps it in a ClickView field and attaches a
   * listener. target is final because the anonymous listeners capture this parameter rather than
   * this.target, so they go on calling the activity after this.target is nulled, until unbind
   * removes them.
   */
  public MonitoerActivity_ViewBinding(final MonitoerActivity target, View source) {
    this.target = target;

    // Reused for every lookup and overwritten by the next one, so the ClickView fields, not this
    // local, are what keep each view for unbind.
    View view;
    // findRequiredView throws IllegalStateException if the id is absent under source; the
    // description string only feeds that error message, naming the field and method the view was
    // meant for.
    view = Utils.findRequiredView(source, R.id.iv_vertical_top_back, "field 'ivVerticalTopBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws IllegalStateException on a
    // mismatch, so changing this widget's class in the layout needs a matching change here and in
    // the activity's field type.
    target.ivVerticalTopBack = Utils.castView(view, R.id.iv_vertical_top_back, "field 'ivVerticalTopBack'", ImageView.class);
    ivVerticalTopBackClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled; its on/off flag is shared by every instance, so a tap on any of these views blocks
    // taps on all the others until a runnable posted to the main thread turns it back on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener calls the same handler with the clicked view, so onViewClicked has only
        // that view, for example its id, to tell the 41 sources apart.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vertical_top_bar, "field 'tvVerticalTopBar' and method 'onViewClicked'");
    target.tvVerticalTopBar = Utils.castView(view, R.id.tv_vertical_top_bar, "field 'tvVerticalTopBar'", TextView.class);
    tvVerticalTopBarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_verticaltop_right_menu, "field 'ivVerticaltopRightMenu' and method 'onViewClicked'");
    target.ivVerticaltopRightMenu = Utils.castView(view, R.id.iv_verticaltop_right_menu, "field 'ivVerticaltopRightMenu'", ImageView.class);
    ivVerticaltopRightMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, with the same
    // IllegalStateException on a missing id or wrong class; views bound this way get no listener
    // and no ClickView field.
    target.llDevicePlayerVerticalTopBar = Utils.findRequiredViewAsType(source, R.id.ll_device_player_vertical_top_bar, "field 'llDevicePlayerVerticalTopBar'", LinearLayout.class);
    // The speed and number text views are clickable, unlike the top bar layout bound just above;
    // each needs its own ClickView field because each has its own listener to remove.
    view = Utils.findRequiredView(source, R.id.tv_device_player_vertical_speed, "field 'tvDevicePlayerVerticalSpeed' and method 'onViewClicked'");
    target.tvDevicePlayerVerticalSpeed = Utils.castView(view, R.id.tv_device_player_vertical_speed, "field 'tvDevicePlayerVerticalSpeed'", TextView.class);
    tvDevicePlayerVerticalSpeedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_player_vertical_number, "field 'tvDevicePlayerVerticalNumber' and method 'onViewClicked'");
    target.tvDevicePlayerVerticalNumber = Utils.castView(view, R.id.tv_device_player_vertical_number, "field 'tvDevicePlayerVerticalNumber'", TextView.class);
    tvDevicePlayerVerticalNumberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Another required LinearLayout with no click handling; it is nulled in unbind but needs no
    // listener cleanup.
    target.llDevicePlayerVerticalRenshu = Utils.findRequiredViewAsType(source, R.id.ll_device_player_vertical_renshu, "field 'llDevicePlayerVerticalRenshu'", LinearLayout.class);
    // The horizontal controls mirror the vertical ones above, each with its own id, field and
    // listener. Both sets are bound in one pass from the same source, so the views for both
    // orientations must exist in the layout at the same time.
    view = Utils.findRequiredView(source, R.id.iv_horizontal_top_back, "field 'ivHorizontalTopBack' and method 'onViewClicked'");
    target.ivHorizontalTopBack = Utils.castView(view, R.id.iv_horizontal_top_back, "field 'ivHorizontalTopBack'", ImageView.class);
    ivHorizontalTopBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_horizontal_top_bar, "field 'tvHorizontalTopBar' and method 'onViewClicked'");
    target.tvHorizontalTopBar = Utils.castView(view, R.id.tv_horizontal_top_bar, "field 'tvHorizontalTopBar'", TextView.class);
    tvHorizontalTopBarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_horizontal_top_right_menu, "field 'ivHorizontalTopRightMenu' and method 'onViewClicked'");
    target.ivHorizontalTopRightMenu = Utils.castView(view, R.id.iv_horizontal_top_right_menu, "field 'ivHorizontalTopRightMenu'", ImageView.class);
    ivHorizontalTopRightMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llDevicePlayerHorizontalTopBar = Utils.findRequiredViewAsType(source, R.id.ll_device_player_horizontal_top_bar, "field 'llDevicePlayerHorizontalTopBar'", LinearLayout.class);
    // Horizontal counterpart of the vertical speed view, with a separate id, so the two never
    // share a field or listener.
    view = Utils.findRequiredView(source, R.id.tv_device_player_horizontal_speed, "field 'tvDevicePlayerHorizontalSpeed' and method 'onViewClicked'");
    target.tvDevicePlayerHorizontalSpeed = Utils.castView(view, R.id.tv_device_player_horizontal_speed, "field 'tvDevicePlayerHorizontalSpeed'", TextView.class);
    tvDevicePlayerHorizontalSpeedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_player_horizontal_number, "field 'tvDevicePlayerHorizontalNumber' and method 'onViewClicked'");
    target.tvDevicePlayerHorizontalNumber = Utils.castView(view, R.id.tv_device_player_horizontal_number, "field 'tvDevicePlayerHorizontalNumber'", TextView.class);
    tvDevicePlayerHorizontalNumberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llDevicePlayerHorizontalRenshu = Utils.findRequiredViewAsType(source, R.id.ll_device_player_horizontal_renshu, "field 'llDevicePlayerHorizontalRenshu'", LinearLayout.class);
    // btnRefrash, txMonitorError, prgMonitor, txWaitForConnect and rlPrgError all send taps to
    // onViewClicked, including the ProgressBar and the RelativeLayout; setOnClickListener marks a
    // view clickable, so these take touches even though they are not buttons.
    view = Utils.findRequiredView(source, R.id.btn_refrash, "field 'btnRefrash' and method 'onViewClicked'");
    target.btnRefrash = Utils.castView(view, R.id.btn_refrash, "field 'btnRefrash'", Button.class);
    btnRefrashClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_monitor_error, "field 'txMonitorError' and method 'onViewClicked'");
    target.txMonitorError = Utils.castView(view, R.id.tx_monitor_error, "field 'txMonitorError'", TextView.class);
    txMonitorErrorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.prg_monitor, "field 'prgMonitor' and method 'onViewClicked'");
    target.prgMonitor = Utils.castView(view, R.id.prg_monitor, "field 'prgMonitor'", ProgressBar.class);
    prgMonitorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_wait_for_connect, "field 'txWaitForConnect' and method 'onViewClicked'");
    target.txWaitForConnect = Utils.castView(view, R.id.tx_wait_for_connect, "field 'txWaitForConnect'", TextView.class);
    txWaitForConnectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_prgError, "field 'rlPrgError' and method 'onViewClicked'");
    target.rlPrgError = Utils.castView(view, R.id.rl_prgError, "field 'rlPrgError'", RelativeLayout.class);
    rlPrgErrorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_device_player_horizonta_arm, "field 'ivDevicePlayerHorizontaArm' and method 'onViewClicked'");
    target.ivDevicePlayerHorizontaArm = Utils.castView(view, R.id.iv_device_player_horizonta_arm, "field 'ivDevicePlayerHorizontaArm'", ImageView.class);
    ivDevicePlayerHorizontaArmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_device_player_horizonta_door, "field 'ivDevicePlayerHorizontaDoor' and method 'onViewClicked'");
    target.ivDevicePlayerHorizontaDoor = Utils.castView(view, R.id.iv_device_player_horizonta_door, "field 'ivDevicePlayerHorizontaDoor'", ImageView.class);
    ivDevicePlayerHorizontaDoorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_device_player_horizonta_linkage, "field 'ivDevicePlayerHorizontaLinkage' and method 'onViewClicked'");
    target.ivDevicePlayerHorizontaLinkage = Utils.castView(view, R.id.iv_device_player_horizonta_linkage, "field 'ivDevicePlayerHorizontaLinkage'", ImageView.class);
    ivDevicePlayerHorizontaLinkageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_device_player_horizontal_sos, "field 'ivDevicePlayerHorizontalSos' and method 'onViewClicked'");
    target.ivDevicePlayerHorizontalSos = Utils.castView(view, R.id.iv_device_player_horizontal_sos, "field 'ivDevicePlayerHorizontalSos'", ImageView.class);
    ivDevicePlayerHorizontalSosClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Pause, volume, recording, cut and video each follow the same five-step block; every listener
    // object is distinct, but the handler sees only the view that was passed in.
    view = Utils.findRequiredView(source, R.id.iv_device_player_horizontal_pause, "field 'ivDevicePlayerHorizontalPause' and method 'onViewClicked'");
    target.ivDevicePlayerHorizontalPause = Utils.castView(view, R.id.iv_device_player_horizontal_pause, "field 'ivDevicePlayerHorizontalPause'", ImageView.class);
    ivDevicePlayerHorizontalPauseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_device_player_horizontal_volume, "field 'ivDevicePlayerHorizontalVolume' and method 'onViewClicked'");
    target.ivDevicePlayerHorizontalVolume = Utils.castView(view, R.id.iv_device_player_horizontal_volume, "field 'ivDevicePlayerHorizontalVolume'", ImageView.class);
    ivDevicePlayerHorizontalVolumeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_device_player_horizontal_recording, "field 'ivDevicePlayerHorizontalRecording' and method 'onViewClicked'");
    target.ivDevicePlayerHorizontalRecording = Utils.castView(view, R.id.iv_device_player_horizontal_recording, "field 'ivDevicePlayerHorizontalRecording'", ImageView.class);
    ivDevicePlayerHorizontalRecordingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_device_player_horizontal_cut, "field 'ivDevicePlayerHorizontalCut' and method 'onViewClicked'");
    target.ivDevicePlayerHorizontalCut = Utils.castView(view, R.id.iv_device_player_horizontal_cut, "field 'ivDevicePlayerHorizontalCut'", ImageView.class);
    ivDevicePlayerHorizontalCutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_device_player_horizontal_video, "field 'ivDevicePlayerHorizontalVideo' and method 'onViewClicked'");
    target.ivDevicePlayerHorizontalVideo = Utils.castView(view, R.id.iv_device_player_horizontal_video, "field 'ivDevicePlayerHorizontalVideo'", ImageView.class);
    ivDevicePlayerHorizontalVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_device_player_horizontal_ratio, "field 'ivDevicePlayerHorizontalRatio' and method 'onViewClicked'");
    // Cast to TextView, not ImageView, despite the field's iv prefix; the layout must declare a
    // TextView or subclass for this id and the activity field must be typed to match, or castView
    // throws.
    target.ivDevicePlayerHorizontalRatio = Utils.castView(view, R.id.iv_device_player_horizontal_ratio, "field 'ivDevicePlayerHorizontalRatio'", TextView.class);
    ivDevicePlayerHorizontalRatioClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_device_player_full_horizontal_playback, "field 'ivDevicePlayerFullHorizontalPlayback' and method 'onViewClicked'");
    target.ivDevicePlayerFullHorizontalPlayback = Utils.castView(view, R.id.iv_device_player_full_horizontal_playback, "field 'ivDevicePlayerFullHorizontalPlayback'", ImageView.class);
    ivDevicePlayerFullHorizontalPlaybackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_device_player_horizontal_half_screen, "field 'ivDevicePlayerHorizontalHalfScreen' and method 'onViewClicked'");
    target.ivDevicePlayerHorizontalHalfScreen = Utils.castView(view, R.id.iv_device_player_horizontal_half_screen, "field 'ivDevicePlayerHorizontalHalfScreen'", ImageView.class);
    ivDevicePlayerHorizontalHalfScreenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Container for the horizontal controls, bound without a listener; its children above were
    // looked up from source directly, not through it, so they only need to be somewhere under
    // source.
    target.llDevicePlayerHorizontalMenu = Utils.findRequiredViewAsType(source, R.id.ll_device_player_horizontal_menu, "field 'llDevicePlayerHorizontalMenu'", LinearLayout.class);
    // rlP2pview, a RelativeLayout, also gets the shared handler, so taps on it that no clickable
    // child consumes reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_p2pview, "field 'rlP2pview' and method 'onViewClicked'");
    target.rlP2pview = Utils.castView(view, R.id.rl_p2pview, "field 'rlP2pview'", RelativeLayout.class);
    rlP2pviewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The vertical control set, in the same order as the horizontal one plus a full-screen view;
    // each is required, so each must be in the layout whatever the current orientation.
    view = Utils.findRequiredView(source, R.id.iv_device_player_vertical_arm, "field 'ivDevicePlayerVerticalArm' and method 'onViewClicked'");
    target.ivDevicePlayerVerticalArm = Utils.castView(view, R.id.iv_device_player_vertical_arm, "field 'ivDevicePlayerVerticalArm'", ImageView.class);
    ivDevicePlayerVerticalArmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_device_player_vertical_door, "field 'ivDevicePlayerVerticalDoor' and method 'onViewClicked'");
    target.ivDevicePlayerVerticalDoor = Utils.castView(view, R.id.iv_device_player_vertical_door, "field 'ivDevicePlayerVerticalDoor'", ImageView.class);
    ivDevicePlayerVerticalDoorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_device_player_vertical_linkage, "field 'ivDevicePlayerVerticalLinkage' and method 'onViewClicked'");
    target.ivDevicePlayerVerticalLinkage = Utils.castView(view, R.id.iv_device_player_vertical_linkage, "field 'ivDevicePlayerVerticalLinkage'", ImageView.class);
    ivDevicePlayerVerticalLinkageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_device_player_vertical_sos, "field 'ivDevicePlayerVerticalSos' and method 'onViewClicked'");
    target.ivDevicePlayerVerticalSos = Utils.castView(view, R.id.iv_device_player_vertical_sos, "field 'ivDevicePlayerVerticalSos'", ImageView.class);
    ivDevicePlayerVerticalSosClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_device_player_full_vertical_playback, "field 'ivDevicePlayerFullVerticalPlayback' and method 'onViewClicked'");
    target.ivDevicePlayerFullVerticalPlayback = Utils.castView(view, R.id.iv_device_player_full_vertical_playback, "field 'ivDevicePlayerFullVerticalPlayback'", ImageView.class);
    ivDevicePlayerFullVerticalPlaybackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_device_player_vertical_full_screen, "field 'ivDevicePlayerVerticalFullScreen' and method 'onViewClicked'");
    target.ivDevicePlayerVerticalFullScreen = Utils.castView(view, R.id.iv_device_player_vertical_full_screen, "field 'ivDevicePlayerVerticalFullScreen'", ImageView.class);
    ivDevicePlayerVerticalFullScreenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_device_player_vertical_pause, "field 'ivDevicePlayerVerticalPause' and method 'onViewClicked'");
    target.ivDevicePlayerVerticalPause = Utils.castView(view, R.id.iv_device_player_vertical_pause, "field 'ivDevicePlayerVerticalPause'", ImageView.class);
    ivDevicePlayerVerticalPauseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_device_player_vertical_volume, "field 'ivDevicePlayerVerticalVolume' and method 'onViewClicked'");
    target.ivDevicePlayerVerticalVolume = Utils.castView(view, R.id.iv_device_player_vertical_volume, "field 'ivDevicePlayerVerticalVolume'", ImageView.class);
    ivDevicePlayerVerticalVolumeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_device_player_vertical_recording, "field 'ivDevicePlayerVerticalRecording' and method 'onViewClicked'");
    target.ivDevicePlayerVerticalRecording = Utils.castView(view, R.id.iv_device_player_vertical_recording, "field 'ivDevicePlayerVerticalRecording'", ImageView.class);
    ivDevicePlayerVerticalRecordingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_device_player_vertical_cut, "field 'ivDevicePlayerVerticalCut' and method 'onViewClicked'");
    target.ivDevicePlayerVerticalCut = Utils.castView(view, R.id.iv_device_player_vertical_cut, "field 'ivDevicePlayerVerticalCut'", ImageView.class);
    ivDevicePlayerVerticalCutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_device_player_vertical_video, "field 'ivDevicePlayerVerticalVideo' and method 'onViewClicked'");
    target.ivDevicePlayerVerticalVideo = Utils.castView(view, R.id.iv_device_player_vertical_video, "field 'ivDevicePlayerVerticalVideo'", ImageView.class);
    ivDevicePlayerVerticalVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Like the horizontal ratio view, this one is cast to TextView, so the layout has to declare a
    // TextView for this id.
    view = Utils.findRequiredView(source, R.id.iv_device_player_vertical_ratio, "field 'ivDevicePlayerVerticalRatio' and method 'onViewClicked'");
    target.ivDevicePlayerVerticalRatio = Utils.castView(view, R.id.iv_device_player_vertical_ratio, "field 'ivDevicePlayerVerticalRatio'", TextView.class);
    ivDevicePlayerVerticalRatioClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining layouts and text views, plus the RoundMenuView below, are bound without
    // listeners; unbind only nulls their fields.
    target.llDevicePlayerBottomMenu = Utils.findRequiredViewAsType(source, R.id.ll_device_player_bottom_menu, "field 'llDevicePlayerBottomMenu'", LinearLayout.class);
    target.tvDevicePlayerLookPoiont = Utils.findRequiredViewAsType(source, R.id.tv_device_player_look_poiont, "field 'tvDevicePlayerLookPoiont'", TextView.class);
    target.llDevicePlayerPoint = Utils.findRequiredViewAsType(source, R.id.ll_device_player_point, "field 'llDevicePlayerPoint'", LinearLayout.class);
    target.llDevicePlayer = Utils.findRequiredViewAsType(source, R.id.ll_device_player, "field 'llDevicePlayer'", LinearLayout.class);
    // The field name round_view differs from its id; the id alone decides which view is found, and
    // the cast requires that view to be a RoundMenuView.
    target.round_view = Utils.findRequiredViewAsType(source, R.id.cv_device_player_vertical_roundMenu, "field 'round_view'", RoundMenuView.class);
    target.tvSudu = Utils.findRequiredViewAsType(source, R.id.tv_sudu, "field 'tvSudu'", TextView.class);
    // ivShutterPhoto comes after the plain views but follows the clickable pattern, so it has a
    // ClickView field and its listener is removed at the very end of unbind.
    view = Utils.findRequiredView(source, R.id.iv_shutter_photo, "field 'ivShutterPhoto' and method 'onViewClicked'");
    target.ivShutterPhoto = Utils.castView(view, R.id.iv_shutter_photo, "field 'ivShutterPhoto'", ImageView.class);
    ivShutterPhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Releases the activity's view fields and this binder's listeners. It may run once; a second
   * call finds target null and throws.
   */
  @Override
  public void unbind() {
    // Read into a local because the field is cleared next, and all the nulling below goes through
    // this local.
    MonitoerActivity target = this.target;
    // Makes a repeated unbind fail with IllegalStateException instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above fires on every later call.
    this.target = null;

    // Nulls all 52 view fields, so the activity no longer references views from the bound
    // hierarchy; activity code that reads any of these fields after unbind gets null and will
    // throw a NullPointerException if it calls through them.
    target.ivVerticalTopBack = null;
    target.tvVerticalTopBar = null;
    target.ivVerticaltopRightMenu = null;
    target.llDevicePlayerVerticalTopBar = null;
    target.tvDevicePlayerVerticalSpeed = null;
    target.tvDevicePlayerVerticalNumber = null;
    target.llDevicePlayerVerticalRenshu = null;
    target.ivHorizontalTopBack = null;
    target.tvHorizontalTopBar = null;
    target.ivHorizontalTopRightMenu = null;
    target.llDevicePlayerHorizontalTopBar = null;
    target.tvDevicePlayerHorizontalSpeed = null;
    target.tvDevicePlayerHorizontalNumber = null;
    target.llDevicePlayerHorizontalRenshu = null;
    target.btnRefrash = null;
    target.txMonitorError = null;
    target.prgMonitor = null;
    target.txWaitForConnect = null;
    target.rlPrgError = null;
    target.ivDevicePlayerHorizontaArm = null;
    target.ivDevicePlayerHorizontaDoor = null;
    target.ivDevicePlayerHorizontaLinkage = null;
    target.ivDevicePlayerHorizontalSos = null;
    target.ivDevicePlayerHorizontalPause = null;
    target.ivDevicePlayerHorizontalVolume = null;
    target.ivDevicePlayerHorizontalRecording = null;
    target.ivDevicePlayerHorizontalCut = null;
    target.ivDevicePlayerHorizontalVideo = null;
    target.ivDevicePlayerHorizontalRatio = null;
    target.ivDevicePlayerFullHorizontalPlayback = null;
    target.ivDevicePlayerHorizontalHalfScreen = null;
    target.llDevicePlayerHorizontalMenu = null;
    target.rlP2pview = null;
    target.ivDevicePlayerVerticalArm = null;
    target.ivDevicePlayerVerticalDoor = null;
    target.ivDevicePlayerVerticalLinkage = null;
    target.ivDevicePlayerVerticalSos = null;
    target.ivDevicePlayerFullVerticalPlayback = null;
    target.ivDevicePlayerVerticalFullScreen = null;
    target.ivDevicePlayerVerticalPause = null;
    target.ivDevicePlayerVerticalVolume = null;
    target.ivDevicePlayerVerticalRecording = null;
    target.ivDevicePlayerVerticalCut = null;
    target.ivDevicePlayerVerticalVideo = null;
    target.ivDevicePlayerVerticalRatio = null;
    target.llDevicePlayerBottomMenu = null;
    target.tvDevicePlayerLookPoiont = null;
    target.llDevicePlayerPoint = null;
    target.llDevicePlayer = null;
    // round_view and tvSudu have no listener, so they appear only in this first block and not in
    // the listener cleanup below.
    target.round_view = null;
    target.tvSudu = null;
    target.ivShutterPhoto = null;

    // Listeners are detached through the ClickView copies because the activity fields were just
    // nulled; removing each listener also drops that anonymous listener's reference to the
    // activity, captured from the constructor parameter.
    ivVerticalTopBackClickView.setOnClickListener(null);
    // Each ClickView field is nulled right after its listener is removed, so once unbind finishes
    // this binder holds no views.
    ivVerticalTopBackClickView = null;
    tvVerticalTopBarClickView.setOnClickListener(null);
    tvVerticalTopBarClickView = null;
    ivVerticaltopRightMenuClickView.setOnClickListener(null);
    ivVerticaltopRightMenuClickView = null;
    tvDevicePlayerVerticalSpeedClickView.setOnClickListener(null);
    tvDevicePlayerVerticalSpeedClickView = null;
    tvDevicePlayerVerticalNumberClickView.setOnClickListener(null);
    tvDevicePlayerVerticalNumberClickView = null;
    ivHorizontalTopBackClickView.setOnClickListener(null);
    ivHorizontalTopBackClickView = null;
    tvHorizontalTopBarClickView.setOnClickListener(null);
    tvHorizontalTopBarClickView = null;
    ivHorizontalTopRightMenuClickView.setOnClickListener(null);
    ivHorizontalTopRightMenuClickView = null;
    tvDevicePlayerHorizontalSpeedClickView.setOnClickListener(null);
    tvDevicePlayerHorizontalSpeedClickView = null;
    tvDevicePlayerHorizontalNumberClickView.setOnClickListener(null);
    tvDevicePlayerHorizontalNumberClickView = null;
    // Pairs follow the constructor's binding order, which keeps each pair easy to match with its
    // setup block; a new clickable view needs a field, a setup block and a pair here.
    btnRefrashClickView.setOnClickListener(null);
    btnRefrashClickView = null;
    txMonitorErrorClickView.setOnClickListener(null);
    txMonitorErrorClickView = null;
    // Passing null removes the listener but leaves the view's clickable flag as set, so prgMonitor
    // and the other non-button views still take touches, now with nothing to handle them.
    prgMonitorClickView.setOnClickListener(null);
    prgMonitorClickView = null;
    txWaitForConnectClickView.setOnClickListener(null);
    txWaitForConnectClickView = null;
    rlPrgErrorClickView.setOnClickListener(null);
    rlPrgErrorClickView = null;
    ivDevicePlayerHorizontaArmClickView.setOnClickListener(null);
    ivDevicePlayerHorizontaArmClickView = null;
    ivDevicePlayerHorizontaDoorClickView.setOnClickListener(null);
    ivDevicePlayerHorizontaDoorClickView = null;
    ivDevicePlayerHorizontaLinkageClickView.setOnClickListener(null);
    ivDevicePlayerHorizontaLinkageClickView = null;
    ivDevicePlayerHorizontalSosClickView.setOnClickListener(null);
    ivDevicePlayerHorizontalSosClickView = null;
    ivDevicePlayerHorizontalPauseClickView.setOnClickListener(null);
    ivDevicePlayerHorizontalPauseClickView = null;
    ivDevicePlayerHorizontalVolumeClickView.setOnClickListener(null);
    ivDevicePlayerHorizontalVolumeClickView = null;
    ivDevicePlayerHorizontalRecordingClickView.setOnClickListener(null);
    ivDevicePlayerHorizontalRecordingClickView = null;
    ivDevicePlayerHorizontalCutClickView.setOnClickListener(null);
    ivDevicePlayerHorizontalCutClickView = null;
    ivDevicePlayerHorizontalVideoClickView.setOnClickListener(null);
    ivDevicePlayerHorizontalVideoClickView = null;
    ivDevicePlayerHorizontalRatioClickView.setOnClickListener(null);
    ivDevicePlayerHorizontalRatioClickView = null;
    ivDevicePlayerFullHorizontalPlaybackClickView.setOnClickListener(null);
    ivDevicePlayerFullHorizontalPlaybackClickView = null;
    ivDevicePlayerHorizontalHalfScreenClickView.setOnClickListener(null);
    ivDevicePlayerHorizontalHalfScreenClickView = null;
    rlP2pviewClickView.setOnClickListener(null);
    rlP2pviewClickView = null;
    ivDevicePlayerVerticalArmClickView.setOnClickListener(null);
    ivDevicePlayerVerticalArmClickView = null;
    ivDevicePlayerVerticalDoorClickView.setOnClickListener(null);
    ivDevicePlayerVerticalDoorClickView = null;
    ivDevicePlayerVerticalLinkageClickView.setOnClickListener(null);
    ivDevicePlayerVerticalLinkageClickView = null;
    ivDevicePlayerVerticalSosClickView.setOnClickListener(null);
    ivDevicePlayerVerticalSosClickView = null;
    ivDevicePlayerFullVerticalPlaybackClickView.setOnClickListener(null);
    ivDevicePlayerFullVerticalPlaybackClickView = null;
    ivDevicePlayerVerticalFullScreenClickView.setOnClickListener(null);
    ivDevicePlayerVerticalFullScreenClickView = null;
    ivDevicePlayerVerticalPauseClickView.setOnClickListener(null);
    ivDevicePlayerVerticalPauseClickView = null;
    ivDevicePlayerVerticalVolumeClickView.setOnClickListener(null);
    ivDevicePlayerVerticalVolumeClickView = null;
    ivDevicePlayerVerticalRecordingClickView.setOnClickListener(null);
    ivDevicePlayerVerticalRecordingClickView = null;
    ivDevicePlayerVerticalCutClickView.setOnClickListener(null);
    ivDevicePlayerVerticalCutClickView = null;
    ivDevicePlayerVerticalVideoClickView.setOnClickListener(null);
    ivDevicePlayerVerticalVideoClickView = null;
    ivDevicePlayerVerticalRatioClickView.setOnClickListener(null);
    ivDevicePlayerVerticalRatioClickView = null;
    // Last pair, matching the last view bound in the constructor; after it the binder references
    // neither the activity nor any bound view.
    ivShutterPhotoClickView.setOnClickListener(null);
    ivShutterPhotoClickView = null;
  }
}
