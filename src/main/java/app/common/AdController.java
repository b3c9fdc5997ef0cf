/*
 * Wraps one activity's banner AdView and a single interstitial so that screens can drive ads from
 * their lifecycle callbacks. initBanner starts a banner load and hides the banner until its
 * listener, InterstitialCallback, shows it and moves the bottom divider. setupInterstitial must
 * run before any interstitial method, because interstitialAd stays null until then.
 * showInterstitialThenStart keeps the next screen's intent, and startPendingActivity launches it
 * later. Both setup methods overwrite the shared adRequest field, and the banner listener reuses
 * that request.
 */
package app.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import privaza.marathivyakaran.R;

/**
 * Holds one screen's banner and interstitial. The resume, pause, load and
 * callback-clearing calls do nothing while AppUtils.isOnline reports offline;
 * forceClearInterstitial always runs.
 */
public class AdController {
    Activity activity;
    View dividerBottom;
    AdView adView;
    AdRequest adRequest;
    InterstitialAd interstitialAd;
    /**
     * Null until showInterstitialThenStart stores the next screen's intent; startPendingActivity
     * launches whatever is held here.
     */
    Intent pendingIntent = null;

    public AdController(Activity activity, AdView adView, View dividerBottom) {
        this.activity = activity;
        this.adView = adView;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Must run before showInterstitialThenStart, loadInterstitial, reloadInterstitial and the two
     * clear methods, all of which dereference interstitialAd.
     */
    public void setupInterstitial() {
        adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("")
                .build();

        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(activity.getString(R.string.adsId_interstitial));
        interstitialAd.loadAd(adRequest);

        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdLoadListener(this));
    }

    /**
     * Stores the intent before branching so startPendingActivity can launch it later. When
     * interstitialAd.isLoaded() is false, the intent starts at once and this activity finishes.
     */
    public void showInterstitialThenStart(Intent pendingIntent) {
        this.pendingIntent = pendingIntent;
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            activity.startActivity(this.pendingIntent);
            activity.finish();
        }
    }

    public void initBanner() {
        adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("")
                .build();

        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new InterstitialCallback(this));
        // The banner stays hidden until the listener's onAdLoaded makes it visible, so no empty
        // banner area shows before a load succeeds.
        adView.setVisibility(View.GONE);
    }

    public void startPendingActivity() {
        activity.startActivity(pendingIntent);
    }

    public void resumeBanner() {
        if (AppUtils.isOnline(activity))
            adView.resume();
    }

    public void pauseBanner() {
        if (AppUtils.isOnline(activity))
            adView.pause();
    }

    public void destroyBanner() {
        adView.destroy();
    }

    public void loadInterstitial() {
        if (AppUtils.isOnline(activity))
            interstitialAd.loadAd();
    }

    public void reloadInterstitial() {
        if (AppUtils.isOnline(activity))
            interstitialAd.loadAd();
    }

    public void clearInterstitialCallback() {
        if (AppUtils.isOnline(activity))
            interstitialAd.setAdListener(null);
    }

    public void forceClearInterstitial() {
        interstitialAd.setAdListener(null);
    }
}
