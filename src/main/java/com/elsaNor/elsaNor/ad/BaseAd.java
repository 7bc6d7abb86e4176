/*
 * Base for every ad: keeps its id, a priority that the caches rank by, and a state code that
 * subclasses move through. isReady holds only in READY.
 */
package com.elsaNor.elsaNor.ad;

/** 广告基类 */
public abstract class BaseAd {
    public static final int IDLE = 0, LOADING = 1, READY = 2, SHOWING = 3, CLOSED = 4, FAILED = 5;

    protected final String adId;
    public float priority;
    /**
     * Volatile, so a thread polling getState sees the latest write.
     */
    protected volatile int state = IDLE;

    public BaseAd(String adId) {
        this.adId = adId;
    }

    public int getState() {
        return state;
    }

    public abstract void load();

    public abstract void close();

    public abstract void destroy();

    public boolean isReady() {
        return state == READY;
    }

    public String getAdType() {
        return getClass().getSimpleName();
    }

    private String toString$() {
        return getAdType() + "{adId=" + adId + ", state=" + state + "}";
    }
}
