package com.vivo.mobilead.unified.base;

/** vivo ad SDK stand-in (no server): loadAd() answers at once */
public abstract class UnifiedVivoBaseAd<L extends UnifiedVivoAdListener> {
    protected final L listener;
    private final AdParams adParams;

    protected UnifiedVivoBaseAd(AdParams adParams, L listener) {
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
            onReady();
        }
    }

    protected void onReady() {
        listener.onAdReady();
    }
}
