/*
 * An InterstitialAd in another package that passes its id on and adds nothing.
 */
package com.adsdk.vivo.ad;

import com.elsaNor.elsaNor.ad.InterstitialAd;

/** 广告池中的插屏广告 */
public class PooledAd extends InterstitialAd {
    public PooledAd(String adId) {
        super(adId);
    }
}
