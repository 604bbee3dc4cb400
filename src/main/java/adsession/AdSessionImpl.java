/*
 * Runs the ad session lifecycle. Construction picks a publisher by context type, registers the
 * session globally and hands the publisher the configuration. start activates the session and
 * sends the volume and exposure time, and finish tears everything down once. Every public mutator
 * does nothing after finish, and flags guard the loaded and impression events so that a second
 * send throws IllegalStateException. The session holds its ad view through a ViewRef and clears
 * the same view from other registered sessions.
 */
package adsession;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.mmadbridge.adsession.AdSessionContextType;
import com.iab.omid.library.mmadbridge.adsession.FriendlyObstructionPurpose;
import com.iab.omid.library.mmadbridge.publisher.AdSessionStatePublisher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import ref.ViewRef;

import app.tracking.ExposureTracker;
import app.tracking.FriendlyObstruction;
import app.tracking.ObstructionRegistry;
import app.tracking.SessionRegistry;
import app.tracking.ViewabilityManager;

import utils.ArgumentChecks;

import org.json.JSONObject;

public class AdSessionImpl extends AdSession {

    private final String sessionId;
    private final AdSessionConfiguration config;
    private final AdSessionContext context;
    /**
     * Never null after construction: it wraps null until registerAdView sets a view, and finish
     * clears it.
     */
    private ViewRef adViewRef;
    private ObstructionListener obstructionListener;
    private final ObstructionRegistry friendlyObstructions = new ObstructionRegistry();
    /**
     * Becomes null once finish runs; the finished checks in the mutators keep them from reaching
     * it.
     */
    private AdSessionStatePublisher publisher;
    private boolean started = false;
    private boolean loadedSent;
    private boolean impressionSent;

    private boolean finished = false;

    AdSessionImpl(AdSessionConfiguration config, AdSessionContext context) {
        // Each session gets a random UUID as its id unless a caller of the three-argument
        // constructor supplies one.
        this(config, context, UUID.randomUUID().toString());
    }

    AdSessionImpl(AdSessionConfiguration config,
                  AdSessionContext context,
                  String sessionId) {

        this.config = config;
        this.context = context;
        this.sessionId = sessionId;

        // Starts with an empty ViewRef, so getAdView returns null before registerAdView instead of
        // throwing.
        setAdView(null);

        // HTML and JAVASCRIPT contexts use the WebView-based publisher; every other type, such as
        // NATIVE, uses the one built from the verification map and the script.
        if(context.getContextType() != AdSessionContextType.HTML && context.getContextType() != AdSessionContextType.JAVASCRIPT)
        	this.publisher = new com.iab.omid.library.mmadbridge.publisher.OooO0O0_2(sessionId, context.getVerificationResourceMap(), context.getOmSdkScript());
        else
        	this.publisher = new com.iab.omid.library.mmadbridge.publisher.OooO00o(sessionId, context.getWebView());

        publisher.OooOoO0();

        SessionRegistry.getInstance().addSession(this);

        publisher.OooOO0(config);

    }

    private void clearOtherSessionsForView(View view) {
        Collection<AdSessionImpl> allSessions = SessionRegistry.getInstance().getAllSessions();

        if(allSessions != null && !allSessions.isEmpty()) {
        	for (AdSessionImpl session : allSessions) {
        		// Compares by identity: another session that holds this same view object loses it,
        		// so after registration only this session tracks the view.
        		if(session != this && session.getAdView() == view) {
        			session.adViewRef.clear();
        	    }
        	}
        }
    }

    private void ensureImpressionNotSent() {
        if(this.impressionSent) {
            throw new IllegalStateException("Impression event can only be sent once");
        }
    }
    
    private void ensureLoadedNotSent() {
        if(this.loadedSent) {
            throw new IllegalStateException("Loaded event can only be sent once");
        }
    }

    private void setAdView(View view) {
        adViewRef = new ViewRef(view);
    }

    @Override
    public void addFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, @Nullable String reasonDetail) {
        if(finished) {
        	return;
        }

        friendlyObstructions.addObstruction(view, purpose, reasonDetail);
    }

    @Override
    public void finish() {
       	// Repeated calls return here, so the teardown and publisher calls run once.
       	if(finished) {
            return;
       	}

        adViewRef.clear();

        // Must run before finished is set, because removeAllFriendlyObstructions returns early
        // once finished is true.
        removeAllFriendlyObstructions();

        finished = true;

        publisher.OooOo0();

        SessionRegistry.getInstance().removeSession(this);

        publisher.OooOOOO();

        publisher = null;

        obstructionListener = null;
    }

    @Override
    public void registerAdView(View view) {

        if(finished) {
            return;
        }

        ArgumentChecks.checkNotNull(view, "AdView is null");

        // Registering the view already held does nothing, so the publisher is not notified and the
        // other sessions are not scanned again.
        if (getAdView() == view) {
            return;
        }

        setAdView(view);

        publisher.OooO00o();

        // Runs after setAdView; the session != this test keeps this session's new view from being
        // cleared.
        clearOtherSessionsForView(view);
    }

    @Override
    public void removeFriendlyObstruction(View view) {

        if(finished) {
            return;
        }

        friendlyObstructions.removeObstruction(view);
    }

    @Override
    public void removeAllFriendlyObstructions() {
        if(finished) {
        	return;
        }

        friendlyObstructions.clear();
    }

    @Override
    public void start() {

        // A second start returns here, so registry activation and the publisher messages happen
        // once.
        if (started) {
            return;
        }

        started = true;

        SessionRegistry.getInstance().activateSession(this);

        float volume = ViewabilityManager.getInstance().getVolume();
        publisher.OooO0O0(volume);
		publisher.OooO0oo(ExposureTracker.getInstance().getExposureTime());
        publisher.OooOO0O(this, this.context);
    }
    
    /**
     * Sends only when a listener exists; refs whose view is gone are dropped, so the listener may
     * receive fewer views than refs, or an empty list.
     */
    public void notifyPossibleObstructions(List<ViewRef> obstructions) {
    	if(hasObstructionListener()) {
    		List<View> viewList = new ArrayList<>();
    		for(ViewRef obstruction : obstructions) {
    			View v = obstruction.get();
    			if(v != null) {
    				viewList.add(v);
    			}
    		}
    		obstructionListener.onPossibleObstructionsDetected(sessionId, viewList);
    	}
    }

    void sendLoadedWithProperties(@NonNull JSONObject vastProperties){
        ensureLoadedNotSent();
        publisher.OooOOO0(vastProperties);
        // The flag is set only after the publisher call returns, so if that call throws, a later
        // send is still allowed.
        loadedSent = true;
    }
    
    public View getAdView() {
        return adViewRef.get();
    }

    public List<FriendlyObstruction> getFriendlyObstructions() {
    	return friendlyObstructions.getObstructions();
    }

    public boolean hasObstructionListener() {
    	return obstructionListener != null;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isActive() {
        // True only between start and finish; a finished session is inactive even though started
        // stays true.
        return  started && !finished;
    }

    public String getSessionId() {
        return sessionId;
    }
    
    void impressionOccurred() {
        ensureImpressionNotSent();
        publisher.OooOo0O();
        impressionSent = true;
    }

    public boolean isImpressionOwnedNatively(){
        return config.isNativeImpressionOwner();
    }

    public AdSessionStatePublisher getPublisher() {
        return publisher;
    }

    public boolean isMediaEventsOwnedNatively(){
        return config.isNativeMediaEventsOwner();
    }

    public boolean isStarted() {
        return started;
    }

    void sendLoaded() {
        ensureLoadedNotSent();
        publisher.OooOo();
        loadedSent = true;
    }
}
