/*
 * Keeps a pool of up to maxSize ads of one kind and refills it on one shared daemon scheduler.
 * Refills go one ad at a time: matchLoadBannerTask$ schedules loadNext only when no load is
 * pending, loadNext creates and loads one ad while the pool is under maxSize, then updateState$
 * schedules the next one interval seconds after the last scheduled load. getNextAd$ and pollAd$
 * remove the highest-priority ad that is ready and not showing and trigger a refill. refresh drops
 * ads that are neither ready, showing nor loading; reset keeps up to minKeep ready ads and
 * restarts the load count. Subclasses provide createAd and may override the state tests and
 * comparator.
 */
package com.elsaNor.elsaNor.cache;

import com.elsaNor.elsaNor.ad.BaseAd;
import com.visz.VMP;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 缓存池
 */
public abstract class AdCache<T extends BaseAd> extends BaseAdCache<T> {
    /**
     * Copy-on-write, so the scheduler thread can add ads while other threads iterate; the loops
     * that remove during iteration walk a snapshot.
     */
    private final List<T> adList = new CopyOnWriteArrayList<>();
    private final int maxSize;
    private final int minKeep;
    /**
     * firstDelay and interval are seconds, matching TimeUnit.SECONDS and the millisecond clock
     * divided by 1000.
     */
    private final int firstDelay;
    private final int interval;

    /**
     * Counts ads created by loadNext; zero means no load has been made since construction or
     * reset, so loadAdsInternal$ uses firstDelay.
     */
    private final AtomicInteger loadCount = new AtomicInteger();
    /**
     * Epoch second at which the latest scheduled load is due (schedule time plus delay), not when
     * it actually ran.
     */
    private final AtomicLong lastLoadTime = new AtomicLong();
    /**
     * lock guards scheduledLoad and clearing; cacheLock serializes pollAd$ so two callers cannot
     * take the same ad.
     */
    private final Lock lock = new ReentrantLock();
    private final Lock cacheLock = new ReentrantLock();
    /**
     * One daemon thread serves every cache, so loads from all pools run one after another and do
     * not keep the process alive.
     */
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r);
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Non-null while a load is scheduled; loadNext clears it first so its own updateState call can
     * schedule the next load.
     */
    private volatile ScheduledFuture<?> scheduledLoad;

    static {
        VMP.classes2Init0(290);
    }

    protected AdCache(String name, int maxSize, int minKeep, int firstDelay, int interval) {
        super(name);
        // Negative settings are clamped to 0; maxSize 0 means the pool never loads.
        this.maxSize = Math.max(maxSize, 0);
        this.minKeep = Math.max(minKeep, 0);
        this.firstDelay = Math.max(firstDelay, 0);
        this.interval = Math.max(interval, 0);
    }

    /**
     * 按 priority 从高到低比较两个广告
     */
    static int compareByPriority(BaseAd first, BaseAd second) {
        // Arguments are swapped so higher priority sorts first: priorities 2.0 and 5.0 give a
        // positive result, placing the 5.0 ad ahead.
        return Float.compare(second.priority, first.priority);
    }

    private long computeDelay(long lastTime, long now) {
        // Delay is interval seconds after the later of now and the last scheduled load: interval
        // 2, last 100, now 99 gives 100+2-99 = 3; now 105 gives 105+2-105 = 2.
        return Math.max(now, lastTime) + interval - now;
    }

    public static void refresh(AdCache<? extends BaseAd> cache) {
        cache.refreshInternal();
    }

    private native void refreshInternal();
    private void refreshInternal$() {
        // Ads that failed or closed are destroyed; the iteration works on a snapshot, so removing
        // inside the loop is allowed.
        for (T ad : adList) {
            if (!isAdReady(ad) && !isAdShowing(ad) && !isAdLoading(ad)) {
                adList.remove(ad);
                ad.destroy();
            }
        }
        updateState();
    }

    private native void loadAdsInternal();
    private void loadAdsInternal$() {
        // The first request waits firstDelay seconds; later requests use the interval rule through
        // updateState.
        if (loadCount.get() == 0) {
            matchLoadBannerTask(firstDelay);
        } else {
            updateState();
        }
    }

    /**
     * 清空缓存
     */
    private native void clearInternal();
    private void clearInternal$() {
        lock.lock();
        try {
            if (scheduledLoad != null) {
                // cancel(false) lets a load that has already started finish; clearing the field
                // allows a new schedule later.
                scheduledLoad.cancel(false);
                scheduledLoad = null;
            }
            for (T ad : adList) {
                adList.remove(ad);
                ad.destroy();
            }
        } finally {
            lock.unlock();
        }
    }

    public static void clear(AdCache<? extends BaseAd> cache) {
        cache.clearInternal();
    }

    public static void loadAds(AdCache<? extends BaseAd> cache) {
        cache.loadAdsInternal();
    }

    private native void updateState();
    private void updateState$() {
        // Nothing is scheduled when the pool is full; a later poll or refresh calls this again.
        if (adList.size() < maxSize) {
            long now = System.currentTimeMillis() / 1000;
            matchLoadBannerTask((int) getDelay(lastLoadTime.get(), now));
        }
    }

    public native void reset();
    private void reset$() {
        // The kept ready ads are taken out before clearInternal so they are not destroyed, then
        // re-added; with minKeep 0 the list is empty and all ads are destroyed.
        List<T> keep = adList.stream().filter(this::isAdReady).sorted(getComparator()).limit(minKeep).toList();
        adList.removeAll(keep);
        clearInternal();
        adList.addAll(keep);
        // With the count at zero, the next loadAds waits firstDelay again; reset itself schedules
        // nothing, since clearInternal cancelled any pending load.
        loadCount.set(0);
        lastLoadTime.set(0);
    }

    /**
     * 获取一个广告
     */
    public native T getNextAd();
    private T getNextAd$() {
        // Removing an ad leaves room, so updateState schedules a refill.
        T ad = pollAd();
        updateState();
        return ad;
    }

    private native T findBestAd();
    private T findBestAd$() {
        // Sorts by the comparator, then returns the first ready ad not showing, or null when none
        // qualifies.
        return adList.stream().sorted(getComparator())
                .filter(ad -> isAdReady(ad) && !isAdShowing(ad)).findFirst().orElse(null);
    }

    private native void matchLoadBannerTask(int delay);
    private void matchLoadBannerTask$(int delay) {
        lock.lock();
        try {
            // When a load is already scheduled the call is ignored, and lastLoadTime keeps the
            // earlier due time.
            if (scheduledLoad == null) {
                lastLoadTime.set(System.currentTimeMillis() / 1000 + delay);
                scheduledLoad = SCHEDULER.schedule(this::loadNext, delay, TimeUnit.SECONDS);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Runs on the scheduler thread.
     */
    private void loadNext() {
        scheduledLoad = null;
        if (adList.size() < maxSize) {
            T ad = createAd(adId);
            // The ad joins the list before load, so it counts toward maxSize and refresh sees it
            // as loading rather than dropping it.
            adList.add(ad);
            loadCount.incrementAndGet();
            ad.load();
        }
        updateState();
    }

    public native T pollAd();
    private T pollAd$() {
        cacheLock.lock();
        try {
            T ad = findBestAd();
            // When no ad qualifies, remove(null) leaves the list unchanged and null is returned.
            adList.remove(ad);
            return ad;
        } finally {
            cacheLock.unlock();
        }
    }

    public native T peekAd();
    private T peekAd$() {
        // Same choice as pollAd$ but the ad stays in the pool.
        return findBestAd();
    }

    protected native Comparator<T> getComparator();
    private Comparator<T> getComparator$() {
        return AdCache::compareByPriority;
    }

    protected native boolean isAdReady(T ad);
    private boolean isAdReady$(T ad) {
        return ad.isReady();
    }

    protected native boolean isAdShowing(T ad);
    private boolean isAdShowing$(T ad) {
        return ad.getState() == BaseAd.SHOWING;
    }

    protected native boolean isAdLoading(T ad);
    private boolean isAdLoading$(T ad) {
        return ad.getState() == BaseAd.LOADING;
    }

    public native int getAdCount();
    private int getAdCount$() {
        return adList.size();
    }

    @Override
    public native void dump(String[] args);
    private void dump$(String[] args) {
        // Prints the name, ad id, fill level against maxSize and load count, then every ad.
        System.out.println(name + " adId=" + adId + " " + adList.size() + "/" + maxSize + " loadCount=" + loadCount);
        adList.forEach(System.out::println);
    }

    public long getDelay(long lastTime, long now) {
        return computeDelay(lastTime, now);
    }
}
