// Stand-in for the ads SDK: no ad network here, so it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;

/** An interstitial ad; none is ever loaded here. */
public class j {

    public j(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String unitId) {
    }

    /** Loads with the request. */
    public void a(d_2 request) {
    }

    /** Loads again. */
    public void a() {
    }

    /** Sets the listener; null clears it. */
    public void a(a_2 listener) {
    }

    /** Whether an ad is loaded. */
    public boolean b() {
        return false;
    }

    /** Shows the ad. */
    public void c() {
    }
}
