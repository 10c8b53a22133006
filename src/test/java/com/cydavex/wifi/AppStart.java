/*
 * Resolves the app's MAIN/LAUNCHER activity through the package manager and builds it. It then
 * keeps following hand-overs, so a splash or privacy screen is passed through to the screen a user
 * would stay on. It prints that screen's class name and walks its window's view tree for the texts
 * shown.
 */
package com.cydavex.wifi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start example (README): launches the manifest's launcher activity under Robolectric,
 * follows the screen that it hands over to, and prints the texts that the screen shows. The cloud
 * stand-in runs meanwhile, so a screen that asks the cloud gets its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void start() throws Exception {
        // The intent is limited to this app's package, and get(0) takes the first launcher the
        // package manager returns.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0);
        // setClassName makes the intent explicit, so the built activity receives the launcher
        // intent itself.
        Intent intent = main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
        Intent next;
        // The walk goes on only while the current screen is finishing and has started another one.
        // A screen that stays open, or finishes without starting one, ends it, and
        // getNextStartedActivity consumes each intent it follows.
        while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first: a view that is not VISIBLE is skipped with all its children. An empty TextView
     * prints its hint in brackets, so one with no hint prints "[null]".
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString() : "[" + text.getHint() + "]";
            System.out.println("  " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
