/*
 * Shows a landscape vivo splash ad when the activity is created and finishes the activity once the
 * ad is gone. onCreate stores the instance in a static field, builds the parameters from SettingSp
 * values with built-in defaults, and starts the load. The listener finishes the activity when no
 * ad is available or when the ad is dismissed. The onPause/onResume pair also finishes the
 * activity when the user comes back to it after it has been paused.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

import util.SettingSp;

public class SplashDetailsLandscapeActivity extends Activity {
    private final static String TAG = "SplashDetailsLandscapeActivity";
    /**
     * Set on every pause, so any resume that follows a pause finishes the activity.
     */
    private boolean isForceMain = false;
    private SplashAdParams adParams;
    public static SplashDetailsLandscapeActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = SplashDetailsLandscapeActivity.this;
        initLandscapeParams();
        // The ad object is not kept; its outcome arrives only through splashAdListener.
        new VivoSplashAd(activity, splashAdListener, adParams).loadAd();
    }

    protected void loadAd() {

    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the splash ad is shown
    }

    /**
     * 横屏参数
     */
    private void initLandscapeParams() {
        String splash_position_id = SettingSp.getInstance().getStringValue("splash_position_id", "4c6b0dcff22a4cda886d75f4575f48c3");
        SplashAdParams.Builder builder = new SplashAdParams.Builder(splash_position_id);
        // The fetch timeout is read from splash_ad_time and defaults to 3.
        builder.setFetchTimeout(SettingSp.getInstance().getInt("splash_ad_time", 3));
        builder.setAppTitle(SettingSp.getInstance().getStringValue("app_title", "模拟警笛头"));
        builder.setAppDesc(SettingSp.getInstance().getStringValue("app_desc", "娱乐休闲首选游戏"));
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        builder.setSplashOrientation(1);
        adParams = builder.build();
    }

    private SplashAdListener splashAdListener = new SplashAdListener() {
        @Override
        public void onNoAD(AdError adError) {
            // A missing ad ends the splash straight away, the same way a dismissal does.
            Log.d(TAG, "onNoAD: " + adError.toString());
            goToMainActivity();
        }

        @Override
        public void onADPresent() {
            Log.d(TAG, "onADPresent");
        }

        @Override
        public void onADClicked() {
            Log.d(TAG, "onADClicked");
        }

        @Override
        public void onADDismissed() {
            Log.d(TAG, "onADDismissed");
            goToMainActivity();
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        if (isForceMain) {
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    /**
     * This only finishes this activity and starts nothing, so control returns to the activity
     * beneath it in the task.
     */
    private void goToMainActivity() {
        finish();
    }
}
