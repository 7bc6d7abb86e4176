package com.elsaNor.elsaNor.ad;

import com.StringDecoder;
import com.adcore.ads.vivo.FloatIconHelper;
import com.visz.VMP;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

public class FloatIconAd extends BaseAd {
    private final String TAG = StringDecoder.decode(new byte[]{}, "");

    private final AdParams adParams;
    private FloatIconHelper adHelper;
    private UnifiedVivoFloatIconAd floatIconAd;
    private final UnifiedVivoFloatIconAdListener floatIconListener = new UnifiedVivoFloatIconAdListener() {
        static {
            VMP.classes2Init0(184);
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
    };

    static {
        VMP.classes2Init0(30);
    }

    public FloatIconAd(String adId) {
        super(adId);
        adParams = new AdParams.Builder(adId)
                .setVideoPlayMute(true)
                .build();
    }

    @Override
    public native void load();

    private void loadIcon() {
        adHelper.show(floatIconAd);
    }

    @Override
    public native void close();

    @Override
    public native void destroy();

    public void show() {
        loadIcon();
    }

    public native void setAdHelper(FloatIconHelper adHelper);
}
