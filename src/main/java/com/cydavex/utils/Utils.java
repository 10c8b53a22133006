package com.cydavex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cydavex.wifi.MyApplication;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class Utils {

    /** Applies a language code such as "de" to the app's resources; an empty code is skipped. */
    public static void switchLanguage(Context context, String language, boolean recreate) {
        if (TextUtils.isEmpty(language)) {
            return;
        }
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        // Screens reapply the language on each start: recreating when it is already set would loop.
        boolean changed = !language.equals(config.locale.getLanguage());
        config.setLocale(new Locale(language));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        if (recreate && changed && context instanceof Activity) {
            ((Activity) context).recreate();
        }
    }

    /** Opens cls; info goes along as the int extra "info". */
    public static void goNextActivityWithInfo(Activity activity, Class<?> cls, int info) {
        activity.startActivity(new android.content.Intent(activity, cls).putExtra("info", info));
    }

    /** Logs out: forgets the session, closes every screen and opens login without auto-login. */
    public static void jumpLogin(Activity activity) {
        SPUtils.getInstance().remove("user");
        activity.startActivity(new android.content.Intent(activity, com.cydavex.login.LoginActivity.class)
                .putExtra(com.cydavex.login.LoginActivity.NO_AUTO_LOGIN, true));
        com.cydavex.wifi.base.ActivityCollector.finishAll();
    }

    /** The language code (as switchLanguage takes it) of a language's own name; "" if unknown. */
    public static String getLangCode(String name) {
        String[] names = {"简体中文", "English", "Deutsch", "Español", "Türkçe", "Tiếng Việt", "Italiano",
                "Ελληνικά", "Polska", "Русский", "Svenska"};
        String[] codes = {"zh", "en", "de", "es", "tr", "vi", "it", "el", "pl", "ru", "sv"};
        int i = java.util.Arrays.asList(names).indexOf(name);
        return i < 0 ? "" : codes[i];
    }

    /** The app languages' codes in the order of the cloud's 4-character codes: "en" is "0001". */
    private static final List<String> LANG_4 = Arrays.asList("en", "zh", "de", "es", "tr", "vi", "it", "el", "pl", "ru", "sv");

    /** The cloud's 4-character code of a language code such as "de" ("0003"), or null when unmapped. */
    public static String getLang4Code(String language) {
        int i = LANG_4.indexOf(language);
        return i < 0 ? null : String.format(Locale.ROOT, "%04d", i + 1);
    }

    /** The cloud's 4-character code of the phone's language; "0001" (English) when unmapped. */
    public static String getSysLanguage(Context context) {
        String code = getLang4Code(context.getResources().getConfiguration().locale.getLanguage());
        return code == null ? "0001" : code;
    }

    public static boolean isWifiConnected() {
        return WiFiUtils.isWifiConnected(MyApplication.getInstance());
    }

    /** Hides the soft keyboard that the view's window shows. */
    public static void hideKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
