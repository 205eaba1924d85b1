// Stand-in for the AppLovin MAX SDK (an ad service): which layout a native ad view inflates and
// which of its views take the ad's parts.
package com.applovin.mediation.nativeAds;

/**
 * Holds the layout a native ad view inflates and the view IDs that take the ad's parts; the
 * Builder fills one binder, and build returns that same object. Any ID left unset stays 0.
 */
public class MaxNativeAdViewBinder {
    final int layoutId;
    int titleTextViewId;
    int bodyTextViewId;
    int advertiserTextViewId;
    int iconImageViewId;
    int mediaContentViewGroupId;
    int optionsContentViewGroupId;
    int callToActionButtonId;

    private MaxNativeAdViewBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    public static class Builder {
        private final MaxNativeAdViewBinder binder;

        public Builder(int layoutId) {
            binder = new MaxNativeAdViewBinder(layoutId);
        }

        public Builder setTitleTextViewId(int id) {
            binder.titleTextViewId = id;
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            binder.bodyTextViewId = id;
            return this;
        }

        public Builder setAdvertiserTextViewId(int id) {
            binder.advertiserTextViewId = id;
            return this;
        }

        public Builder setIconImageViewId(int id) {
            binder.iconImageViewId = id;
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            binder.mediaContentViewGroupId = id;
            return this;
        }

        public Builder setOptionsContentViewGroupId(int id) {
            binder.optionsContentViewGroupId = id;
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            binder.callToActionButtonId = id;
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return binder;
        }
    }
}
