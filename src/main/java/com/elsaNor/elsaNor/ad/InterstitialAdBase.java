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
    protected AdLoader adHelper;
    private final AdStateListener stateListener = new AdStateListener() {
        static {
            VMP.classes2Init0(10);
        }

        @Override
        public native void onStateChanged();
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

        @Override
        public native void onAdShow();

        @Override
        public native void onAdClick();

        @Override
        public native void onAdClose();

        @Override
        public native void onAdFailed(VivoAdError vivoAdError);
    };
    private UnifiedVivoInterstitialAd interstitialAd;
    private final MediaListener mediaListener = new MediaListener() {
        static {
            VMP.classes2Init0(175);
        }

        @Override
        public native void onVideoStart();

        @Override
        public native void onVideoPause();

        @Override
        public native void onVideoError(VivoAdError vivoAdError);

        @Override
        public native void onVideoCompletion();

        @Override
        public native void onVideoCached();

        @Override
        public native void onVideoPlay();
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

    public static void showAd(InterstitialAdBase ad) {
        ad.showAdInternal();
    }

    @Override
    public native void load();

    private native void loadAdInternal();

    @Override
    public native void close();

    public native void show();

    private native void showAdInternal();

    @Override
    public native void destroy();

    private native void destroyInternal();

    @Override
    public native boolean isReady();

    public native void setAdHelper(AdLoader adHelper);

    @NonNull
    @Override
    public native String toString();

    protected abstract void onAdLoaded(UnifiedVivoInterstitialAd interstitialAd);
}
