// Stand-in for the vivo ad SDK, an ad service that is not rebuilt here.
// A load reports the ad ready with a new view; the rest is raised through listener.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoNativeExpressAd {
    public static UnifiedVivoNativeExpressAdListener listener;
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoNativeExpressAdListener adListener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.params = params;
        adListener = UnifiedVivoNativeExpressAd.listener = listener;
    }

    public void loadAd() {
        Log.i("vivo", "native express load " + params.positionId);
        adListener.onAdReady(new VivoNativeExpressView(activity));
    }
}
