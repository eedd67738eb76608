/*
 * Loads a vivo interstitial ad on demand and shows it as soon as the SDK reports it ready. The
 * static show() builds the request parameters from a stored position id, creates a new
 * VivoInterstitialAd bound to the Unity player activity, and starts loading. The listener's
 * onAdReady then displays the ad through the static field that the same call assigned. The
 * activity itself only runs the base onCreate, so all of the work goes through the static members.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.tt.TestAD.UnityPlayerActivity;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.nativead.VivoNativeAd;

import util.SettingSp;

public class InterstialActivity extends Activity {
    private final static String TAG = "InterstialActivity";
    private static VivoNativeAd mVivoNativeAd;
    private static InterstitialAdParams adParams;
    public static VivoInterstitialAd mVivoInterstitialAd;
    public static boolean isClick=false;
    private static FrameLayout mFrameLayout;
    public static VivoBannerAd mVivoBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static void show() {
        // The position id is read from SettingSp under the interstitial_position_id key, and the
        // literal is used when nothing is stored.
        String interstitial_position_id = SettingSp.getInstance().getStringValue("interstitial_position_id", "01833621ebf74f82b597f0a3c6926671");
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(interstitial_position_id);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        adParams = builder.build();
        // Each call replaces the static field with a new ad object, so onAdReady shows whichever
        // ad was created most recently.
        mVivoInterstitialAd = new VivoInterstitialAd(UnityPlayerActivity.activity, adParams, new IAdListener() {
            @Override
            public void onAdReady() {
                if (mVivoInterstitialAd != null) {
                    mVivoInterstitialAd.showAd();
                }
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdFailed(VivoAdError error) {

            }

            @Override
            public void onAdClosed() {

            }
        });
        // show() returns after starting the load; the ad appears only once onAdReady fires.
        mVivoInterstitialAd.load();
    }


}
