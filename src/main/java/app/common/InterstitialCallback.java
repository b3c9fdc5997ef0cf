/*
 * Receives banner load results from AdController.initBanner and sets the bottom divider's
 * RelativeLayout rules to match. A single LayoutParams object is reused across callbacks, so rules
 * added by earlier calls stay in place.
 */
package app.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;

import privaza.marathivyakaran.R;

// Banner listener: shows the banner and moves the bottom divider above it, or hides it on failure
class InterstitialCallback extends AdListener {

    final AdController controller;
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    InterstitialCallback(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // Starts another banner load with the shared adRequest built in AdController, so each
        // successful load leads to a further load and to this callback again.
        controller.adView.loadAd(controller.adRequest);
        controller.adView.setVisibility(View.VISIBLE);

        // Only a divider with id ll_divider_bottom gets the ABOVE rule; any other divider keeps
        // wrap-content params with no rule.
        switch (controller.dividerBottom.getId()) {
            case R.id.ll_divider_bottom:
                layoutParams.addRule(RelativeLayout.ABOVE, R.id.adsbar);
                break;
        }
        controller.dividerBottom.setLayoutParams(layoutParams);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        controller.adView.setVisibility(View.GONE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        controller.dividerBottom.setLayoutParams(layoutParams);
    }

}
