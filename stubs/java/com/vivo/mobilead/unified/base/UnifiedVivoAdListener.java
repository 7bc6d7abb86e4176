package com.vivo.mobilead.unified.base;

/** Stand-in for the vivo ad SDK: the callbacks shared by the interstitial, float icon and reward video listeners. */
public interface UnifiedVivoAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdFailed(VivoAdError vivoAdError);
}
