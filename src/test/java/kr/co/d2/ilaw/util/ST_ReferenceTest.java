/*
 * Checks ST_Reference's URL matching against the iLawUrlList array and plain strings, its
 * connection state code from ConnectivityManager network infos set through Robolectric's shadow,
 * and todayInfo's date text.
 */
package kr.co.d2.ilaw.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import kr.co.d2.ilaw.R;

@RunWith(RobolectricTestRunner.class)
public class ST_ReferenceTest {

    @Test
    public void urlCompareMainMatchesExactEntriesAndContainedTransAndError() {
        String[] urls = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.iLawUrlList);
        // The list is expected to hold 14 entries, since indices 10 and 12 are used below.
        assertEquals(14, urls.length);

        // A null or empty URL counts as a main page.
        assertTrue(ST_Reference.UrlCompareMain(null, urls));
        assertTrue(ST_Reference.UrlCompareMain("", urls));
        for (String url : urls) {
            assertTrue(url, ST_Reference.UrlCompareMain(url, urls));
        }
        // Trans (10) and Error (12) match anywhere inside the url; the others only exactly.
        assertTrue(ST_Reference.UrlCompareMain(urls[10] + "?doc=7", urls));
        assertTrue(ST_Reference.UrlCompareMain(urls[12] + "?code=500", urls));
        // Every other entry must match exactly, so an added query string fails.
        assertFalse(ST_Reference.UrlCompareMain(urls[0] + "?page=2", urls));
        assertFalse(ST_Reference.UrlCompareMain("http://localhost:8080/law/1", urls));
    }

    @Test
    public void urlCompareSearchMatchesBlankOrExactOnly() {
        String search = "http://localhost:8080/search";
        assertTrue(ST_Reference.UrlCompareSearch(null, search));
        assertTrue(ST_Reference.UrlCompareSearch("", search));
        // about:blank counts like null and empty; beyond these, only an exact match passes.
        assertTrue(ST_Reference.UrlCompareSearch("about:blank", search));
        assertTrue(ST_Reference.UrlCompareSearch(search, search));
        assertFalse(ST_Reference.UrlCompareSearch(search + "?q=law", search));
    }

    @Test
    public void conStateGivesMobileThenWifiThenNone() {
        ConnectivityManager conMan = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = shadowOf(conMan);

        setState(shadow, ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.CONNECTING);
        setState(shadow, ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
        // Mobile is checked first: connecting mobile gives 0 even though wifi is connected.
        assertEquals(0, ST_Reference.conState(conMan));

        setState(shadow, ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED);
        setState(shadow, ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTING);
        // With mobile disconnected, connecting wifi gives 1; connected and connecting both count
        // as up.
        assertEquals(1, ST_Reference.conState(conMan));

        setState(shadow, ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED);
        // Neither network up gives 2.
        assertEquals(2, ST_Reference.conState(conMan));

        // A device without a cellular radio has no mobile network info.
        shadow.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        setState(shadow, ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
        // Missing mobile info is passed over, and the wifi check still gives 1.
        assertEquals(1, ST_Reference.conState(conMan));
    }

    private static void setState(ShadowConnectivityManager shadow, int type, NetworkInfo.State state) {
        // The three states used here have DetailedState constants of the same name, so valueOf
        // maps them one to one.
        NetworkInfo.DetailedState detailed = NetworkInfo.DetailedState.valueOf(state.name());
        // Each info is created available, and setNetworkInfo replaces the earlier info for that
        // type.
        shadow.setNetworkInfo(type, ShadowNetworkInfo.newInstance(detailed, type, 0, true, state));
    }

    @Test
    public void todayInfoIsTodayAsYearMonthDay() {
        // todayInfo must give today's date in LocalDate's ISO form: a four-digit year, then a
        // two-digit month and day, joined by hyphens.
        assertEquals(LocalDate.now().toString(), ST_Reference.todayInfo());
    }
}
