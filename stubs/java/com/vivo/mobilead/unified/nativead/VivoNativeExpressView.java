package com.vivo.mobilead.unified.nativead;

/** Stand-in for the vivo ad SDK's express template view: shown once attached, closed when destroyed. */
public class VivoNativeExpressView {
    private final UnifiedVivoNativeExpressAdListener listener;

    VivoNativeExpressView(UnifiedVivoNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public void onAttachedToWindow() {
        listener.onAdShow(this);
    }

    public void destroy() {
        listener.onAdClose(this);
    }
}
