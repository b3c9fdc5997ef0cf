// Stand-in for the ads SDK: no ad network here, so it serves no ads.
package com.google.android.gms.ads;

/** An ad request. */
public class d_2 {

    /** The test device id of an emulator. */
    public static String a = "emulator";
}
