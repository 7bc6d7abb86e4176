package com.elsaNor.elsaNor.cache;

import com.elsaNor.elsaNor.ad.BaseAd;
import com.visz.VMP;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 缓存池
 */
public abstract class AdCache<T extends BaseAd> extends BaseAdCache<T> {
    private final List<T> adList = new CopyOnWriteArrayList<>();
    private final int maxSize;
    private final int minKeep;
    private final int firstDelay;
    private final int interval;

    private final AtomicInteger loadCount = new AtomicInteger();
    private final AtomicLong lastLoadTime = new AtomicLong();
    private final Lock lock = new ReentrantLock();
    private final Lock cacheLock = new ReentrantLock();

    static {
        VMP.classes2Init0(290);
    }

    protected AdCache(String name, int maxSize, int minKeep, int firstDelay, int interval) {
        super(name);
        this.maxSize = Math.max(maxSize, 0);
        this.minKeep = Math.max(minKeep, 0);
        this.firstDelay = Math.max(firstDelay, 0);
        this.interval = Math.max(interval, 0);
    }

    /**
     * 按 priority 从高到低比较两个广告
     */
    static int compareByPriority(BaseAd first, BaseAd second) {
        return Float.compare(second.priority, first.priority);
    }

    private long computeDelay(long lastTime, long now) {
        return Math.max(now, lastTime) + interval;
    }

    public static void refresh(AdCache<? extends BaseAd> cache) {
        cache.refreshInternal();
    }

    private native void refreshInternal();

    private native void loadAdsInternal();

    /**
     * 清空缓存
     */
    private native void clearInternal();

    public static void clear(AdCache<? extends BaseAd> cache) {
        cache.clearInternal();
    }

    public static void loadAds(AdCache<? extends BaseAd> cache) {
        cache.loadAdsInternal();
    }

    private native void updateState();

    public native void reset();

    /**
     * 获取一个广告
     */
    public native T getNextAd();

    private native T findBestAd();

    private native void matchLoadBannerTask(int from);

    public native T pollAd();

    public native T peekAd();

    protected native Comparator<T> getComparator();

    protected native boolean isAdReady(T ad);

    protected native boolean isAdShowing(T ad);

    protected native boolean isAdLoading(T ad);

    public native int getAdCount();

    @Override
    public native void dump(String[] args);

    public long getDelay(long lastTime, long now) {
        return computeDelay(lastTime, now);
    }
}
