/*
 * A NativeExpressAd that passes its id on and adds nothing.
 */
package com.elsaNor.elsaNor.ad;

/** Banner广告，以原生模板展示 */
public class BannerAd extends NativeExpressAd {
    public BannerAd(String adId) {
        super(adId);
    }
}
