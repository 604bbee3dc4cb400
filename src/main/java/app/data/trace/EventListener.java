package app.data.trace;

import android.app.Activity;
import android.content.Context;

/**
 * A module of the SDK (CommonHelper, AdvertMainManager, ProductManager, ...): SDKAbilityManager
 * registers each in its ObserverRegistry, hands it the bridge, and passes on events and activity
 * lifecycle states.
 */
public interface EventListener {

    void onInit(Context context, SDKBridge bridge);

    void onReadyInit(Context context);

    void onReceiveEvent(TraceEvent event);

    void forceLifecycleEvent(String state, Activity activity);
}
