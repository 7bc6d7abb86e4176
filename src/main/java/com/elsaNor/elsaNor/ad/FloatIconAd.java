/*
 * Wraps a vivo float icon ad in the BaseAd lifecycle. The constructor fixes muted AdParams, load$
 * creates a new UnifiedVivoFloatIconAd bound to the shared listener and starts loading, and the
 * listener callbacks move the inherited state field to READY, SHOWING, CLOSED or FAILED. Display
 * goes through the FloatIconHelper stored by setAdHelper$, so a helper must be set and a load must
 * have created the ad before show is called. close$ destroys the SDK ad but keeps the reference,
 * while destroy$ also drops it.
 */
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
    /**
     * One listener instance serves every ad that load$ creates, so callbacks from any load update
     * this object's state.
     */
    private final UnifiedVivoFloatIconAdListener floatIconListener = new UnifiedVivoFloatIconAdListener() {
        static {
            VMP.classes2Init0(184);
        }

        @Override
        public native void onAdReady();
        private void onAdReady$() {
            state = READY;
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
    private void load$() {
        // Each load builds a new ad object and overwrites the field, so only the latest load is
        // reachable from show, close$ and destroy$.
        floatIconAd = new UnifiedVivoFloatIconAd(adParams, floatIconListener);
        // LOADING is set before loadAd so that a callback fired during loadAd, which sets READY or
        // FAILED, is not overwritten afterwards.
        state = LOADING;
        floatIconAd.loadAd();
    }

    private void showIcon() {
        // adHelper is null until setAdHelper is called, and floatIconAd is null before the first
        // load or after destroy; the helper receives whatever is current.
        adHelper.show(floatIconAd);
    }

    @Override
    public native void close();
    private void close$() {
        // The null check lets close run before any load or after destroy without touching the SDK.
        if (floatIconAd != null) {
            floatIconAd.destroy();
        }
    }

    @Override
    public native void destroy();
    private void destroy$() {
        // close runs first so the SDK ad is destroyed while still referenced, and only then is the
        // field cleared.
        close();
        floatIconAd = null;
    }

    public void show() {
        showIcon();
    }

    public native void setAdHelper(FloatIconHelper adHelper);
    private void setAdHelper$(FloatIconHelper adHelper) {
        this.adHelper = adHelper;
    }
}
