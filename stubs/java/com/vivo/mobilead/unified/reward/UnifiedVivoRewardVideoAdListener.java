package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.base.UnifiedVivoAdListener;

/** vivo ad SDK stand-in, reward video callbacks */
public interface UnifiedVivoRewardVideoAdListener extends UnifiedVivoAdListener {
    void onRewardVerify();
}
