/* Stand-in for the Adjust SDK v4 (com.adjust.sdk:adjust-android, not served here): the members the app calls. No attribution server is reached, so no adid is ever assigned. */
package com.adjust.sdk;

import org.json.JSONObject;

public class AdjustEventSuccess {
    public String message;
    public String timestamp;
    public String adid;
    public String eventToken;
    public String callbackId;
    public JSONObject jsonResponse;
}
