/*
 * Coordinates tracking while visible sessions exist. startTracking makes this the AppStateMonitor
 * listener, starts that monitor and the TreeWalker, and registers the volume observer;
 * stopTracking reverses these steps. Foreground changes pause or resume the TreeWalker, and volume
 * changes are stored and pushed to visible sessions. start(Context) must run before startTracking
 * or stopTracking, since it creates the observer they use.
 */
package app.tracking;

import android.content.Context;
import android.os.Handler;

import adsession.AdSessionImpl;
import app.viewtree.TreeWalker;
import audio.volume.VolumeListener;
import audio.volume.VolumeObserver;
import audio.volume.VolumeObserverFactory;
import audio.volume.VolumeRatio;
import audio.volume.VolumeRatioFactory;

public class ViewabilityManager implements AppStateTracker.Listener, VolumeListener {
    private static ViewabilityManager instance;
    private final VolumeObserverFactory observerFactory;
    private final VolumeRatioFactory ratioFactory;
    private SessionRegistry registry;
    private VolumeObserver volumeObserver;
    private float volume = 0;

    public ViewabilityManager(VolumeObserverFactory observerFactory, VolumeRatioFactory ratioFactory) {
        this.observerFactory = observerFactory;
        this.ratioFactory = ratioFactory;
    }

    private SessionRegistry getRegistry() {
        // Resolved on first use rather than in the constructor.
        if (registry == null) {
            this.registry = SessionRegistry.getInstance();
        }
        return this.registry;
    }

    public void start(Context context) {
        VolumeRatio ratio = ratioFactory.create();
        // Passing this as the listener routes every volume reading to onVolumeChanged.
        volumeObserver = observerFactory.create(new Handler(), context, ratio, this);
    }

    public float getVolume() {
        return volume;
    }

    public static ViewabilityManager getInstance() {
        if (instance == null) { // If not instantiated, instantiate it.
            VolumeRatioFactory ratioFactory = new VolumeRatioFactory();
            VolumeObserverFactory observerFactory = new VolumeObserverFactory();
            instance = new ViewabilityManager(observerFactory, ratioFactory);
        }
        return instance;
    }

    public void startTracking() {
        AppStateMonitor.getInstance().setListener(this); // Set the listener + start.
        AppStateMonitor.getInstance().start();
        TreeWalker.getInstance().start();
        // register sends the current volume right away, so visible sessions get an initial value
        // without waiting for a change.
        volumeObserver.register();
    }

    public void stopTracking() {
        TreeWalker.getInstance().resetAll();
        // stop also clears the monitor's listener, so later lifecycle events no longer reach
        // onStateChanged.
        AppStateMonitor.getInstance().stop();
        volumeObserver.unregister(); // stop watching
    }

    @Override
    public void onStateChanged(boolean foreground) {
        // walk the tree or pause
        if (foreground) {
            TreeWalker.getInstance().start();
        } else {
            TreeWalker.getInstance().stop();
        }
    }

    @Override
    public void onVolumeChanged(float volume) {
        // Notify visible sessions.
        this.volume = volume;
        for (AdSessionImpl session: getRegistry().getVisibleSessions()) {
            session.getPublisher().setVolume(volume);
        }
    }
}
