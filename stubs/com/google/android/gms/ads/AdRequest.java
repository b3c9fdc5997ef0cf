// Stand-in for the ads SDK: no ad network here, so it serves no ads.
package com.google.android.gms.ads;

/** An ad request. */
public class AdRequest {

    public static String DEVICE_ID_EMULATOR = "emulator";

    public static class Builder {

        /**
         * Ignores the device, unlike the SDK, which records it.
         */
        public Builder addTestDevice(String device) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
