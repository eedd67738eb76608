/*
 * Loads a vivo native express ad and shows it centered in a wrap-content FrameLayout added to the
 * Unity player's root view. Callers construct it with the Unity activity and call loadAd(). That
 * call destroys any previous ad view and requests a new one. The listener's onAdReady then builds
 * the container and posts its insertion to the root view. A click or a close on the ad calls
 * destroy(), which posts the container's removal in the same way. The container and ad view fields
 * are shared by these callbacks and are replaced on each successful load.
 */
package sdk.maneger;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tt.TestAD.UnityPlayerActivity;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class NativeAdAlertConfirm {
    private  static String TAG;
    private VivoNativeExpressView nativeExpressView;
    private UnifiedVivoNativeExpressAd mNativeAdvanceAd;
    private UnityPlayerActivity appActivity;
    private FrameLayout container = null;

    public NativeAdAlertConfirm(UnityPlayerActivity activity) {
        Log.v(TAG, "NativeAdAfterStage ");
        appActivity = activity;

    }

    /**
     * Destroys the previous express view and empties its container before a new request, so the
     * old view does not stay inside the container.
     */
    private void initAd() {
        Log.v(TAG, "initAd ");
        if (nativeExpressView != null) {
            nativeExpressView.destroy();
            if (container != null) {
                container.removeAllViews();
            }
        }
        String position_id = "3648f7d282b642d0a664a3ab91730549";
        AdParams.Builder builder = new AdParams.Builder(position_id);
        builder.setVideoPolicy(2);
        mNativeAdvanceAd = new UnifiedVivoNativeExpressAd(appActivity, builder.build(), mNativeAdListener);
        mNativeAdvanceAd.loadAd();
    }

    private UnifiedVivoNativeExpressAdListener mNativeAdListener = new UnifiedVivoNativeExpressAdListener() {

        @Override
        public void onAdReady(VivoNativeExpressView adView) {
            // Kept so that initAd can destroy this view on the next load.
            nativeExpressView = adView;
            nativeExpressView.setMediaListener(mediaListener);
            if (container != null) {
                container.removeAllViews();
            }
            // A fresh container is made for every ready ad. The previous one is only emptied here;
            // only destroy() detaches a container from the root view.
            container = new FrameLayout(appActivity);
            container.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams params
                    = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            container.addView(adView, params);
            // The insertion is posted to the root view's queue, so it runs later on that view's
            // thread rather than inside this callback.
            UnityPlayerActivity.root.post(new Runnable() {
                @Override
                public void run() {
                    UnityPlayerActivity.root.addView(container);
                }
            });


        }

        @Override
        public void onAdFailed(VivoAdError error) {
        }

        @Override
        public void onAdShow(VivoNativeExpressView adView) {
        }


        // A click removes the ad in the same way as a close.
        @Override
        public void onAdClick(VivoNativeExpressView adView) {
            destroy();


        }

        @Override
        public void onAdClose(VivoNativeExpressView adView) {
            destroy();
        }
    };


    /**
     * The runnable reads container when it runs, not when it is posted, so it removes whichever
     * container is current at that moment.
     */
    protected void destroy() {
        UnityPlayerActivity.root.post(new Runnable() {
            @Override
            public void run() {
                if (container != null) {
                    container.setVisibility(View.GONE);
                    container.removeAllViews();
                    UnityPlayerActivity.root.removeView(container);
                }
            }
        });

    }


    /**
     * Calling this again replaces the current ad with a newly requested one.
     */
    public void loadAd() {
        initAd();

    }

    /**
     * Only the video start is logged; all other playback events are ignored.
     */
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoError(VivoAdError error) {
        }

        @Override
        public void onVideoPlay() {
        }

        @Override
        public void onVideoPause() {
        }

        @Override
        public void onVideoCompletion() {
        }

        @Override
        public void onVideoCached() {
        }

        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart................");
        }
    };
}
