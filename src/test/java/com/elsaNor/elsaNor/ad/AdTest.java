/*
 * JUnit tests that take each ad type through load, show and close. The SDK classes here answer at
 * once, so states are checked right after each call. JUnit makes a new instance per test, so
 * rewards starts at 0.
 */
package com.elsaNor.elsaNor.ad;

import static com.elsaNor.elsaNor.ad.BaseAd.*;
import static org.junit.Assert.*;

import com.adcore.ads.vivo.FloatIconHelper;
import com.adcore.ads.vivo.RewardVideoBase;

import org.junit.Test;

public class AdTest {
    private int rewards;
    /**
     * Counts onReward calls so tests can check that each shown video gives one reward.
     */
    private final RewardVideoBase page = new RewardVideoBase() {
        @Override
        public void onReward() {
            rewards++;
        }
    };

    {
        page.setActive(true);
    }

    @Test
    public void floatIconShowsAndCloses() {
        FloatIconAd ad = new FloatIconAd("icon");
        ad.setAdHelper(new FloatIconHelper());
        ad.load();
        ad.show();
        assertEquals(SHOWING, ad.getState());
        // Destroy also leaves the ad CLOSED.
        ad.destroy();
        assertEquals(CLOSED, ad.getState());
    }

    @Test
    public void nativeExpressShowsAndCloses() {
        NativeExpressAd ad = new BannerAd("banner");
        ad.load();
        ad.show();
        assertEquals(SHOWING, ad.getState());
        ad.close();
        assertEquals(CLOSED, ad.getState());
    }

    @Test
    public void interstitialShowsOnActivePage() {
        InterstitialAd ad = new SplashAd("splash");
        ad.setAdHelper(page);
        ad.load();
        ad.show();
        // A show on an active page plays the interstitial through, so it is already CLOSED.
        assertEquals(CLOSED, ad.getState());
    }

    @Test
    public void rewardVideoGrantsReward() {
        RewardVideoAd ad = new RewardVideoAd("reward");
        ad.setAdHelper(page);
        ad.load();
        ad.show();
        assertEquals(1, rewards);
        assertEquals(CLOSED, ad.getState());
    }

    @Test
    public void emptyAdIdFails() {
        // An empty ad id makes load end in FAILED for every type, so isReady is false.
        for (BaseAd ad : new BaseAd[]{new FloatIconAd(""), new NativeExpressAd(""),
                new InterstitialAd(""), new RewardVideoAd("")}) {
            ad.load();
            assertEquals(FAILED, ad.getState());
            assertFalse(ad.isReady());
        }
    }

    @Test
    public void pendingShowHappensLater() {
        InterstitialAd waiting = new InterstitialAd("interstitial");
        page.setActive(false);
        waiting.setAdHelper(page);
        waiting.load();
        waiting.show();
        // On an inactive page the show is held and the ad stays READY until setActive(true) fires
        // the page listeners.
        assertEquals(READY, waiting.getState());
        page.setActive(true);
        assertEquals(CLOSED, waiting.getState());
        InterstitialAd early = new InterstitialAd("interstitial");
        early.setAdHelper(page);
        // Show before load: the show waits and runs once load succeeds.
        early.show();
        early.load();
        assertEquals(CLOSED, early.getState());
        RewardVideoAd reward = new RewardVideoAd("reward");
        reward.setAdHelper(page);
        reward.show();
        reward.load();
        // Still 1, because the waiting reward show runs on load and grants one reward.
        assertEquals(1, rewards);
    }
}
