// Stand-in for the ads SDK: no ad network here, so it serves no ads.
package com.google.android.gms.ads;

/** Ad listener; no callback fires here. */
public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
