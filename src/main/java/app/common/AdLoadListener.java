/*
 * Ties an interstitial ad's close event to navigation: the controller starts its pending screen
 * first, then the controller's own activity is finished.
 */
package app.common;

import com.google.android.gms.ads.AdListener;

// Interstitial listener: once the ad closes, starts the stored screen and finishes this one
class AdLoadListener extends AdListener {

    final AdController controller;

    AdLoadListener(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        controller.startPendingActivity();
        controller.activity.finish();
    }
}
