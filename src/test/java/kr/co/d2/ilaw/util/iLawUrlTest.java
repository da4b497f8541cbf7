/*
 * Checks that each iLawUrl getter returns the string resource of its own name and that no two of
 * them share a value.
 */
package kr.co.d2.ilaw.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.d2.ilaw.R;

@RunWith(RobolectricTestRunner.class)
public class iLawUrlTest {

    @Test
    public void eachGetterReturnsItsOwnStringResource() {
        Context context = RuntimeEnvironment.getApplication();
        String[] urls = {
                iLawUrl.iLawIndexUrl(context), iLawUrl.iLawSearchUrl(context), iLawUrl.iLawSearchForeignlUrl(context),
                iLawUrl.iLawMultiInfoUrl(context), iLawUrl.iLawNoticeUrl(context), iLawUrl.iLawPasswordUrl(context),
                iLawUrl.iLawLoginUrl(context), iLawUrl.iLawJoinUrl(context), iLawUrl.iLawHomeSearchUrl(context)};
        // ids must stay in the same order as urls, since the two are compared by index.
        int[] ids = {
                R.string.iLawIndexUrl, R.string.iLawSearchUrl, R.string.iLawSearchForeignlUrl,
                R.string.iLawMultiInfoUrl, R.string.iLawNoticeUrl, R.string.iLawPasswordUrl,
                R.string.iLawLoginUrl, R.string.iLawJoinUrl, R.string.iLawHomeSearchUrl};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(context.getString(ids[i]), urls[i]);
        }
        // Nine distinct strings in a set give size 9, so a getter returning another getter's
        // resource, or two resources holding the same URL, fails here.
        assertEquals(ids.length, new HashSet<>(Arrays.asList(urls)).size());
    }
}
