package com.applovin.mediation.unity;

import com.unity3d.player.UnityPlayer;

/**
 * Bridge from the rewarded video to the game: each event goes to the game's MaxSdkCallbacks
 * object.
 */
public class MaxUnityAdManager {
    public static boolean isRewardVideoLoaded;

    public static void OnRewardedAdDisplayed() {
        sendEvent("OnRewardedAdDisplayedEvent");
    }

    public static void OnRewardedAdHidden() {
        sendEvent("OnRewardedAdHiddenEvent");
    }

    public static void OnRewardedAdReceivedReward() {
        sendEvent("OnRewardedAdReceivedRewardEvent");
    }

    private static void sendEvent(String event) {
        UnityPlayer.UnitySendMessage("MaxSdkCallbacks", event, "");
    }
}
