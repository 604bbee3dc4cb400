/*
 * Gives a caller a per-session handle for reporting impression and loaded events. createAdEvents
 * validates the session, wraps it and hands the new object to the session's publisher. start,
 * notifyLoaded and notifyLoadedWithVast check session state before forwarding to the session's
 * package-private send methods, which throw on a second impression or loaded event.
 */
package adsession;

import androidx.annotation.NonNull;

import utils.ArgumentChecks;

public final class AdEvents {

    private final AdSessionImpl session;

    private AdEvents(AdSessionImpl session) {
        this.session = session;
    }

    public static AdEvents createAdEvents(AdSession adSession) {

        // Casting a null reference does not throw, so the null check below still runs before any
        // use.
        AdSessionImpl adSessionInternal = (AdSessionImpl) adSession;

        ArgumentChecks.checkNotNull(adSession, "AdSession is null");
        ArgumentChecks.checkNoAdEvents(adSessionInternal);
        ArgumentChecks.checkNotFinished(adSessionInternal);

        AdEvents adEvents = new AdEvents(adSessionInternal);
        adSessionInternal.getPublisher().OooO(adEvents);

        return adEvents;
    }

    public void start() {
    	ArgumentChecks.checkNotFinished(session);
    	ArgumentChecks.checkImpressionOwner(session);
    	// Starts an inactive session first; if starting throws, the isActive check below skips the
    	// impression.
    	if(!session.isActive())
    		try {
    			session.start();
    		} catch(Exception e) {
    			
    		}
    	if(session.isActive()) {
        	session.impressionOccurred();
    	}
    }
    
    public void notifyLoaded() {
    	ArgumentChecks.checkLoadedAllowed(session);
    	ArgumentChecks.checkImpressionOwner(session);
    	session.sendLoaded();
    }

    public void notifyLoadedWithVast(@NonNull com.iab.omid.library.mmadbridge.adsession.media.OooO0O0_2 vastProperties)
    {
        ArgumentChecks.checkNotNull(vastProperties, "VastProperties is null");
        ArgumentChecks.checkLoadedAllowed(session);
        ArgumentChecks.checkImpressionOwner(session);
        session.sendLoadedWithProperties(vastProperties.OooO00o());
    }

}
