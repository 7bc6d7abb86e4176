package com.vivo.mobilead.unified.interstitial;

import com.vivo.mobilead.unified.base.UnifiedVivoAdListener;

/** vivo ad SDK stand-in, interstitial callbacks */
public interface UnifiedVivoInterstitialAdListener extends UnifiedVivoAdListener {
}
