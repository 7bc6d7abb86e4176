/*
 * Singleton AdCache of RewardVideoAd objects: up to 3 ads, none kept across reset, first load 5
 * seconds after loadAds, later loads spaced 2 seconds apart.
 */
package com.elsaNor.elsaNor.cache;

import com.StringDecoder;
import com.elsaNor.elsaNor.ad.RewardVideoAd;
import com.visz.VMP;

/**
 * 激励视频广告池
 */
public class RewardVideoCache extends AdCache<RewardVideoAd> {

    private static final String TAG;

    private static final RewardVideoCache INSTANCE;

    static {
        VMP.classes2Init0(25);
        TAG = StringDecoder.decode(new byte[]{}, "");
        INSTANCE = new RewardVideoCache();
    }

    public static native RewardVideoCache getInstance();
    private static RewardVideoCache getInstance$() {
        return INSTANCE;
    }

    /**
     * Example: a refill requested at second 50 when the last load was due at 40 waits 50+2-50 = 2
     * seconds.
     */
    private RewardVideoCache() {
        super(StringDecoder.decode(new byte[]{}, ""), 3, 0,
                5, 2);
    }

    /**
     * 创建激励视频广告
     */
    @Override
    protected native RewardVideoAd createAd(String adId);
    private RewardVideoAd createAd$(String adId) {
        return new RewardVideoAd(adId);
    }
}
