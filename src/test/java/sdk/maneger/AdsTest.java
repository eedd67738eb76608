/*
 * Checks the ad managers against the vivo and Unity classes used here, which log each call under
 * the tag vivo and each message to the game under UnityPlayer. A test can therefore assert the
 * exact order of calls by comparing a list's string. Settings are committed to the same
 * preferences file that SettingSp reads, before the code under test runs. Listeners are taken from
 * the static fields that the vivo ad constructors fill, so the load that builds the ad has to come
 * first.
 */
package sdk.maneger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.unity.MaxUnityAdManager;
import com.tt.TestAD.UnityPlayerActivity;
import com.vivo.ad.model.AdError;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.video.VivoVideoAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private UnityPlayerActivity main;

    @Before
    public void launch() {
        main = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // The field is static and outlives a test, so it is cleared here and no test sees a video
        // ad left by an earlier one.
        VideoActivity.mVivoVideoAd = null;
    }

    /**
     * Opens the "setting" file in private mode, the file SettingSp reads; commit writes
     * synchronously, so the values are stored before the next line runs.
     */
    private SharedPreferences.Editor settings() {
        return main.getSharedPreferences("setting", Context.MODE_PRIVATE).edit();
    }

    /**
     * Returns the messages in the order they were logged; the empty-log checks rely on an empty
     * list when nothing was logged under the tag.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * getNextStartedActivity takes the intent off the queue, so call this once for each launch.
     */
    private ActivityController<SplashDetailsLandscapeActivity> splash() {
        return Robolectric.buildActivity(SplashDetailsLandscapeActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /**
     * Idles first so that posted work has attached the ad. The newest container is root's last
     * child and the ad view is its first child, so root must have at least one child.
     */
    private static View nativeAdShown() {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = (ViewGroup) UnityPlayerActivity.root.getChildAt(UnityPlayerActivity.root.getChildCount() - 1);
        return container.getChildAt(0);
    }

    @Test
    public void launchShowsRootAndStartsSplash() {
        assertEquals("com.tt.TestAD", main.getPackageName());
        assertSame(main, UnityPlayerActivity.activity);
        assertSame(UnityPlayerActivity.root, ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(SplashDetailsLandscapeActivity.class.getName(),
                shadowOf(main).peekNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashFinishesWhenDismissed() {
        SplashDetailsLandscapeActivity activity = splash().get();
        VivoSplashAd.listener.onADDismissed();
        assertTrue(activity.isFinishing());
    }

    /**
     * The id, timeout and title are read from the stored values; the description has no stored
     * value and falls back to the default text.
     */
    @Test
    public void splashAsksWithStoredSettingsAndDefaultsElse() {
        settings().putString("splash_position_id", "splash-id").putInt("splash_ad_time", 5)
                .putString("app_title", "title").commit();
        splash();
        assertEquals("[splash load splash-id timeout 5 title title desc 娱乐休闲首选游戏]", logs("vivo").toString());
    }

    /**
     * The second activity is built without the launch intent. Pausing and then resuming it is
     * enough to make it finish.
     */
    @Test
    public void splashFinishesOnNoAdAndOnResumeAfterPause() {
        SplashDetailsLandscapeActivity activity = splash().get();
        VivoSplashAd.listener.onNoAD(new AdError());
        assertTrue(activity.isFinishing());
        ActivityController<SplashDetailsLandscapeActivity> controller = Robolectric.buildActivity(
                SplashDetailsLandscapeActivity.class).setup();
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());
    }

    /**
     * Setup's load reports the splash as presented. After a click, a back press does not finish
     * the activity.
     */
    @Test
    public void splashStaysOnBackAndPresentedOrClickedAd() {
        SplashDetailsLandscapeActivity activity = splash().get();
        VivoSplashAd.listener.onADClicked();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void interstitialLoadsAndShowsUnderStoredId() {
        settings().putString("interstitial_position_id", "inter-id").commit();
        // The expected log requires the load to come before the show, and both use the stored
        // position id.
        InterstialActivity.show();
        assertEquals("[interstitial load inter-id, interstitial show inter-id]", logs("vivo").toString());
    }

    /**
     * The ad view is centred through its FrameLayout.LayoutParams. Closing it removes its
     * container too, which leaves root with no children.
     */
    @Test
    public void nativeAdShownCentredOverRootUntilClosed() {
        new NativeAdAlertConfirm(UnityPlayerActivity.activity).loadAd();
        View ad = nativeAdShown();
        assertTrue(ad instanceof VivoNativeExpressView);
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) ad.getLayoutParams()).gravity);
        UnifiedVivoNativeExpressAd.listener.onAdClose((VivoNativeExpressView) ad);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, UnityPlayerActivity.root.getChildCount());
    }

    /**
     * A second load detaches the first view and destroys it. A click also removes the shown view.
     */
    @Test
    public void nativeAdReplacedByNextLoadAndRemovedOnClick() {
        NativeAdAlertConfirm alert = new NativeAdAlertConfirm(UnityPlayerActivity.activity);
        alert.loadAd();
        View first = nativeAdShown();
        alert.loadAd();
        View second = nativeAdShown();
        assertNull(first.getParent());
        assertTrue(logs("vivo").contains("native express destroy"));
        UnifiedVivoNativeExpressAd.listener.onAdClick((VivoNativeExpressView) second);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(second.getParent());
    }

    /**
     * Shows the ad once. A later showVidjs loads a fresh ad rather than showing the used one.
     */
    @Test
    public void loadedVideoShownOnce() {
        settings().putString("video_position_id", "video-id").commit();
        VideoActivity.loadVideo();
        VideoActivity.showVid();
        VideoActivity.showVidjs();
        assertEquals("[video load video-id, video show video-id, video load video-id]", logs("vivo").toString());
    }

    /**
     * With nothing loaded, showVidjs only creates and loads an ad, with no toast and no message to
     * the game. showVid also loads, but it first shows the failure toast and sends 12 to the game.
     */
    @Test
    public void showWithNothingLoadedToastsReportsAndLoadsButShowVidjsOnlyLoads() {
        VideoActivity.showVidjs();
        assertNotNull(VideoActivity.mVivoVideoAd);
        assertNull(ShadowToast.getLatestToast());
        assertTrue(logs("UnityPlayer").isEmpty());
        VideoActivity.mVivoVideoAd = null;
        VideoActivity.showVid();
        assertEquals("视频加载失败...", ShadowToast.getTextOfLatestToast());
        assertEquals("[GameManager.watchRewardVideoFunc(12.0)]", logs("UnityPlayer").toString());
        assertNotNull(VideoActivity.mVivoVideoAd);
    }

    /**
     * There are three loads: the first, one after the close with a play time of 3, and one after
     * the close after completion. showVid itself does not load.
     */
    @Test
    public void everyCloseLoadsTheNextVideo() {
        VideoActivity.loadVideo();
        VideoActivity.showVid();
        VivoVideoAd.listener.onVideoClose(3);
        assertNotNull(VideoActivity.mVivoVideoAd);
        VideoActivity.showVid();
        VivoVideoAd.listener.onVideoCloseAfterComplete();
        assertNotNull(VideoActivity.mVivoVideoAd);
        assertEquals(3, logs("vivo").stream().filter(m -> m.startsWith("video load")).count());
    }

    /**
     * onRewardVerify clears the flag and sends the game the displayed, hidden and reward events,
     * in that order.
     */
    @Test
    public void rewardClearsFlagAndTellsTheGameInOrder() {
        MaxUnityAdManager.isRewardVideoLoaded = true;
        VideoActivity.loadVideo();
        VivoVideoAd.listener.onRewardVerify();
        assertFalse(MaxUnityAdManager.isRewardVideoLoaded);
        assertEquals("[MaxSdkCallbacks.OnRewardedAdDisplayedEvent(), MaxSdkCallbacks.OnRewardedAdHiddenEvent(), "
                + "MaxSdkCallbacks.OnRewardedAdReceivedRewardEvent()]", logs("UnityPlayer").toString());
    }

    /**
     * Sends 10 then 12 to the game and makes no vivo call.
     */
    @Test
    public void giveshowRewardVideoSends10Then12AndShowsNoAd() {
        VideoActivity.giveshowRewardVideo();
        assertEquals("[GameManager.watchRewardVideoFunc(10.0), GameManager.watchRewardVideoFunc(12.0)]",
                logs("UnityPlayer").toString());
        assertTrue(logs("vivo").isEmpty());
    }

    /**
     * A network error and a frequency limit each send 12 to the game.
     */
    @Test
    public void networkErrorAndFrequencyLimitSend12() {
        VideoActivity.loadVideo();
        VivoVideoAd.listener.onNetError("net");
        VivoVideoAd.listener.onFrequency();
        assertEquals("[GameManager.watchRewardVideoFunc(12.0), GameManager.watchRewardVideoFunc(12.0)]",
                logs("UnityPlayer").toString());
    }
}
