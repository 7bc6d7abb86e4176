package com.vivo.mobilead.unified.base;

/** vivo ad SDK stand-in, shared callbacks */
public interface UnifiedVivoAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdFailed(VivoAdError vivoAdError);
}
