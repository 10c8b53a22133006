/*
 * Binds the three text views of the privacy screen to PrivacyActivity's fields and sends clicks on
 * all of them to its onViewClicked, using Butter Knife helpers. The constructor finds, casts,
 * stores and listens in one pass per view. It keeps each view so that unbind can later clear the
 * fields and detach the listeners; unbind refuses a second call.
 */
package com.cydavex.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class PrivacyActivity_ViewBinding implements Unbinder {
  private PrivacyActivity target;

  private View notAcceptClickView;

  private View acceptClickView;

  private View webClickView;

  public PrivacyActivity_ViewBinding(PrivacyActivity target) {
    // Searches from the decor view, so it only succeeds once the activity's layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyActivity_ViewBinding(final PrivacyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_privacy_notaccept, "field 'tvPrivacyNotaccept' and method 'onViewClicked'");
    target.tvPrivacyNotaccept = Utils.castView(view, R.id.tv_privacy_notaccept, "field 'tvPrivacyNotaccept'", TextView.class);
    notAcceptClickView = view;
    // Debounced, so rapid repeat taps on a choice collapse into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_accept, "field 'tvPrivacyAccept' and method 'onViewClicked'");
    target.tvPrivacyAccept = Utils.castView(view, R.id.tv_privacy_accept, "field 'tvPrivacyAccept'", TextView.class);
    acceptClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_web, "field 'tvPrivacyWeb' and method 'onViewClicked'");
    target.tvPrivacyWeb = Utils.castView(view, R.id.tv_privacy_web, "field 'tvPrivacyWeb'", TextView.class);
    webClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyActivity target = this.target;
    // A null target means unbind already ran; by then the click fields are null too, so continuing
    // would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrivacyNotaccept = null;
    target.tvPrivacyAccept = null;
    target.tvPrivacyWeb = null;

    // Detaching matters because each listener holds the activity as target.
    notAcceptClickView.setOnClickListener(null);
    notAcceptClickView = null;
    acceptClickView.setOnClickListener(null);
    acceptClickView = null;
    webClickView.setOnClickListener(null);
    webClickView = null;
  }
}
