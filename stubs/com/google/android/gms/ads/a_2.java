// Stand-in for the ads SDK: no ad network here, so it serves no ads.
package com.google.android.gms.ads;

/** Ad listener; no callback fires here. */
public class a_2 {

    /** An ad loaded. */
    public void a() {
    }

    /** Loading failed with the given code. */
    public void a(int errorCode) {
    }

    /** The interstitial closed. */
    public void b() {
    }
}
