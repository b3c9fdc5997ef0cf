// Stand-in for the ads SDK: no ad network here, so it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Nothing loads here. */
    public void loadAd(AdRequest request) {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }

    /**
     * Drops the listener, unlike the SDK, which keeps it for callbacks.
     */
    public void setAdListener(AdListener listener) {
    }
}
