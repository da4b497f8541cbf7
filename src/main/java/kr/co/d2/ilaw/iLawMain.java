/*
 * Hosts the app's web pages in one WebView that opens at the index URL from iLawUrl, and handles
 * the back key by the page being shown.
 */
package kr.co.d2.ilaw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kr.co.d2.ilaw.util.ST_Reference;
import kr.co.d2.ilaw.util.iLawUrl;

public class iLawMain extends Activity {
    WebView webView;

    Intent intent;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        webView = (WebView) findViewById(R.id.webView);
        // Pages open inside this WebView rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(iLawUrl.iLawIndexUrl(this));
    }

    // At a main page the back key ends the app through iLawLogo.onNewIntent; elsewhere the WebView goes back.
    @Override
    public void onBackPressed() {
        // UrlCompareMain treats a null or empty URL as a main page too, so back before any page
        // has loaded also goes to the splash.
        if (ST_Reference.UrlCompareMain(webView.getUrl(), getResources().getStringArray(R.array.iLawUrlList))) {
            intent = new Intent(iLawMain.this, iLawLogo.class);
            // With both flags a running iLawLogo is reused, and the activities above it, this one
            // included, are finished.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else {
            webView.goBack();
        }
    }
}
