/*
 * Loads an interstitial and a reward video through their caches, polls every half second until
 * each cache holds an ad, then shows both on one page and prints the two caches.
 */
import com.adcore.ads.vivo.RewardVideoBase;
import com.elsaNor.elsaNor.ad.*;
import com.elsaNor.elsaNor.cache.*;

/** Shows an interstitial and a reward video from their caches, then dumps the caches. */
public class Example {
    public static void main(String[] args) throws InterruptedException {
        PreloadCache interstitials = PreloadCache.getInstance();
        RewardVideoCache rewardVideos = RewardVideoCache.getInstance();
        interstitials.setAdId("interstitial");
        rewardVideos.setAdId("reward");
        AdCache.loadAds(interstitials);
        AdCache.loadAds(rewardVideos);
        while (interstitials.peekAd() == null || rewardVideos.peekAd() == null) {
            Thread.sleep(500);
        }
        RewardVideoBase page = new RewardVideoBase() {
            @Override
            public void onReward() {
                System.out.println("reward granted");
            }
        };
        // The page is made active first because AdTest expects a show on an inactive page to wait
        // in READY until the page turns active.
        page.setActive(true);
        InterstitialAd interstitial = interstitials.getNextAd();
        // The reward page also serves as the interstitial's helper, so one page hosts both ads.
        interstitial.setAdHelper(page);
        interstitial.show();
        RewardVideoAd rewardVideo = rewardVideos.getNextAd();
        rewardVideo.setAdHelper(page);
        rewardVideo.show();
        System.out.println("shown: " + interstitial + ", " + rewardVideo);
        interstitials.dump(args);
        rewardVideos.dump(args);
    }
}
