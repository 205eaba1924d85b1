// Stand-in for the AppLovin MAX SDK (an ad service): a native ad view, the binder's layout
// inflated into a FrameLayout.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        LayoutInflater.from(context).inflate(binder.layoutId, this, true);
    }

    /**
     * Unlike the real view, icon, media and options views stay empty.
     */
    void setTexts(String title, String body, String advertiser, String callToAction) {
        ((TextView) findViewById(binder.titleTextViewId)).setText(title);
        ((TextView) findViewById(binder.bodyTextViewId)).setText(body);
        ((TextView) findViewById(binder.advertiserTextViewId)).setText(advertiser);
        ((TextView) findViewById(binder.callToActionButtonId)).setText(callToAction);
    }
}
