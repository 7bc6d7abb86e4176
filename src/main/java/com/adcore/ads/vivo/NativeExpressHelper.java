/*
 * Shows a template ad by calling the view's onAttachedToWindow directly.
 */
package com.adcore.ads.vivo;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

/** 原生模板广告展示 */
public class NativeExpressHelper {
    public void show(VivoNativeExpressView view) {
        view.onAttachedToWindow();
    }
}
