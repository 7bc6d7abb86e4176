/*
 * Concrete interstitial ad that gives InterstitialAdBase a fixed tag and, when the base reports a
 * finished load, shows the ad at once if a show request was queued meanwhile.
 */
package com.elsaNor.elsaNor.ad;

import com.StringDecoder;
import com.visz.VMP;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

public class InterstitialAd extends InterstitialAdBase {
    static {
        VMP.classes2Init0(44);
    }

    public InterstitialAd(String adId) {
        super(adId, StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    protected native void onAdLoaded(UnifiedVivoInterstitialAd interstitialAd);
    private void onAdLoaded$(UnifiedVivoInterstitialAd interstitialAd) {
        // showPending was set by the base's show$ when the ad was not ready; show re-checks
        // readiness and the helper.
        if (showPending) {
            show();
        }
    }
}
