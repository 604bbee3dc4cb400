/* Stand-in for the in-house "OT" house-ad plugin that runs as a custom network inside AppLovin MAX (its manager and listener interfaces are not in the tree): the members the app calls. */
package com.applovin.mediation.listener;

import android.app.Activity;
import android.graphics.Bitmap;

import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.util.List;

/** What the host app gives the plugin: storage, the top activity, common params, and its HTTP client. */
public interface IOTPluginListener {
    void setCache(String key, String value);
    String getCache(String key);
    String getItemAdJsonCg(String adType);
    boolean getBuildType();
    Activity getTopActivity();
    JSONObject getCommonParams();
    void getOTData(String url, IOTSimpleListener<String> listener);
    void loadOTUrl(String url, IOTSimpleListener<Bitmap> listener);
    void loadOTGifUrl(String url, IOTSimpleListener<BufferedInputStream> listener);
    void getOTAdNames(List<String> names);
    void priILog(String msg);
}
