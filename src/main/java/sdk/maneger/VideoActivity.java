/*
 * Manages a vivo rewarded video ad for the Unity game through static methods, and reports results
 * to the Unity object GameManager through watchRewardVideoFunc. loadVideo() creates and loads a
 * new ad and keeps it in mVivoVideoAd. showVid() and showVidjs() show that ad once and clear the
 * field, or start a new load when no ad is held. Closing the video triggers the next load. A
 * verified reward is forwarded to MaxUnityAdManager's rewarded-ad callbacks. The activity's own
 * VideoAdListener overrides finish the activity on close and do nothing otherwise.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import com.applovin.mediation.unity.MaxUnityAdManager;
import com.tt.TestAD.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;
import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import util.SettingSp;

public class VideoActivity extends Activity implements VideoAdListener {
    private static final String GAME_OBJECT = "GameManager";
    private static VideoAdParams adParams;
    public static ActivityBridge mActivityBridge;
    public static VivoVideoAd mVivoVideoAd;
    public static SurfaceView mView;
    public static View AdView;
    public static boolean isShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static void loadVideo() {
        String video_position_id = SettingSp.getInstance().getStringValue("video_position_id", "e029ad69a13342feade7d02af1e37205");
        adParams = new VideoAdParams.Builder(video_position_id)
                .build();
        // The ad is bound to the Unity player activity, not to this activity.
        mVivoVideoAd = new VivoVideoAd(UnityPlayerActivity.activity, adParams, new VideoAdListener() {
            @Override
            public void onAdLoad() {

            }

            @Override
            public void onAdFailed(String code) {
                Log.e("onAdFailed--",code);
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoCompletion() {

            }

            // Both close paths start the next load, so a later show has an ad object to use.
            @Override
            public void onVideoClose(int playTime) {
                VideoActivity.loadVideo();
            }

            @Override
            public void onVideoCloseAfterComplete() {
                VideoActivity.loadVideo();
            }

            @Override
            public void onVideoError(String code) {
                Log.e("onVideoError--",code);
            }

            @Override
            public void onRequestLimit() {

            }

            @Override
            public void onRewardVerify() {
                // After the loaded flag is cleared, the displayed, hidden and reward callbacks are
                // invoked in that order, all at once when the reward is verified.
                MaxUnityAdManager.isRewardVideoLoaded = false;
                MaxUnityAdManager.OnRewardedAdDisplayed();
                MaxUnityAdManager.OnRewardedAdHidden();
                MaxUnityAdManager.OnRewardedAdReceivedReward();
            }

            @Override
            public void onNetError(String code) {
                Log.e("onNetError--",code);
                // Network errors and frequency limits both report 12 to the game.
                watchRewardVideoFunc(12);
            }

            @Override
            public void onFrequency() {
                watchRewardVideoFunc(12);
            }
        });
        mVivoVideoAd.loadAd();
    }

    public static void showVid() {
        // The field is cleared right after showing, so these methods show each ad object at most
        // once. The next ad comes from the load started in the close callbacks.
        if (mVivoVideoAd != null) {
            mVivoVideoAd.showAd(UnityPlayerActivity.activity);
            mVivoVideoAd = null;
        } else {
            // With no ad held, this shows a toast, reports 12 to the game and starts a new load.
            Toast.makeText(UnityPlayerActivity.activity, "视频加载失败...", Toast.LENGTH_SHORT).show();
            watchRewardVideoFunc(12);
            loadVideo();
        }
    }


    /**
     * Reports 10 and then 12 to the game without showing any ad.
     */
    public static void giveshowRewardVideo() {
        Log.e("showRewardVideo", "showRewardVideo");
        watchRewardVideoFunc(10);
        watchRewardVideoFunc(12);
    }

    /**
     * Works like showVid, but with no toast and no game message when no ad is held.
     */
    public static void showVidjs() {
        if (mVivoVideoAd != null) {
            mVivoVideoAd.showAd(UnityPlayerActivity.activity);
            mVivoVideoAd = null;
        } else {
            loadVideo();
        }
    }

    /**
     * The double is sent in its string form, so watchRewardVideoFunc(12) delivers "12.0" to
     * GameManager.
     */
    public static void watchRewardVideoFunc(double checkResult) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, "watchRewardVideoFunc", String.valueOf(checkResult));
    }

    @Override
    public void onAdLoad() {

    }

    @Override
    public void onAdFailed(String s) {

    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoCompletion() {

    }

    /**
     * This is the only override in the activity's own listener that does anything.
     */
    @Override
    public void onVideoClose(int playTime) {
        finish();
    }

    @Override
    public void onVideoCloseAfterComplete() {

    }

    @Override
    public void onVideoError(String s) {

    }

    @Override
    public void onRequestLimit() {

    }

    @Override
    public void onRewardVerify() {

    }

    @Override
    public void onNetError(String s) {

    }

    @Override
    public void onFrequency() {

    }
}
