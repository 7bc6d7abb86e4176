package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedVivoBaseAd;

/** Stand-in for the vivo ad SDK's reward video ad: a show is watched through and earns the reward. */
public class UnifiedVivoRewardVideoAd extends UnifiedVivoBaseAd<UnifiedVivoRewardVideoAdListener> {
    public UnifiedVivoRewardVideoAd(AdParams adParams, UnifiedVivoRewardVideoAdListener listener) {
        super(adParams, listener);
    }

    public void showAd() {
        listener.onAdShow();
        listener.onRewardVerify();
        listener.onAdClose();
    }
}
