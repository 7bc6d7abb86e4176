/*
 * JUnit tests of the ad pools. The pools fill in the background, so tests sleep before counting.
 * Reset runs after each test because pool is a shared singleton.
 */
package com.elsaNor.elsaNor.cache;

import static org.junit.Assert.*;

import com.elsaNor.elsaNor.ad.BaseAd;

import org.junit.After;
import org.junit.Test;

public class CacheTest {
    private final InterstitialCache pool = InterstitialCache.getInstance();

    @After
    public void reset() {
        pool.reset();
    }

    @Test
    public void poolFillsAndHandsOutBestAd() throws Exception {
        pool.setAdId("pool");
        AdCache.loadAds(pool);
        // Filling is asynchronous: no ads are counted right after loadAds, and five are counted
        // after four seconds.
        assertEquals(0, pool.getAdCount());
        Thread.sleep(4000);
        assertEquals(5, pool.getAdCount());
        pool.peekAd().priority = -1;
        BaseAd best = pool.peekAd();
        best.priority = 1;
        // Demoting the head and raising the next ad to 1 shows that the highest priority is handed
        // out and removed.
        assertSame(best, pool.getNextAd());
        assertNotSame(best, pool.peekAd());
        assertEquals(0, pool.getDelay(9, 9));
    }

    @Test
    public void failedAdsStayUntilRefreshAndClearEmptiesPool() throws Exception {
        pool.setAdId("");
        AdCache.loadAds(pool);
        Thread.sleep(4000);
        assertEquals(5, pool.getAdCount());
        // Ads that failed with the empty id still count toward the five, but none is handed out.
        assertNull(pool.getNextAd());
        pool.setAdId("pool");
        AdCache.refresh(pool);
        Thread.sleep(500);
        assertNotNull(pool.peekAd());
        AdCache.clear(pool);
        assertEquals(0, pool.getAdCount());
    }

    @Test
    public void singleAdCacheMakesNewAdAfterClose() {
        BannerCache cache = BannerCache.getInstance();
        cache.setAdId("banner");
        BaseAd ad = cache.getAd();
        // The cache returns the same ad until it closes, then getAd builds a new one.
        assertSame(ad, cache.getAd());
        ad.load();
        ad.close();
        assertNotSame(ad, cache.getAd());
    }

    @Test
    public void resetKeepsMinKeepReadyAds() throws Exception {
        NativeExpressCache cache = NativeExpressCache.getInstance();
        cache.setAdId("express");
        AdCache.loadAds(cache);
        Thread.sleep(8000);
        assertEquals(5, cache.getAdCount());
        cache.reset();
        assertEquals(1, cache.getAdCount());
    }
}
