/*
 * Fired on every AdLoader.setActive call; read isActive for the new value.
 */
package com.adsdk.common;

/** 页面状态监听 */
public interface AdStateListener {
    void onStateChanged();
}
