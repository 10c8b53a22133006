/*
 * Binds the views of a VedioSettingActivity's layout to its fields and routes clicks from three of
 * them to its onViewClicked method. The constructor finds each view under the given root, casts it
 * to the field's type and stores it on the target. For the back button, the top-right menu icon
 * and the SD-card format text, it also keeps the view in a private field and attaches a debounced
 * click listener. unbind must follow construction and run only once: it clears every target field,
 * then detaches and forgets the three listeners.
 */
package com.cydavex.ipc.device.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public class VedioSettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private VedioSettingActivity target;

  private View view2131230821;

  private View view2131231293;

  private View view2131231175;

  /**
   * Uses the activity window's decor view as the search root, so every id must be present in the
   * content already set on that window.
   */
  public VedioSettingActivity_ViewBinding(VedioSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VedioSettingActivity_ViewBinding(final VedioSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is
    // absent. A layout missing any of these ids therefore fails at bind time rather than later
    // with a null field.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131230821 = view;
    // The debounced listener drops a click that arrives before an earlier one has been handled, so
    // a double tap calls onViewClicked once. The handler tells the three sources apart by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu' and method 'onViewClicked'");
    target.ivTopRightMenu = Utils.castView(view, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    view2131231293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_set_vedio_format_sd_card, "field 'tvDeviceSetVedioFormatSdCard' and method 'onViewClicked'");
    target.tvDeviceSetVedioFormatSdCard = Utils.castView(view, R.id.tv_device_set_vedio_format_sd_card, "field 'tvDeviceSetVedioFormatSdCard'", TextView.class);
    view2131231175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The form items get no listener here; the activity reaches them only through these fields.
    target.formitemVedioQuality = Utils.findRequiredViewAsType(source, R.id.formitem_vedioQuality, "field 'formitemVedioQuality'", FormItem.class);
    target.formitemMemoryCapacity = Utils.findRequiredViewAsType(source, R.id.formitem_memoryCapacity, "field 'formitemMemoryCapacity'", FormItem.class);
    target.formitemSurplusCapacity = Utils.findRequiredViewAsType(source, R.id.formitem_surplus_capacity, "field 'formitemSurplusCapacity'", FormItem.class);
    target.formitemVideoSwitch = Utils.findRequiredViewAsType(source, R.id.formitem_video_Switch, "field 'formitemVideoSwitch'", FormItem.class);
    target.formitemVideoDuration = Utils.findRequiredViewAsType(source, R.id.formitem_video_Duration, "field 'formitemVideoDuration'", FormItem.class);
    target.formitemVedioTimingy = Utils.findRequiredViewAsType(source, R.id.formitem_vedio_Timingy, "field 'formitemVedioTimingy'", FormItem.class);
    target.formitemVedioType = Utils.findRequiredViewAsType(source, R.id.formitem_vedio_Type, "field 'formitemVedioType'", FormItem.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
  }

  @Override
  public void unbind() {
    VedioSettingActivity target = this.target;
    // Stops a second unbind before it reaches setOnClickListener on view fields that the first
    // call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopBar = null;
    target.ivTopRightMenu = null;
    target.tvDeviceSetVedioFormatSdCard = null;
    target.formitemVedioQuality = null;
    target.formitemMemoryCapacity = null;
    target.formitemSurplusCapacity = null;
    target.formitemVideoSwitch = null;
    target.formitemVideoDuration = null;
    target.formitemVedioTimingy = null;
    target.formitemVedioType = null;
    target.txt1 = null;

    // Detaching the listeners drops their references to the activity, so a view that outlives the
    // binding no longer calls into it.
    view2131230821.setOnClickListener(null);
    view2131230821 = null;
    view2131231293.setOnClickListener(null);
    view2131231293 = null;
    view2131231175.setOnClickListener(null);
    view2131231175 = null;
  }
}
