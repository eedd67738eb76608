// Stand-in for the vivo ad SDK, an ad service that is not rebuilt here.
// A load reports the ad presented; no ad, a click or a dismiss is raised through listener.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.util.Log;

import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    public static SplashAdListener listener;
    private final SplashAdParams params;
    private final SplashAdListener adListener;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.params = params;
        adListener = VivoSplashAd.listener = listener;
    }

    public void loadAd() {
        Log.i("vivo", "splash load " + params.positionId + " timeout " + params.fetchTimeout
                + " title " + params.appTitle + " desc " + params.appDesc);
        adListener.onADPresent();
    }
}
