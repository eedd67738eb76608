// Stand-in for the vivo ad SDK, an ad service that is not rebuilt here.
// A load reports the ad ready, a show reports it shown; the rest is raised through listener.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.listener.IAdListener;

public class VivoInterstitialAd {
    public static IAdListener listener;
    private final InterstitialAdParams params;
    private final IAdListener adListener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.params = params;
        adListener = VivoInterstitialAd.listener = listener;
    }

    public void load() {
        Log.i("vivo", "interstitial load " + params.positionId);
        adListener.onAdReady();
    }

    public void showAd() {
        Log.i("vivo", "interstitial show " + params.positionId);
        adListener.onAdShow();
    }
}
