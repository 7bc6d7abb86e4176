/*
 * Loads a vivo native express ad and keeps the rendered VivoNativeExpressView it delivers for
 * later display. load$ sets LOADING and starts a fresh UnifiedVivoNativeExpressAd with muted
 * params; onAdReady$ stores the view and marks READY, and the other callbacks move state to
 * SHOWING, CLOSED or FAILED. show hands the stored view to a NativeExpressHelper, which starts as
 * a new instance and can be replaced through setAdHelper$. isReady$ requires both a stored view
 * and READY state, so a failed or destroyed ad does not count as ready.
 */
package com.elsaNor.elsaNor.ad;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.adcore.ads.vivo.NativeExpressHelper;
import com.visz.VMP;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class NativeExpressAd extends BaseAd {
    private final String TAG = StringDecoder.decode(new byte[]{}, "");
    /**
     * A default instance lets show work even if setAdHelper is never called.
     */
    private NativeExpressHelper adHelper = new NativeExpressHelper();
    private VivoNativeExpressView expressView;
    /**
     * The result of a load arrives only here as a view; the loader object itself is not kept.
     */
    private final UnifiedVivoNativeExpressAdListener adListener = new UnifiedVivoNativeExpressAdListener() {
        static {
            VMP.classes2Init0(258);
        }

        @Override
        public native void onAdReady(VivoNativeExpressView view);
        private void onAdReady$(VivoNativeExpressView view) {
            // The view is stored before READY so isReady$ sees both conditions at once.
            expressView = view;
            state = READY;
        }

        @Override
        public native void onAdFailed(VivoAdError vivoAdError);
        private void onAdFailed$(VivoAdError vivoAdError) {
            System.out.println(TAG + " onAdFailed " + adId + " " + vivoAdError);
            state = FAILED;
        }

        @Override
        public native void onAdClick(VivoNativeExpressView view);
        private void onAdClick$(VivoNativeExpressView view) {
            System.out.println(TAG + " onAdClick " + adId);
        }

        @Override
        public native void onAdShow(VivoNativeExpressView view);
        private void onAdShow$(VivoNativeExpressView view) {
            state = SHOWING;
        }

        @Override
        public native void onAdClose(VivoNativeExpressView view);
        private void onAdClose$(VivoNativeExpressView view) {
            state = CLOSED;
        }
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
    private void load$() {
        // LOADING is set before loadAd so a callback fired during loading, which sets READY or
        // FAILED, is not overwritten.
        state = LOADING;
        // The loader is not stored, so close and destroy act on the delivered view rather than on
        // this object.
        new UnifiedVivoNativeExpressAd(adParams, adListener).loadAd();
    }

    private void showExpressView() {
        // Before onAdReady$ has run, or after destroy, expressView is null and the helper receives
        // null.
        adHelper.show(expressView);
    }

    public void show() {
        showExpressView();
    }

    @Override
    public native void close();
    private void close$() {
        // close$ destroys the view but keeps the reference; destroy$ then clears it so isReady$
        // becomes false.
        if (expressView != null) {
            expressView.destroy();
        }
    }

    @Override
    public native void destroy();
    private void destroy$() {
        // close runs before the field is cleared so the view is destroyed while still reachable.
        close();
        expressView = null;
    }

    @Override
    public native boolean isReady();
    private boolean isReady$() {
        return expressView != null && state == READY;
    }

    public native void setAdHelper(NativeExpressHelper adHelper);
    private void setAdHelper$(NativeExpressHelper adHelper) {
        this.adHelper = adHelper;
    }

    @Override
    public native String getAdType();
    private String getAdType$() {
        // Fixed type label for this ad kind.
        return "NativeExpress";
    }

    @NonNull
    @Override
    public native String toString();
}
