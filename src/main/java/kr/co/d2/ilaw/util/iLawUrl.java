/*
 * Static lookups that each return one URL string from the app's string resources, so the addresses
 * are kept in resources rather than in code. Every method needs a non-null Context and reads the
 * resource again on each call instead of caching it. The class extends Application but holds no
 * state of its own.
 */
package kr.co.d2.ilaw.util;

import android.app.Application;
import android.content.Context;

import kr.co.d2.ilaw.R;

/**
 * 모든 리소스에 접근 가능하여 편리하게 사용할 수 있다.
 */

public class iLawUrl extends Application {
    /**
     * Each lookup resolves against the given Context's current configuration, so a locale-specific
     * value is returned where the resources define one.
     */
    public static String iLawIndexUrl(Context context){ return context.getResources().getString(R.string.iLawIndexUrl);}
    public static String iLawSearchUrl(Context context){
        return context.getResources().getString(R.string.iLawSearchUrl);
    }
    public static String iLawSearchForeignlUrl(Context context){ return context.getResources().getString(R.string.iLawSearchForeignlUrl);}
    public static String iLawMultiInfoUrl(Context context){
        return context.getResources().getString(R.string.iLawMultiInfoUrl);
    }
    public static String iLawNoticeUrl(Context context){
        return context.getResources().getString(R.string.iLawNoticeUrl);
    }
    public static String iLawPasswordUrl(Context context){
        return context.getResources().getString(R.string.iLawPasswordUrl);
    }
    public static String iLawLoginUrl(Context context){
        return context.getResources().getString(R.string.iLawLoginUrl);
    }
    public static String iLawJoinUrl(Context context){
        return context.getResources().getString(R.string.iLawJoinUrl);
    }
    public static String iLawHomeSearchUrl(Context context){
        return context.getResources().getString(R.string.iLawHomeSearchUrl);
    }

}
