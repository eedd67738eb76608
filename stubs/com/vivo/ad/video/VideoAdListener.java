// Stand-in for the vivo ad SDK, an ad service that is not rebuilt here.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onAdFailed(String code);

    void onVideoCached();

    void onVideoStart();

    void onVideoCompletion();

    void onVideoClose(int playTime);

    void onVideoCloseAfterComplete();

    void onVideoError(String code);

    void onRequestLimit();

    void onRewardVerify();

    void onNetError(String code);

    void onFrequency();
}
