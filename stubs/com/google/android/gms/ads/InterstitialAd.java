// Stand-in for the ads SDK: no ad network here, so it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;

/** An interstitial ad; none is ever loaded here. */
public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String unitId) {
    }

    public void loadAd(AdRequest request) {
    }

    /** Loads again; nothing loads here. */
    public void loadAd() {
    }

    /** Null clears the listener. */
    public void setAdListener(AdListener listener) {
    }

    /**
     * Always false, unlike the SDK, which reports a finished load.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
