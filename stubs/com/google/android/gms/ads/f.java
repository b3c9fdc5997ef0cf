// Stand-in for the ads SDK: no ad network here, so it serves no ads.
package com.google.android.gms.ads;

/** Builds an ad request. */
public class f {

    /** Adds a test device. */
    public f b(String device) {
        return this;
    }

    public d_2 a() {
        return new d_2();
    }
}
