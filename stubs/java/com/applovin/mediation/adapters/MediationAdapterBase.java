/* Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, not served here): the members the app calls. */
package com.applovin.mediation.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.applovin.impl.StandInAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinSdk;

/** Base of a custom network adapter: the reward read from the server parameters. */
public abstract class MediationAdapterBase implements MaxAdapter {
    private MaxReward reward = StandInAd.reward(MaxReward.DEFAULT_LABEL, MaxReward.DEFAULT_AMOUNT);

    protected MediationAdapterBase(AppLovinSdk sdk) {}

    /** Takes the reward of the ad unit from its server parameters ("currency", "amount"). */
    protected void configureReward(MaxAdapterResponseParameters parameters) {
        Bundle p = parameters != null ? parameters.getServerParameters() : null;
        if (p != null && p.containsKey("amount")) {
            reward = StandInAd.reward(p.getString("currency", MaxReward.DEFAULT_LABEL), p.getInt("amount", 0));
        } else {
            reward = StandInAd.reward(MaxReward.DEFAULT_LABEL, MaxReward.DEFAULT_AMOUNT);
        }
    }

    protected MaxReward getReward() { return reward; }

    public void loadNativeAd(MaxAdapterResponseParameters parameters, Activity activity, MaxNativeAdAdapterListener listener) {
        listener.onNativeAdLoadFailed(MaxAdapterError.NO_FILL);
    }
}
