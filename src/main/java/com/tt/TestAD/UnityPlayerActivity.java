package com.tt.TestAD;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import sdk.maneger.SplashDetailsLandscapeActivity;
import util.SettingSp;

/**
 * The launcher activity. The ads read activity and show the native ad over root; the splash ad is
 * started on top and finishes back to it.
 */
public class UnityPlayerActivity extends Activity {
    public static UnityPlayerActivity activity;
    public static FrameLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        root = new FrameLayout(this);
        setContentView(root);
        SettingSp.init(this);
        startActivity(new Intent(this, SplashDetailsLandscapeActivity.class));
    }
}
