// Stand-in for the LarkSmart EMTMF SDK's PreventViolence (a vendor jar with native code that cannot
// be had here): only the anti-double-tap helper that the add screens call.
package com.lsemtmf.genersdk.tools.commen;

import android.content.Context;
import android.view.View;

public class PreventViolence {
    public static final int SHORT_TIME = 500;
    public static final int LONG_TIME = 1000;
    public static final int LONGER_TIME = 2000;

    /** Makes the view neither enabled nor clickable for timeMs, so a second tap is dropped. */
    public static void preventClick(Context context, View view, int timeMs) {
        view.setEnabled(false);
        view.setClickable(false);
        view.postDelayed(() -> {
            view.setEnabled(true);
            view.setClickable(true);
        }, timeMs);
    }
}
