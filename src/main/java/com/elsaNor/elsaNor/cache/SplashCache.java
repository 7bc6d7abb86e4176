/*
 * Singleton pool of SplashAd objects built on BaseAdCache; its own work is creating a new SplashAd
 * for a given ad id. The instance is created eagerly in the static initializer and returned by
 * getInstance.
 */
package com.elsaNor.elsaNor.cache;

import com.StringDecoder;
import com.elsaNor.elsaNor.ad.SplashAd;
import com.visz.VMP;

/**
 * 开屏广告池
 */
public class SplashCache extends BaseAdCache<SplashAd> {

    private static final String TAG;

    private static final SplashCache INSTANCE;

    static {
        VMP.classes2Init0(85);
        TAG = StringDecoder.decode(new byte[]{}, "");
        INSTANCE = new SplashCache();
    }

    public static native SplashCache getInstance();
    private static SplashCache getInstance$() {
        return INSTANCE;
    }

    private SplashCache() {
        super(StringDecoder.decode(new byte[]{}, ""));
    }

    /**
     * 创建开屏广告
     */
    @Override
    protected native SplashAd createAd(String adId);
    private SplashAd createAd$(String adId) {
        // Each call returns a new, unloaded ad.
        return new SplashAd(adId);
    }

    @Override
    public native void dump(String[] args);
}
