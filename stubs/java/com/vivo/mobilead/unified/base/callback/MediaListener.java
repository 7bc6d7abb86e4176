package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

/** vivo ad SDK stand-in, video callbacks */
public interface MediaListener {
    void onVideoStart();

    void onVideoPause();

    void onVideoError(VivoAdError vivoAdError);

    void onVideoCompletion();

    void onVideoCached();

    void onVideoPlay();
}
