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
    private RewardVideoBase adHelper;
    private UnifiedVivoRewardVideoAd rewardVideoAd;
    private final AdStateListener stateListener = new AdStateListener() {
        static {
            VMP.classes2Init0(276);
        }

        @Override
        public native void onStateChanged();
    };

    private final UnifiedVivoRewardVideoAdListener adListener = new UnifiedVivoRewardVideoAdListener() {
        static {
            VMP.classes2Init0(40);
        }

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

        @Override
        public native void onRewardVerify();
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

    public static void showAd(RewardVideoAd ad) {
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

    public native void setAdHelper(RewardVideoBase adHelper);

    @NonNull
    @Override
    public native String toString();
}
