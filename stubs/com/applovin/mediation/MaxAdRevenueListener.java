// Stand-in for the AppLovin MAX SDK (an ad service): told when an ad's impression is paid.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
