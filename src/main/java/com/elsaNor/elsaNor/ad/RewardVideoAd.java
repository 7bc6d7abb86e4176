/*
 * Same deferred-show scheme as the interstitial base, applied to vivo reward videos, plus
 * forwarding of reward verification to the RewardVideoBase helper. show$ shows only when the ad is
 * ready and the helper active, otherwise it sets showPending; pending requests are retried from
 * onAdReady$ after READY and from the state listener registered on the helper. onRewardVerify$
 * calls adHelper.onReward, so a helper must be set before a reward can be delivered. close$ only
 * resets showPending and state, and destroyInternal$ also drops the SDK ad so isReady$ turns
 * false.
 */
package com.elsaNor.elsaNor.ad;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.adsdk.common.AdStateListener;
import com.adcore.ads.vivo.RewardVideoBase;
import com.visz.VMP;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

public class RewardVideoAd extends BaseAd {
    private final String TAG = StringDecoder.decode(new byte[]{}, "");
    private final AdParams adParams;
    /**
     * Set through setAdHelper$; show$ treats null as unable to show, and onRewardVerify$ calls
     * onReward on it directly.
     */
    private RewardVideoBase adHelper;
    private UnifiedVivoRewardVideoAd rewardVideoAd;
    /**
     * True while a show request waits for the ad to load or the helper to become active.
     */
    private boolean showPending;
    /**
     * Registered on the helper by setAdHelper$; every helper state change retries a pending show.
     */
    private final AdStateListener stateListener = new AdStateListener() {
        static {
            VMP.classes2Init0(276);
        }

        @Override
        public native void onStateChanged();
        private void onStateChanged$() {
            if (showPending) {
                show();
            }
        }
    };

    private final UnifiedVivoRewardVideoAdListener adListener = new UnifiedVivoRewardVideoAdListener() {
        static {
            VMP.classes2Init0(40);
        }

        @Override
        public native void onAdReady();
        private void onAdReady$() {
            // READY is set before the retry so show's isReady check passes; e.g. show called
            // during LOADING stores the request, and this callback then shows the ad if the helper
            // is active.
            state = READY;
            if (showPending) {
                show();
            }
        }

        @Override
        public native void onAdShow();
        private void onAdShow$() {
            state = SHOWING;
        }

        @Override
        public native void onAdClick();
        private void onAdClick$() {
            System.out.println(TAG + " onAdClick " + adId);
        }

        @Override
        public native void onAdClose();
        private void onAdClose$() {
            state = CLOSED;
        }

        @Override
        public native void onAdFailed(VivoAdError vivoAdError);
        private void onAdFailed$(VivoAdError vivoAdError) {
            System.out.println(TAG + " onAdFailed " + adId + " " + vivoAdError);
            state = FAILED;
        }

        @Override
        public native void onRewardVerify();
        private void onRewardVerify$() {
            // Reward verification is the only callback that reaches the helper; the others update
            // state or log.
            adHelper.onReward();
        }
    };

    static {
        VMP.classes2Init0(3);
    }

    public RewardVideoAd(String adId) {
        super(adId);
        AdParams.Builder builder = new AdParams.Builder(adId);
        builder.setVideoPlayMute(true);
        adParams = builder.build();
    }

    /**
     * Static entry that skips the helper check; showAdInternal still requires the ad to be ready.
     */
    public static void showAd(RewardVideoAd ad) {
        ad.showAdInternal();
    }

    @Override
    public native void load();
    private void load$() {
        loadAdInternal();
    }

    private native void loadAdInternal();
    private void loadAdInternal$() {
        // Each load replaces the SDK ad, and state goes back to LOADING, so an earlier READY no
        // longer counts.
        rewardVideoAd = new UnifiedVivoRewardVideoAd(adParams, adListener);
        state = LOADING;
        rewardVideoAd.loadAd();
    }

    @Override
    public native void close();
    private void close$() {
        showPending = false;
        state = CLOSED;
    }

    public native void show();
    private void show$() {
        if (isReady() && adHelper != null && adHelper.isActive()) {
            showAdInternal();
        } else {
            showPending = true;
        }
    }

    private native void showAdInternal();
    private void showAdInternal$() {
        // Readiness is checked again for the static path; showPending is cleared only when a show
        // is issued.
        if (isReady()) {
            showPending = false;
            rewardVideoAd.showAd();
        }
    }

    @Override
    public native void destroy();
    private void destroy$() {
        destroyInternal();
    }

    private native void destroyInternal();
    private void destroyInternal$() {
        // close first resets state so isReady is false, then the SDK ad is dropped.
        close();
        rewardVideoAd = null;
    }

    @Override
    public native boolean isReady();
    private boolean isReady$() {
        // Requires a loaded ad object and READY; null before load or after destroy.
        return rewardVideoAd != null && state == READY;
    }

    public native void setAdHelper(RewardVideoBase adHelper);
    private void setAdHelper$(RewardVideoBase adHelper) {
        this.adHelper = adHelper;
        // The same state listener instance is registered on the helper passed in.
        adHelper.addStateListener(stateListener);
    }

    @NonNull
    @Override
    public native String toString();
}
