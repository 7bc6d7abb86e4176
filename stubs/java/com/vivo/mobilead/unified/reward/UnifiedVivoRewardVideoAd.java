package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedVivoBaseAd;

/** vivo ad SDK stand-in, reward video: a show earns the reward */
public class UnifiedVivoRewardVideoAd extends UnifiedVivoBaseAd<UnifiedVivoRewardVideoAdListener> {
    public UnifiedVivoRewardVideoAd(AdParams adParams, UnifiedVivoRewardVideoAdListener listener) {
        super(adParams, listener);
    }

    /**
     * Rewards at once; the vivo SDK rewards after playback.
     */
    public void showAd() {
        listener.onAdShow();
        listener.onRewardVerify();
        listener.onAdClose();
    }
}
