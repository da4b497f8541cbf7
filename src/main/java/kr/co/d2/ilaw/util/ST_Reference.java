/*
 * Static helpers that check a page URL against a caller-supplied list of addresses, report whether
 * the device has a mobile or Wi-Fi connection, and give today's date as text. The private index
 * constants name positions in the array that UrlCompareMain reads. No state is kept between calls.
 */
package kr.co.d2.ilaw.util;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ST_Reference {

    /**
     * Positions in the array passed to UrlCompareMain. The caller must order its URLs to match
     * these, and the array needs at least 14 entries because index 13 is read.
     */
    private static final int iLawIndex = 0;
    private static final int iLawInternal = 1;
    private static final int iLawPrecedent = 2;
    private static final int iLawPaper = 3;
    private static final int iLawForeign = 4;
    private static final int iLawForeignPrecedent = 5;
    private static final int iLawMultiInfo = 6;
    private static final int iLawSearch = 7;
    private static final int iLawLogin = 8;
    private static final int iLawPassword = 9;
    private static final int iLawTrans = 10;
    private static final int iLawTransForm = 11;
    private static final int iLawError = 12;
    private static final int iLawErrorForm = 13;

    private static final int CONNECTED_3G = 0;
    private static final int CONNECTED_WIFI = 1;
    private static final int CONNECTED_NON = 2;

    // url 비교
    public static boolean UrlCompareMain(String compareUrl, String[] url) {
        // A null or empty URL returns true before the array is read. Most entries need an exact
        // match, but entries 10 and 12 match anywhere inside the URL, so extra text around them
        // still counts.
        if(compareUrl == null || compareUrl.equals("") || compareUrl.equals(url[iLawIndex]) || compareUrl.equals(url[iLawInternal]) ||
                compareUrl.equals(url[iLawPrecedent]) || compareUrl.equals(url[iLawPaper]) || compareUrl.equals(url[iLawForeign]) ||
                compareUrl.equals(url[iLawForeignPrecedent]) || compareUrl.equals(url[iLawMultiInfo]) || compareUrl.equals(url[iLawSearch]) ||
                compareUrl.equals(url[iLawLogin]) || compareUrl.equals(url[iLawPassword]) || compareUrl.indexOf(url[iLawTrans]) > -1 ||
                compareUrl.equals(url[iLawTransForm]) || compareUrl.indexOf(url[iLawError]) > -1 || compareUrl.equals(url[iLawErrorForm])){
            return true;
        }else{
            return false;
        }
    }

    public static boolean UrlCompareSearch(String compareUrl, String url){
        // Returns true for no URL, the blank page, or an exact match; a URL with added query text
        // does not match.
        if(compareUrl == null || compareUrl.equals("") || compareUrl.equals("about:blank") || compareUrl.equals(url)){
            return true;
        }else{
            return false;
        }
    }

    // 네트워크 연결 상태
    public static int conState(ConnectivityManager conMan){
        NetworkInfo mobileInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A device without a cellular or Wi-Fi radio has no info for it.
        NetworkInfo.State mobile = mobileInfo == null ? null : mobileInfo.getState();
        NetworkInfo.State wifi = wifiInfo == null ? null : wifiInfo.getState();

        // Mobile is tested first, so with both networks up the result is CONNECTED_3G (0).
        // CONNECTING counts as connected, and a null state matches neither branch.
        if(mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING) {
            return CONNECTED_3G;
        }else if( wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING){
            return CONNECTED_WIFI;
        }else{
            return CONNECTED_NON;
        }
    }

    public static String todayInfo(){
        Date now = new Date();
        // A fresh formatter is built on each call and uses the device's default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat ( "yyyy-MM-dd");
        return formatter.format(now);
    }
}
