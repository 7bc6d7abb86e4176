/*
 * Singleton AdCache of PooledAd objects: up to 5 ads, none kept across reset, first load 3 seconds
 * after loadAds, and no gap between later loads.
 */
package com.elsaNor.elsaNor.cache;

import com.StringDecoder;
import com.adsdk.vivo.ad.PooledAd;
import com.visz.VMP;

/**
 * 广告池
 */
public class InterstitialCache extends AdCache<PooledAd> {

    private static final String TAG;

    private static final InterstitialCache INSTANCE;

    static {
        VMP.classes2Init0(251);
        TAG = StringDecoder.decode(new byte[]{}, "");
        INSTANCE = new InterstitialCache();
    }

    public static native InterstitialCache getInstance();
    private static InterstitialCache getInstance$() {
        return INSTANCE;
    }

    /**
     * Interval 0 means each refill waits only until the previous scheduled load time, e.g. last
     * due 100, now 99 gives 1 second.
     */
    private InterstitialCache() {
        super(StringDecoder.decode(new byte[]{},
                ""), 5, 0, 3, 0);
    }

    /**
     * 创建广告
     */
    @Override
    protected native PooledAd createAd(String adId);
    private PooledAd createAd$(String adId) {
        return new PooledAd(adId);
    }
}
