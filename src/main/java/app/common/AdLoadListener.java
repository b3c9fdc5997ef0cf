package app.common;

import com.google.android.gms.ads.a_2;

// Interstitial listener: once the ad closes, starts the stored screen and finishes this one
class AdLoadListener extends a_2 {

    final AdController controller;

    AdLoadListener(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void b() {
        super.b();
        controller.startPendingActivity();
        controller.activity.finish();
    }
}
