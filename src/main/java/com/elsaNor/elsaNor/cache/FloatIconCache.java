/*
 * Singleton pool of FloatIconAd objects built on BaseAdCache, whose own work is creating a new
 * FloatIconAd for a given ad id. The single instance is created eagerly in the static initializer
 * and reached through getInstance.
 */
package com.elsaNor.elsaNor.cache;

import com.StringDecoder;
import com.elsaNor.elsaNor.ad.FloatIconAd;
import com.visz.VMP;

/**
 * 悬浮图标广告池
 */
public class FloatIconCache extends BaseAdCache<FloatIconAd> {

    private static final String TAG;

    private static final FloatIconCache INSTANCE;

    static {
        VMP.classes2Init0(97);
        TAG = StringDecoder.decode(new byte[]{}, "");
        INSTANCE = new FloatIconCache();
    }

    public static native FloatIconCache getInstance();
    private static FloatIconCache getInstance$() {
        return INSTANCE;
    }

    private FloatIconCache() {
        super(StringDecoder.decode(new byte[]{}, ""));
    }

    /**
     * 创建悬浮图标广告
     */
    @Override
    protected native FloatIconAd createAd(String adId);
    private FloatIconAd createAd$(String adId) {
        // Returns a fresh ad; loading is left to the caller.
        return new FloatIconAd(adId);
    }

    @Override
    public native void dump(String[] args);
}
