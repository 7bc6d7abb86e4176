/*
 * Shared base for interstitial ads that loads a vivo UnifiedVivoInterstitialAd and defers showing
 * until it can be shown. show$ shows at once only when the ad is ready and the AdLoader helper
 * reports active; otherwise it sets showPending. Two paths retry a pending show: the state
 * listener registered on the helper, and the subclass hook onAdLoaded, called from onAdReady$
 * after state becomes READY. The ad listener drives the inherited state field, the media listener
 * only logs video events, and subclasses supply the tag and the onAdLoaded behaviour.
 */
package com.elsaNor.elsaNor.ad;

import androidx.annotation.NonNull;

import com.adsdk.common.AdStateListener;
import com.adcore.ads.vivo.AdLoader;
import com.visz.VMP;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public abstract class InterstitialAdBase extends BaseAd {
    private final String tag;
    private final AdParams adParams;
    /**
     * setAdHelper$ registers the state listener on this helper; show$ treats null as not able to
     * show yet.
     */
    protected AdLoader adHelper;
    /**
     * True while a show request waits; cleared by showAdInternal$ when a show is issued and by
     * close$.
     */
    protected boolean showPending;
    /**
     * Each helper state change retries a pending request through show, which again checks
     * readiness and whether the helper is active.
     */
    private final AdStateListener stateListener = new AdStateListener() {
        static {
            VMP.classes2Init0(10);
        }

        @Override
        public native void onStateChanged();
        private void onStateChanged$() {
            if (showPending) {
                show();
            }
        }
    };

    private final UnifiedVivoInterstitialAdListener adListener = new UnifiedVivoInterstitialAdListener() {
        static {
            VMP.classes2Init0(33);
        }

        /**
         * 广告加载完成
         */
        @Override
        public native void onAdReady();
        private void onAdReady$() {
            // READY is set before onAdLoaded so a subclass that calls show from the hook passes
            // the isReady check.
            state = READY;
            onAdLoaded(interstitialAd);
        }

        @Override
        public native void onAdShow();
        private void onAdShow$() {
            state = SHOWING;
        }

        @Override
        public native void onAdClick();
        private void onAdClick$() {
            System.out.println(tag + " onAdClick " + adId);
        }

        @Override
        public native void onAdClose();
        private void onAdClose$() {
            state = CLOSED;
        }

        @Override
        public native void onAdFailed(VivoAdError vivoAdError);
        private void onAdFailed$(VivoAdError vivoAdError) {
            System.out.println(tag + " onAdFailed " + adId + " " + vivoAdError);
            state = FAILED;
        }
    };
    private UnifiedVivoInterstitialAd interstitialAd;
    /**
     * Video callbacks only log with the tag and ad id; they do not change state.
     */
    private final MediaListener mediaListener = new MediaListener() {
        static {
            VMP.classes2Init0(175);
        }

        @Override
        public native void onVideoStart();
        private void onVideoStart$() {
            System.out.println(tag + " onVideoStart " + adId);
        }

        @Override
        public native void onVideoPause();
        private void onVideoPause$() {
            System.out.println(tag + " onVideoPause " + adId);
        }

        @Override
        public native void onVideoError(VivoAdError vivoAdError);
        private void onVideoError$(VivoAdError vivoAdError) {
            System.out.println(tag + " onVideoError " + adId + " " + vivoAdError);
        }

        @Override
        public native void onVideoCompletion();
        private void onVideoCompletion$() {
            System.out.println(tag + " onVideoCompletion " + adId);
        }

        @Override
        public native void onVideoCached();
        private void onVideoCached$() {
            System.out.println(tag + " onVideoCached " + adId);
        }

        @Override
        public native void onVideoPlay();
        private void onVideoPlay$() {
            System.out.println(tag + " onVideoPlay " + adId);
        }
    };

    static {
        VMP.classes2Init0(168);
    }

    public InterstitialAdBase(String adId, String tag) {
        super(adId);
        this.tag = tag;
        AdParams.Builder builder = new AdParams.Builder(adId);
        builder.setVideoPlayMute(true);
        adParams = builder.build();
    }

    /**
     * Static entry that skips show's helper check and calls showAdInternal directly, which still
     * does nothing unless the ad is ready.
     */
    public static void showAd(InterstitialAdBase ad) {
        ad.showAdInternal();
    }

    @Override
    public native void load();
    private void load$() {
        loadAdInternal();
    }

    private native void loadAdInternal();
    private void loadAdInternal$() {
        // A fresh SDK ad replaces the previous one on each load, and the media listener is
        // attached before loadAd so video events of this load are logged.
        interstitialAd = new UnifiedVivoInterstitialAd(adParams, adListener);
        interstitialAd.setMediaListener(mediaListener);
        state = LOADING;
        interstitialAd.loadAd();
    }

    @Override
    public native void close();
    /**
     * Closing only clears the pending request and marks CLOSED, which makes isReady false; the SDK
     * ad stays referenced until destroyInternal$ clears it.
     */
    private void close$() {
        showPending = false;
        state = CLOSED;
    }

    public native void show();
    private void show$() {
        // Example: the load has finished (READY) but the helper is inactive, so the request is
        // stored; when the helper later changes state, show runs again and succeeds once isActive
        // returns true.
        if (isReady() && adHelper != null && adHelper.isActive()) {
            showAdInternal();
        } else {
            showPending = true;
        }
    }

    private native void showAdInternal();
    private void showAdInternal$() {
        // Readiness is checked again because the static showAd reaches here without show$'s
        // checks; showPending is cleared only when a show is actually issued, so a request made
        // while not ready stays queued.
        if (isReady()) {
            showPending = false;
            interstitialAd.showAd();
        }
    }

    @Override
    public native void destroy();
    private void destroy$() {
        destroyInternal();
    }

    private native void destroyInternal();
    private void destroyInternal$() {
        // close first sets CLOSED so isReady turns false, then the SDK ad is dropped.
        close();
        interstitialAd = null;
    }

    @Override
    public native boolean isReady();
    private boolean isReady$() {
        // Both conditions matter: the ad is null before load and after destroy, and state leaves
        // READY on show, close or failure.
        return interstitialAd != null && state == READY;
    }

    public native void setAdHelper(AdLoader adHelper);
    private void setAdHelper$(AdLoader adHelper) {
        this.adHelper = adHelper;
        adHelper.addStateListener(stateListener);
    }

    @NonNull
    @Override
    public native String toString();

    /**
     * Called from onAdReady$ once state is READY; InterstitialAd uses it to carry out a queued
     * show.
     */
    protected abstract void onAdLoaded(UnifiedVivoInterstitialAd interstitialAd);
}
