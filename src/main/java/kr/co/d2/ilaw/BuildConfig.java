package kr.co.d2.ilaw;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
