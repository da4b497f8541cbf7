package kr.co.d2.ilaw.util;

import android.app.Application;

/**
 * 모든 리소스에 접근 가능하여 편리하게 사용할 수 있다.
 */
public class iLawMyApp extends Application {
	/**
	 * Fields start as empty strings rather than null, so equals calls on them need no null check.
	 */
	public String loginState = "";
	public String appState = "";
	public String accountEmail = "";
	public String keyword = "";
}
