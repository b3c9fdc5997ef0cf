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

    /** Loads a banner for the request; nothing loads here. */
    public void a(d_2 request) {
    }

    /** Resume. */
    public void a() {
    }

    /** Pause. */
    public void b() {
    }

    /** Destroy. */
    public void c() {
    }

    public void setAdListener(a_2 listener) {
    }
}
