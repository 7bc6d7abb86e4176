/*
 * Singleton AdCache of NativeExpressAd objects holding up to 5 ads, keeping 1 ready ad across
 * reset, with the first load 7 seconds after loadAds and no interval between later loads. The
 * three state tests are overridden but each returns AdCache's result.
 */
package com.elsaNor.elsaNor.cache;

import com.StringDecoder;
import com.elsaNor.elsaNor.ad.NativeExpressAd;
import com.visz.VMP;

/**
 * 原生模板广告池
 */
public class NativeExpressCache extends AdCache<NativeExpressAd> {

    private static final String TAG;

    private static final NativeExpressCache INSTANCE;

    static {
        VMP.classes2Init0(189);
        TAG = StringDecoder.decode(new byte[]{}, "");
        INSTANCE = new NativeExpressCache();
    }

    public static native NativeExpressCache getInstance();
    private static NativeExpressCache getInstance$() {
        return INSTANCE;
    }

    /**
     * minKeep 1 makes reset keep the single highest-priority ready ad instead of destroying it.
     */
    private NativeExpressCache() {
        super(StringDecoder.decode(new byte[]{}, ""), 5,
                1, 7, 0);
    }

    /**
     * 创建原生模板广告
     */
    @Override
    protected native NativeExpressAd createAd(String adId);
    private NativeExpressAd createAd$(String adId) {
        return new NativeExpressAd(adId);
    }

    @Override
    protected native boolean isAdReady(NativeExpressAd ad);
    /**
     * Defers to AdCache, which asks the ad's isReady, so an ad counts only with a stored view and
     * READY state.
     */
    private boolean isAdReady$(NativeExpressAd ad) {
        return super.isAdReady(ad);
    }

    @Override
    protected native boolean isAdShowing(NativeExpressAd ad);
    /**
     * Showing and loading are read from the ad's state as in AdCache.
     */
    private boolean isAdShowing$(NativeExpressAd ad) {
        return super.isAdShowing(ad);
    }

    @Override
    protected native boolean isAdLoading(NativeExpressAd ad);
    private boolean isAdLoading$(NativeExpressAd ad) {
        return super.isAdLoading(ad);
    }
}
