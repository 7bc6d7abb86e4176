package com.vivo.mobilead.unified.nativead;

/** vivo ad SDK stand-in, template view: shown when attached */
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
