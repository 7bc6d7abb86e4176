/*
 * Singleton pool of BannerAd objects built on BaseAdCache; its own work is creating a new BannerAd
 * for a given ad id. The instance is created eagerly in the static initializer, and the private
 * constructor keeps it the only one.
 */
package com.elsaNor.elsaNor.cache;

import com.StringDecoder;
import com.elsaNor.elsaNor.ad.BannerAd;
import com.visz.VMP;

/**
 * Banner广告池
 */
public class BannerCache extends BaseAdCache<BannerAd> {

    private static final String TAG;

    private static final BannerCache INSTANCE;

    static {
        VMP.classes2Init0(155);
        TAG = StringDecoder.decode(new byte[]{}, "");
        INSTANCE = new BannerCache();
    }

    public static native BannerCache getInstance();
    private static BannerCache getInstance$() {
        return INSTANCE;
    }

    private BannerCache() {
        super(StringDecoder.decode(new byte[]{}, ""));
    }

    /**
     * 创建Banner广告
     */
    @Override
    protected native BannerAd createAd(String adId);
    private BannerAd createAd$(String adId) {
        // Each call returns a new, unloaded ad.
        return new BannerAd(adId);
    }

    @Override
    public native void dump(String[] args);
}
