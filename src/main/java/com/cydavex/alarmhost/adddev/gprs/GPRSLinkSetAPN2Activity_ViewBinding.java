/*
 * Binds GPRSLinkSetAPN2Activity to its layout. It finds the back button, the title bar views, the
 * SIM card, program password and DNS fields, a layout and a send button by id, and stores each in
 * the activity's field. Three views, back, the program password field and send, get click
 * listeners that call the activity's onViewClicked. Their views are kept here so unbind can remove
 * the listeners. unbind clears all fields and may run only once.
 */
package com.cydavex.alarmhost.adddev.gprs;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavex.wifi.R;

public class GPRSLinkSetAPN2Activity_ViewBinding implements Unbinder {
    private GPRSLinkSetAPN2Activity target;

    private View view2131296662;
    private View view2131296915;
    private View view2131297042;

    public GPRSLinkSetAPN2Activity_ViewBinding(GPRSLinkSetAPN2Activity target) {
        // The root is the window's decor view, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public GPRSLinkSetAPN2Activity_ViewBinding(final GPRSLinkSetAPN2Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, and the text passed names the field and
        // method for that error.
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
        target.setapn2EditTextSimCard = Utils.findRequiredViewAsType(source, R.id.setapn2_EditText_simCard, "field 'setapn2EditTextSimCard'", EditText.class);
        // The program password field is bound as a TextView and takes clicks, unlike the SIM card
        // and DNS fields, which are bound as EditText with no listener.
        view = Utils.findRequiredView(source, R.id.setapn2_EditText_programPwd, "field 'setapn2EditTextProgramPwd' and method 'onViewClicked'");
        target.setapn2EditTextProgramPwd = Utils.castView(view, R.id.setapn2_EditText_programPwd, "field 'setapn2EditTextProgramPwd'", TextView.class);
        view2131296915 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.setapn2EditTextPrimaryDNSIP = Utils.findRequiredViewAsType(source, R.id.setapn2_EditText_primaryDNSIP, "field 'setapn2EditTextPrimaryDNSIP'", EditText.class);
        target.setapn2EditTextSecondaryDNSIP = Utils.findRequiredViewAsType(source, R.id.setapn2_EditText_secondaryDNSIP, "field 'setapn2EditTextSecondaryDNSIP'", EditText.class);
        // Bound without a listener, so taps on this LinearLayout don't reach onViewClicked.
        target.adddevGprslinkSetapn2Layout = Utils.findRequiredViewAsType(source, R.id.adddev_gprslink_setapn2_layout, "field 'adddevGprslinkSetapn2Layout'", LinearLayout.class);
        // The send button's click also goes to onViewClicked, which tells the three clickable
        // views apart by id.
        view = Utils.findRequiredView(source, R.id.tv_adddev_gprs_setapn2_send, "field 'tvAdddevGprsSetapn2Send' and method 'onViewClicked'");
        target.tvAdddevGprsSetapn2Send = Utils.castView(view, R.id.tv_adddev_gprs_setapn2_send, "field 'tvAdddevGprsSetapn2Send'", TextView.class);
        view2131297042 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GPRSLinkSetAPN2Activity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null and must not be used.
        target.ivTopBack = null;
        target.tvTopBar = null;
        target.ivTopRightMenu = null;
        target.setapn2EditTextSimCard = null;
        target.setapn2EditTextProgramPwd = null;
        target.setapn2EditTextPrimaryDNSIP = null;
        target.setapn2EditTextSecondaryDNSIP = null;
        target.adddevGprslinkSetapn2Layout = null;
        target.tvAdddevGprsSetapn2Send = null;

        // Removing the listeners stops any later click on these three views from calling into the
        // activity.
        view2131296662.setOnClickListener(null);
        view2131296662 = null;
        view2131296915.setOnClickListener(null);
        view2131296915 = null;
        view2131297042.setOnClickListener(null);
        view2131297042 = null;
    }
}
