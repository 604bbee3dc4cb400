/*
 * Lists the services a module reaches through one object, then maps many alias methods onto those
 * abstract members, so an implementation writes only the abstract set and every alias follows
 * whatever it does. Most defaults forward their arguments unchanged to one abstract member; the
 * exceptions are getApplication's cast, login dropping its first argument, isVersionInvalid's
 * comparison, isLocalTime's constant false and getAPPPath's derived directory. No default keeps
 * state of its own.
 */
package app.data.trace;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.module.plugin.SDKConfig;
import com.module.plugin.SDKEventHandler;
import com.module.plugin.SDKSimpleCallback;

import org.json.JSONObject;

/**
 * What the SDK hands every module (SDKAbilityManager's mILibGameSDKImpl): config, token, common
 * HTTP parameters, preferences, logging, login, table lookups and the event bus to all modules.
 * The modules call these members under several names; the defaults below give each other name
 * to the one member it stands for.
 */
public interface SDKBridge {
    String getUserDevelopLabel();

    /**
     * Also returned by getCommonParams, getProductParams, baseJson and getUserInfo, and read by
     * isVersionInvalid for "pvc": if pvc is absent, optInt yields 0, so any nonzero vCode counts
     * as invalid.
     */
    JSONObject getHttpCommonParams();

    String getToken();

    boolean hasLiveActivity();

    Handler getUIHandler();

    /**
     * Backs getContext, getApplication and getAPPPath.
     */
    Context getSDKContext();

    String getVersionInfo();

    /**
     * isLogEnabled, isBuildType and isReady all return this flag.
     */
    boolean isDebug();

    /**
     * Eight defaults below, getSdkConfig through getTimeProvider, return this same config object.
     */
    SDKConfig getConfig();

    boolean checkShowCount(int showCount);

    SDKEventHandler getEventHandler();

    /**
     * Nine defaults below, from postEvent to handleEvent, forward here, so each of them dispatches
     * exactly as this does.
     */
    void dispatchEvent(TraceEvent traceEvent);

    /**
     * putString, setCache, saveString and saveData forward here with the value still an Object.
     */
    void putValue(String key, Object value);

    /**
     * getString, getStringValue, getSPData, getStringData and getValue forward here with the same
     * key and default.
     */
    String getStringPref(String key, String defaultValue);

    void log(String msg);

    /**
     * isConnected and isLoggedIn both return this result.
     */
    boolean isNetworkConnected();

    <T> void userLogin(SDKSimpleCallback<T> simpleCallback);

    Activity getTopActivity();

    /**
     * The two-argument request, fetchConfig and requestConfig forward here.
     */
    void getTableInfo(String key, SDKSimpleCallback<String> simplecallback);

    /**
     * The three-argument request and callModule forward here; the argument count picks between the
     * two request overloads.
     */
    void getModuleData(String moduleName, String key, SDKSimpleCallback<String> simplecallback);

    /**
     * startSdk forwards here.
     */
    void notifyReadyInit();

    /** The dvc common parameter: a per-install id. */
    String getDeviceId();

    /** The player's merge level, "" before the game data is known. */
    String getUserLevel();

    // ---- the other names callers use for the members above ----

    default Context getContext() { return getSDKContext(); }

    /**
     * Precondition: getSDKContext must return the Application object itself; any other Context
     * makes this cast throw ClassCastException, while null passes through as null.
     */
    default Application getApplication() { return (Application) getSDKContext(); }

    default Handler getHandler() { return getUIHandler(); }

    default SDKConfig getSdkConfig() { return getConfig(); }

    default SDKConfig getSDKConfig() { return getConfig(); }

    default SDKConfig sdkConfig() { return getConfig(); }

    default SDKConfig getAdConfig() { return getConfig(); }

    default SDKConfig getSdkInfo() { return getConfig(); }

    default SDKConfig getTimeSync() { return getConfig(); }

    default SDKConfig getTimeInfo() { return getConfig(); }

    default SDKConfig getTimeProvider() { return getConfig(); }

    default SDKEventHandler eventHandler() { return getEventHandler(); }

    default void postEvent(TraceEvent e) { dispatchEvent(e); }

    default void postTrace(TraceEvent e) { dispatchEvent(e); }

    default void postTraceEvent(TraceEvent e) { dispatchEvent(e); }

    default void sendTrace(TraceEvent e) { dispatchEvent(e); }

    default void sendTraceEvent(TraceEvent e) { dispatchEvent(e); }

    default void sendEvent(TraceEvent e) { dispatchEvent(e); }

    default void trackEvent(TraceEvent e) { dispatchEvent(e); }

    default void notifyEvent(TraceEvent e) { dispatchEvent(e); }

    default void handleEvent(TraceEvent e) { dispatchEvent(e); }

    default String getString(String key, String def) { return getStringPref(key, def); }

    default String getStringValue(String key, String def) { return getStringPref(key, def); }

    default String getSPData(String key, String def) { return getStringPref(key, def); }

    default String getStringData(String key, String def) { return getStringPref(key, def); }

    default String getValue(String key, String def) { return getStringPref(key, def); }

    default void putString(String key, Object value) { putValue(key, value); }

    default void setCache(String key, Object value) { putValue(key, value); }

    default void saveString(String key, Object value) { putValue(key, value); }

    default void saveData(String key, Object value) { putValue(key, value); }

    default void printLog(String msg) { log(msg); }

    default void logMessage(String msg) { log(msg); }

    /**
     * isTopActivity, isForeground and isOffLine all return hasLiveActivity unchanged.
     */
    default boolean isTopActivity() { return hasLiveActivity(); }

    default boolean isForeground() { return hasLiveActivity(); }

    default boolean isOffLine() { return hasLiveActivity(); }

    default JSONObject getCommonParams() { return getHttpCommonParams(); }

    default JSONObject getProductParams() { return getHttpCommonParams(); }

    default JSONObject baseJson() { return getHttpCommonParams(); }

    default JSONObject getUserInfo() { return getHttpCommonParams(); }

    default void request(String key, SDKSimpleCallback<String> cb) { getTableInfo(key, cb); }

    default void fetchConfig(String key, SDKSimpleCallback<String> cb) { getTableInfo(key, cb); }

    default void requestConfig(String key, SDKSimpleCallback<String> cb) { getTableInfo(key, cb); }

    default void request(String module, String key, SDKSimpleCallback<String> cb) { getModuleData(module, key, cb); }

    default void callModule(String module, String key, SDKSimpleCallback<String> cb) { getModuleData(module, key, cb); }

    /**
     * The first argument is dropped; only cb reaches userLogin.
     */
    default <T> void login(String unused, SDKSimpleCallback<T> cb) { userLogin(cb); }

    default void startSdk() { notifyReadyInit(); }

    default boolean isConnected() { return isNetworkConnected(); }

    default boolean isLoggedIn() { return isNetworkConnected(); }

    default boolean isLogEnabled() { return isDebug(); }

    default boolean isBuildType() { return isDebug(); }

    default boolean isReady() { return isDebug(); }

    /** The server's version code differs from this build's pvc. */
    default boolean isVersionInvalid(int vCode) { return vCode != getHttpCommonParams().optInt("pvc"); }

    /** Times come from the server's Date header, not the device clock. */
    default boolean isLocalTime() { return false; }

    /** Where the SDK's log files go. */
    default String getAPPPath() {
        // A null context yields an empty string instead of throwing; otherwise the result is the
        // absolute path of the context's internal files directory.
        Context context = getSDKContext();
        return context == null ? "" : context.getFilesDir().getAbsolutePath();
    }
}
