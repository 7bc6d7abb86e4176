/*
 * Holds one ad of type T and builds it lazily. getAd makes a new one through createAd, with the
 * current adId, when none is held or the held one is CLOSED or FAILED.
 */
package com.elsaNor.elsaNor.cache;

import com.elsaNor.elsaNor.ad.BaseAd;

/** 广告池基类 */
public abstract class BaseAdCache<T extends BaseAd> {
    protected final String name;
    protected String adId = "";
    private T ad;

    protected BaseAdCache(String name) {
        this.name = name;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    /**
     * Synchronized so that two callers cannot both build a replacement.
     */
    public synchronized T getAd() {
        if (ad == null || ad.getState() == BaseAd.CLOSED || ad.getState() == BaseAd.FAILED) {
            ad = createAd(adId);
        }
        return ad;
    }

    protected abstract T createAd(String adId);

    public abstract void dump(String[] args);

    private void dump$(String[] args) {
        System.out.println(name + " adId=" + adId + " ad=" + ad);
    }
}
