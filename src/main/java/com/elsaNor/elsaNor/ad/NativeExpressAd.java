package com.elsaNor.elsaNor.ad;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.adcore.ads.vivo.NativeExpressHelper;
import com.visz.VMP;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class NativeExpressAd extends BaseAd {
    private final String TAG = StringDecoder.decode(new byte[]{}, "");
    private NativeExpressHelper adHelper = new NativeExpressHelper();
    private VivoNativeExpressView expressView;
    private final UnifiedVivoNativeExpressAdListener adListener = new UnifiedVivoNativeExpressAdListener() {
        static {
            VMP.classes2Init0(258);
        }

        @Override
        public native void onAdReady(VivoNativeExpressView view);

        @Override
        public native void onAdFailed(VivoAdError vivoAdError);

        @Override
        public native void onAdClick(VivoNativeExpressView unifiedVivoNativeAdView);

        @Override
        public native void onAdShow(VivoNativeExpressView unifiedVivoNativeAdView);

        @Override
        public native void onAdClose(VivoNativeExpressView unifiedVivoNativeAdView);
    };

    private final AdParams adParams;

    static {
        VMP.classes2Init0(283);
    }

    public NativeExpressAd(String adId) {
        super(adId);
        AdParams.Builder builder = new AdParams.Builder(adId);
        builder.setVideoPlayMute(true);
        builder.setVideoPolicy(1);
        builder.setNativeExpressWidth(360);
        adParams = builder.build();
    }

    @Override
    public native void load();

    private void showExpressView() {
        adHelper.show(expressView);
    }

    public void show() {
        showExpressView();
    }

    @Override
    public native void close();

    @Override
    public native void destroy();

    @Override
    public native boolean isReady();

    public native void setAdHelper(NativeExpressHelper adHelper);

    @Override
    public native String getAdType();

    @NonNull
    @Override
    public native String toString();
}
