/* Stand-in for the Adjust SDK v4 (com.adjust.sdk:adjust-android, not served here): the members the app calls. No attribution server is reached, so no adid is ever assigned. */
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustEvent {
    final String eventToken;
    final Map<String, String> callbackParameters = new LinkedHashMap<>();

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void addCallbackParameter(String key, String value) {
        if (key != null && value != null) callbackParameters.put(key, value);
    }
}
