/*
 * Keeps a page's active flag. Every setActive call tells each listener in the order added, even
 * when the value did not change, and listeners read isActive themselves.
 */
package com.adcore.ads.vivo;

import com.adsdk.common.AdStateListener;

import java.util.ArrayList;
import java.util.List;

/** 展示全屏广告的页面 */
public class AdLoader {
    private final List<AdStateListener> stateListeners = new ArrayList<>();
    private boolean active;

    public void addStateListener(AdStateListener listener) {
        stateListeners.add(listener);
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        stateListeners.forEach(AdStateListener::onStateChanged);
    }
}
