// Stand-in for the app's cloud service: the Mine tab's calls (see Cloud).
package com.cydavex.cloud;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** setModifyLanguage: keeps the session's account's language code ("languageCodeId"). */
public class MineCalls {
    private static final Map<Cloud.Account, String> languages = Collections.synchronizedMap(new WeakHashMap<>());

    public static void install(Cloud cloud) {
        cloud.on("setModifyLanguage", call -> {
            languages.put(call.account(), call.str("languageCodeId"));
            return "0";
        });
    }

    /** The language code last set for the account, or null. */
    public static String language(Cloud.Account account) {
        return languages.get(account);
    }
}
