/*
 * Checks iLawMain under Robolectric: the index page loads with a WebViewClient set, and back
 * either sends the flagged intent to iLawLogo or steps back in the WebView history.
 */
package kr.co.d2.ilaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kr.co.d2.ilaw.util.iLawUrl;

@RunWith(RobolectricTestRunner.class)
public class iLawMainTest {
    private iLawMain main;
    private WebView webView;

    @Before
    public void setUp() {
        // setup runs onCreate, so every test starts with the index URL already loaded.
        main = Robolectric.buildActivity(iLawMain.class).setup().get();
        webView = (WebView) main.findViewById(R.id.webView);
    }

    @Test
    public void mainScreenLoadsTheIndexPage() {
        assertEquals(iLawUrl.iLawIndexUrl(main), shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getWebViewClient());
    }

    @Test
    public void backAtAMainPageSendsTheSplashItsQuitIntent() {
        // Right after setup the WebView's URL is one UrlCompareMain accepts, so back leaves the
        // page.
        main.onBackPressed();

        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(iLawLogo.class.getName(), sent.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // Masks to the two flags, so other flags on the intent do not fail the check.
        assertEquals(flags, sent.getFlags() & flags);
        assertEquals(0, shadowOf(webView).getGoBackInvocations());
    }

    @Test
    public void backElsewhereMakesTheWebViewGoBack() {
        shadowOf(webView).pushEntryToHistory(iLawUrl.iLawIndexUrl(main));
        // This second entry matches no main URL, so back must go through goBack.
        shadowOf(webView).pushEntryToHistory("http://localhost:8080/law/1");

        main.onBackPressed();

        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertEquals(iLawUrl.iLawIndexUrl(main), webView.getUrl());
    }
}
