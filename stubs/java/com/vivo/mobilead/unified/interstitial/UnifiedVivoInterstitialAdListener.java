package com.vivo.mobilead.unified.interstitial;

import com.vivo.mobilead.unified.base.UnifiedVivoAdListener;

/** Stand-in for the vivo ad SDK's interstitial callbacks. */
public interface UnifiedVivoInterstitialAdListener extends UnifiedVivoAdListener {
}
