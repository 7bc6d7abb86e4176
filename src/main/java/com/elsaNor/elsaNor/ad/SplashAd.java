/*
 * An InterstitialAd that passes its id on and adds nothing.
 */
package com.elsaNor.elsaNor.ad;

/** 开屏广告 */
public class SplashAd extends InterstitialAd {
    public SplashAd(String adId) {
        super(adId);
    }
}
