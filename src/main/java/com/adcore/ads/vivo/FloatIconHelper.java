/*
 * Shows a float icon ad by calling its showAd, without checking anything first.
 */
package com.adcore.ads.vivo;

import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;

/** 悬浮图标广告展示 */
public class FloatIconHelper {
    public void show(UnifiedVivoFloatIconAd ad) {
        ad.showAd();
    }
}
