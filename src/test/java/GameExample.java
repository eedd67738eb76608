/*
 * Runs one session of the app under Robolectric and prints what happens, without asserting
 * anything. It launches the main activity, builds the splash from the intent that activity started
 * and dismisses it, and shows the interstitial and the native ad. It then takes a rewarded video
 * through load, show, reward and close. Each vivo listener is reached through the static field its
 * ad's constructor fills, so the matching load must run before the listener is read.
 */
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tt.TestAD.UnityPlayerActivity;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.video.VivoVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sdk.maneger.InterstialActivity;
import sdk.maneger.NativeAdAlertConfirm;
import sdk.maneger.SplashDetailsLandscapeActivity;
import sdk.maneger.VideoActivity;

/** The README's example: Android starts the app, then the game and its viewer play their part. */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void run() {
        UnityPlayerActivity main = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        System.out.println("started " + main.getLocalClassName());
        // Robolectric does not start the splash by itself; it is built from the intent queued by
        // main's onCreate.
        SplashDetailsLandscapeActivity splash = Robolectric.buildActivity(SplashDetailsLandscapeActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        VivoSplashAd.listener.onADDismissed();
        System.out.println("splash finished: " + splash.isFinishing());

        InterstialActivity.show();
        new NativeAdAlertConfirm(UnityPlayerActivity.activity).loadAd();
        // Runs the tasks posted to the main looper so that the child count includes the native
        // ad's views.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("native ad views over root: " + UnityPlayerActivity.root.getChildCount());

        VideoActivity.loadVideo();
        // The reference is kept because each close builds a new video ad, which replaces
        // VivoVideoAd.listener. The calls below still reach the first ad's listener.
        VideoAdListener video = VivoVideoAd.listener;
        VideoActivity.showVid();
        video.onRewardVerify();
        video.onVideoCloseAfterComplete();
        // After a video has been shown, showVidjs loads a new one instead of showing anything.
        VideoActivity.showVidjs();
        VideoActivity.showVid();
        // Sends the game 10 and then 12 without showing an ad.
        VideoActivity.giveshowRewardVideo();
    }
}
