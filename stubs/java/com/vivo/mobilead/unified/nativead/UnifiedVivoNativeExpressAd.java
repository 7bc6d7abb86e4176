package com.vivo.mobilead.unified.nativead;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/** vivo ad SDK stand-in, native express ad: loads a template view */
public class UnifiedVivoNativeExpressAd {
    private final AdParams adParams;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(AdParams adParams, UnifiedVivoNativeExpressAdListener listener) {
        this.adParams = adParams;
        this.listener = listener;
    }

    /**
     * Replies at once; the vivo SDK replies after a network load.
     */
    public void loadAd() {
        if (adParams.getPositionId().isEmpty()) {
            listener.onAdFailed(new VivoAdError(402, "position id is empty"));
        } else {
            listener.onAdReady(new VivoNativeExpressView(listener));
        }
    }
}
