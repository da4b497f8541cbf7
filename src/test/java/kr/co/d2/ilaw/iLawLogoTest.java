/*
 * Checks the splash screen under Robolectric: it stores the display size in FZScreen, shows a
 * fading logo, starts iLawMain with fade and hold transitions at exactly 7000 ms, starts it once
 * across a recreate, and ignores the back key.
 */
package kr.co.d2.ilaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import kr.co.d2.ilaw.util.FZScreen;
import kr.co.d2.ilaw.util.iLawMyApp;

@RunWith(RobolectricTestRunner.class)
public class iLawLogoTest {

    @Test
    public void splashShowsLogoThenStartsMainAfter7000ms() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof iLawMyApp);
        // Starts FZScreen from a known size; the checks below expect onCreate to have replaced it
        // with the window's display size.
        FZScreen.SetPhoneDisplay(480, 800);

        ActivityController<iLawLogo> controller = Robolectric.buildActivity(iLawLogo.class).create();
        // Read right after create, this is the time the delay is measured from.
        long created = SystemClock.uptimeMillis();
        iLawLogo logo = controller.start().postCreate(null).resume().visible().get();
        assertEquals(logo.getWindowManager().getDefaultDisplay().getWidth(), FZScreen.getPhone_width());
        assertEquals(logo.getWindowManager().getDefaultDisplay().getHeight(), FZScreen.getPhone_height());

        ImageView mainImg = (ImageView) logo.findViewById(R.id.main_img);
        assertNotNull(mainImg.getDrawable());
        assertTrue(shadowOf(mainImg).getAnimations().get(0) instanceof AlphaAnimation);

        ShadowActivity shadow = shadowOf(logo);
        // Robolectric plays the alpha animation on the same clock, so time is counted from onCreate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 6999 - SystemClock.uptimeMillis()));
        assertNull(shadow.getNextStartedActivity());

        // The final millisecond reaches 7000 ms after onCreate, and the delayed start runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent started = shadow.getNextStartedActivity();
        assertEquals(iLawMain.class.getName(), started.getComponent().getClassName());
        // The splash asks for fade as the entering and hold as the exiting transition.
        assertEquals(R.anim.fade, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.hold, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void splashRecreatedDuringTheDelayStartsMainOnce() {
        ActivityController<iLawLogo> controller = Robolectric.buildActivity(iLawLogo.class).setup();
        // Recreating inside the delay destroys the first instance; only the new instance's started
        // intents are checked below.
        controller.recreate();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000));
        ShadowActivity shadow = shadowOf(controller.get());
        assertEquals(iLawMain.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // A second read is null, so exactly one start was recorded.
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void backKeyLeavesTheSplashShown() {
        iLawLogo logo = Robolectric.buildActivity(iLawLogo.class).setup().get();
        logo.onBackPressed();
        assertFalse(logo.isFinishing());
    }
}
