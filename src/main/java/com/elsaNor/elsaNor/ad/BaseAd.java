package com.elsaNor.elsaNor.ad;

/**
 * 广告基类
 */
public abstract class BaseAd {
    public static final int IDLE = 0;
    public static final int LOADING = 1;
    public static final int READY = 2;
    public static final int SHOWING = 3;
    public static final int CLOSED = 4;
    public static final int FAILED = 5;

    protected final String adId;
    public float priority;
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
