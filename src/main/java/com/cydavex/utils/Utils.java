package com.cydavex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

public class Utils {

    /** Applies a language code such as "de" to the app's resources; an empty code is skipped. */
    public static void switchLanguage(Context context, String language, boolean recreate) {
        if (TextUtils.isEmpty(language)) {
            return;
        }
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(new Locale(language));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        if (recreate && context instanceof Activity) {
            ((Activity) context).recreate();
        }
    }
}
