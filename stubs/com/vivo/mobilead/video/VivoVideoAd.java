// Stand-in for the vivo ad SDK, an ad service that is not rebuilt here.
// A load reports the ad loaded, a show reports the video started; the rest is raised through listener.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.util.Log;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {
    public static VideoAdListener listener;
    private final VideoAdParams params;
    private final VideoAdListener adListener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        adListener = VivoVideoAd.listener = listener;
    }

    public void loadAd() {
        Log.i("vivo", "video load " + params.positionId);
        adListener.onAdLoad();
    }

    public void showAd(Activity activity) {
        Log.i("vivo", "video show " + params.positionId);
        adListener.onVideoStart();
    }
}
