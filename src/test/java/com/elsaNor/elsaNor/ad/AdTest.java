package com.elsaNor.elsaNor.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adcore.ads.vivo.AdLoader;
import com.adcore.ads.vivo.FloatIconHelper;
import com.adcore.ads.vivo.RewardVideoBase;

import org.junit.Test;

public class AdTest {
    private int rewards;

    private final RewardVideoBase rewardPage = new RewardVideoBase() {
        @Override
        public void onReward() {
            rewards++;
        }
    };

    private static AdLoader page(boolean active) {
        AdLoader page = new AdLoader();
        page.setActive(active);
        return page;
    }

    @Test
    public void floatIconLoadsShowsAndCloses() {
        FloatIconAd ad = new FloatIconAd("icon");
        ad.setAdHelper(new FloatIconHelper());
        ad.load();
        assertTrue(ad.isReady());
        ad.show();
        assertEquals(BaseAd.SHOWING, ad.getState());
        ad.destroy();
        assertEquals(BaseAd.CLOSED, ad.getState());
    }

    @Test
    public void nativeExpressLoadsShowsAndCloses() {
        NativeExpressAd ad = new BannerAd("banner");
        ad.load();
        assertTrue(ad.isReady());
        ad.show();
        assertEquals(BaseAd.SHOWING, ad.getState());
        ad.close();
        assertEquals(BaseAd.CLOSED, ad.getState());
        assertEquals("NativeExpress", ad.getAdType());
    }

    @Test
    public void interstitialShowsOnActivePage() {
        InterstitialAd ad = new SplashAd("splash");
        ad.setAdHelper(page(true));
        ad.load();
        assertTrue(ad.isReady());
        ad.show();
        assertEquals(BaseAd.CLOSED, ad.getState());
        assertFalse(ad.isReady());
    }

    @Test
    public void rewardVideoGrantsRewardOnShow() {
        RewardVideoAd ad = new RewardVideoAd("reward");
        rewardPage.setActive(true);
        ad.setAdHelper(rewardPage);
        ad.load();
        RewardVideoAd.showAd(ad);
        assertEquals(1, rewards);
        assertEquals(BaseAd.CLOSED, ad.getState());
    }

    @Test
    public void emptyAdIdFails() {
        for (BaseAd ad : new BaseAd[]{new FloatIconAd(""), new NativeExpressAd(""),
                new InterstitialAd(""), new RewardVideoAd("")}) {
            ad.load();
            assertEquals(ad.toString(), BaseAd.FAILED, ad.getState());
            assertFalse(ad.isReady());
        }
    }

    @Test
    public void showOnInactivePageWaitsForIt() {
        AdLoader page = page(false);
        InterstitialAd ad = new InterstitialAd("interstitial");
        ad.setAdHelper(page);
        ad.load();
        ad.show();
        assertEquals(BaseAd.READY, ad.getState());
        page.setActive(true);
        assertEquals(BaseAd.CLOSED, ad.getState());
    }

    @Test
    public void showBeforeReadyHappensOnLoad() {
        InterstitialAd interstitial = new InterstitialAd("interstitial");
        interstitial.setAdHelper(page(true));
        interstitial.show();
        interstitial.load();
        assertEquals(BaseAd.CLOSED, interstitial.getState());
        RewardVideoAd reward = new RewardVideoAd("reward");
        rewardPage.setActive(true);
        reward.setAdHelper(rewardPage);
        reward.show();
        reward.load();
        assertEquals(1, rewards);
    }
}
