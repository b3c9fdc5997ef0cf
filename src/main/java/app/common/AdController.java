package app.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.j;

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
    d_2 adRequest;
    j interstitialAd;
    Intent pendingIntent = null;

    public AdController(Activity activity, AdView adView, View dividerBottom) {
        this.activity = activity;
        this.adView = adView;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Must run before showInterstitialThenStart or the load and clear methods, because they all
     * dereference interstitialAd.
     */
    public void setupInterstitial() {
        adRequest = new f()
                .b(d_2.a)
                .b("")
                .a();

        interstitialAd = new j(activity);
        interstitialAd.a(activity.getString(R.string.adsId_interstitial));
        interstitialAd.a(adRequest);

        d_2 request = new f().a();
        interstitialAd.a(request);
        interstitialAd.a(new AdLoadListener(this));
    }

    /**
     * Stores the intent before branching so startPendingActivity can launch it later. When
     * interstitialAd.b() is false, the intent starts at once and this activity finishes.
     */
    public void showInterstitialThenStart(Intent pendingIntent) {
        this.pendingIntent = pendingIntent;
        if (interstitialAd.b()) {
            interstitialAd.c();
        } else {
            activity.startActivity(this.pendingIntent);
            activity.finish();
        }
    }

    public void initBanner() {
        adRequest = new f()
                .b(d_2.a)
                .b("")
                .a();

        adView.a(new f().a());
        adView.setAdListener(new InterstitialCallback(this));
        // The banner starts hidden; InterstitialCallback sets it visible or keeps it gone.
        adView.setVisibility(View.GONE);
    }

    /**
     * Starts whatever showInterstitialThenStart stored, which is null if that was never called.
     * This does not finish the activity.
     */
    public void startPendingActivity() {
        activity.startActivity(pendingIntent);
    }

    public void resumeBanner() {
        if (AppUtils.isOnline(activity))
            adView.a();
    }

    public void pauseBanner() {
        if (AppUtils.isOnline(activity))
            adView.b();
    }

    public void destroyBanner() {
        adView.c();
    }

    public void loadInterstitial() {
        if (AppUtils.isOnline(activity))
            interstitialAd.a();
    }

    public void reloadInterstitial() {
        if (AppUtils.isOnline(activity))
            interstitialAd.a();
    }

    public void clearInterstitialCallback() {
        if (AppUtils.isOnline(activity))
            interstitialAd.a((a_2) null);
    }

    public void forceClearInterstitial() {
        interstitialAd.a((a_2) null);
    }
}
