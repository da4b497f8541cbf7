/*
 * Runs the app end to end under Robolectric and prints what appears at each stage instead of
 * asserting: the launcher activity resolved from the manifest, its logo image and FZScreen values,
 * then the activity it starts after the delay and the page its WebView loads.
 */
package kr.co.d2.ilaw;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.d2.ilaw.util.FZScreen;

/**
 * Starts the app under Robolectric, its host here: mvn -q test -Dtest=AppStart
 * Launches the launcher activity as Android would, waits out the splash and brings up what it started.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving the launcher intent finds the splash class without naming it, so a change of
        // launcher activity is followed here.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);

        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Application: " + splash.getApplication().getClass().getName());
        System.out.println("Shown: " + splash.getClass().getName() + ", layout logo, main_img "
                + (splash.findViewById(R.id.main_img).isShown() ? "shown" : "hidden"));
        System.out.println("FZScreen: display " + FZScreen.getPhone_width() + "x" + FZScreen.getPhone_height()
                + ", scale " + FZScreen.getScaleX() + " x " + FZScreen.getScaleY());

        // Advances the main looper clock by 7000 ms so the splash's delayed start of the next
        // activity runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000));
        // The shadow records started intents instead of launching them, so the next activity is
        // built by hand from the recorded intent and its component.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        WebView webView = (WebView) main.findViewById(R.id.webView);
        System.out.println("Shown after 7000 ms: " + main.getClass().getName() + ", transition fade/hold "
                + (shadowOf(splash).getPendingTransitionEnterAnimationResourceId() == R.anim.fade ? "yes" : "no"));
        System.out.println("WebView page: " + webView.getUrl());
    }
}
