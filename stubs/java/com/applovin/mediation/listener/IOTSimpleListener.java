/* Stand-in for the in-house "OT" house-ad plugin that runs as a custom network inside AppLovin MAX (its manager and listener interfaces are not in the tree): the members the app calls. */
package com.applovin.mediation.listener;

public interface IOTSimpleListener<T> {
    void onCallback(T value);
}
