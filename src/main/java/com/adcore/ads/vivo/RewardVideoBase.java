/*
 * An AdLoader page whose subclasses supply onReward; AdTest sees it called once per shown reward
 * video.
 */
package com.adcore.ads.vivo;

/** 展示激励视频的页面，由应用发放奖励 */
public abstract class RewardVideoBase extends AdLoader {
    public abstract void onReward();
}
