package com.vivo.mobilead.unified.interstitial;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedVivoBaseAd;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** vivo ad SDK stand-in, interstitial: a show plays through */
public class UnifiedVivoInterstitialAd extends UnifiedVivoBaseAd<UnifiedVivoInterstitialAdListener> {
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(AdParams adParams, UnifiedVivoInterstitialAdListener listener) {
        super(adParams, listener);
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    @Override
    protected void onReady() {
        mediaListener.onVideoCached();
        super.onReady();
    }

    /**
     * Closes within the call; the vivo SDK closes when the user dismisses the ad.
     */
    public void showAd() {
        listener.onAdShow();
        mediaListener.onVideoStart();
        mediaListener.onVideoCompletion();
        listener.onAdClose();
    }
}
