/*
 * Tests the first-run privacy gate. A LoginActivity built before the terms are accepted finishes
 * at once and starts PrivacyActivity. Accepting opens the login screen and is remembered, while
 * declining starts nothing and the gate returns on the next start; the link opens the bundled
 * privacy page.
 */
package com.cydavex.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.cydavex.alarmhost.mine.about.AboutPrivacyActivity;
import com.cydavex.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

/** The app's start: privacy terms on the first run, then the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Builds the screen from the intent the previous screen started and runs it through setup,
     * that is create, start and resume.
     */
    private static <T extends android.app.Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Works only while the terms are still unaccepted, because it asserts that login finishes and
     * hands over to PrivacyActivity.
     */
    private static PrivacyActivity firstStart() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(login.isFinishing());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
        return open(PrivacyActivity.class, next);
    }

    @Test
    public void acceptLeadsToLoginAndIsRemembered() {
        PrivacyActivity privacy = firstStart();
        privacy.findViewById(R.id.tv_privacy_accept).performClick();
        assertTrue(privacy.isFinishing());
        Intent next = shadowOf(privacy).getNextStartedActivity();
        LoginActivity login = open(LoginActivity.class, next);
        assertFalse(login.isFinishing());
        assertNotNull(login.findViewById(R.id.tv_login_login));

        // A fresh login screen now stays open and starts nothing, which shows the acceptance was
        // stored.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(again.isFinishing());
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void declineFinishesTheAppAndAsksAgain() {
        PrivacyActivity privacy = firstStart();
        privacy.findViewById(R.id.tv_privacy_notaccept).performClick();
        assertTrue(privacy.isFinishing());
        assertEquals(null, shadowOf(privacy).getNextStartedActivity());
        // Declining stored nothing, so the next start passes through the privacy screen again.
        firstStart();
    }

    @Test
    public void privacyLinkShowsThePrivacyPage() throws Exception {
        PrivacyActivity privacy = firstStart();
        privacy.findViewById(R.id.tv_privacy_web).performClick();
        assertFalse(privacy.isFinishing());
        Intent next = shadowOf(privacy).getNextStartedActivity();
        AboutPrivacyActivity page = open(AboutPrivacyActivity.class, next);
        // The page is loaded from the app's assets, and the asset itself is opened to check that
        // it holds the heading text.
        String url = shadowOf((WebView) page.findViewById(R.id.web_about)).getLastLoadedUrl();
        assertEquals("file:///android_asset/privacy_en.html", url);
        try (InputStream in = page.getAssets().open("privacy_en.html")) {
            assertTrue(new String(in.readAllBytes()).contains("Privacy policy"));
        }
    }
}
