package com.vivo.mobilead.unified.icon;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedVivoBaseAd;

/** vivo ad SDK stand-in, float icon ad */
public class UnifiedVivoFloatIconAd extends UnifiedVivoBaseAd<UnifiedVivoFloatIconAdListener> {
    public UnifiedVivoFloatIconAd(AdParams adParams, UnifiedVivoFloatIconAdListener listener) {
        super(adParams, listener);
    }

    public void showAd() {
        listener.onAdShow();
    }

    public void destroy() {
        listener.onAdClose();
    }
}
