/*
 * Singleton AdCache of InterstitialAd objects: up to 3 ads, none kept across reset, first load 9
 * seconds after loadAds and later loads spaced 2 seconds apart.
 */
package com.elsaNor.elsaNor.cache;

import com.StringDecoder;
import com.elsaNor.elsaNor.ad.InterstitialAd;
import com.visz.VMP;

/**
 * 插屏广告池
 */
public class PreloadCache extends AdCache<InterstitialAd> {

    private static final String TAG;

    private static final PreloadCache INSTANCE;

    static {
        VMP.classes2Init0(148);
        TAG = StringDecoder.decode(new byte[]{}, "");
        INSTANCE = new PreloadCache();
    }

    public static native PreloadCache getInstance();
    private static PreloadCache getInstance$() {
        return INSTANCE;
    }

    /**
     * Example: with interval 2, a refill requested at second 100 when the last load was due at 101
     * waits 101+2-100 = 3 seconds.
     */
    private PreloadCache() {
        super(StringDecoder.decode(new byte[]{},
                ""), 3, 0, 9, 2);
    }

    /**
     * 创建插屏广告
     */
    @Override
    protected native InterstitialAd createAd(String adId);
    private InterstitialAd createAd$(String adId) {
        return new InterstitialAd(adId);
    }
}
