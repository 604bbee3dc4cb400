package com.iab.omid.library.mmadbridge.adsession.media;

import adsession.AdSession;
import adsession.AdSessionImpl;

import app.tracking.ViewabilityManager;

import util.ArgumentChecks;
import util.ConfigModule;

import org.json.JSONObject;

/**
 * Records video and audio events in an active ad session.
 * Use {@link OooO00o#OooO0oO(AdSession)} to create an instance; it registers itself
 * with the session's publisher, which sends the events.
 */

public final class OooO00o {
    /**
     * The session every event goes through; set once at construction and never changed.
     */
    private final AdSessionImpl OooO00o;

    /**
     * Construct the media events recorder.
     * @param adSessionImpl AdSession implementation.
     */
    private OooO00o(AdSessionImpl adSessionImpl) {
        this.OooO00o = adSessionImpl;
    }

    /**
     * Record the midpoint of the ad media.
     */
    public void OooO() {
        ArgumentChecks.assertStarted(OooO00o);
        // Events without data go through OooO0o0 with only the event name; events with data go
        // through OooO0oO with a JSON payload.
        OooO00o.getPublisher().OooO0o0("midpoint");
    }

    /**
     * Record an ad interaction.
     * @param interactionType The type of interaction.
     * @see InteractionType for supported interaction types.
     */
    public void OooO00o(final InteractionType interactionType) {
        // The null argument check runs before the session-state check, so a null type fails on the
        // argument first.
        ArgumentChecks.assertNotNull(interactionType, "InteractionType is null");
        ArgumentChecks.assertStarted(OooO00o);

        final JSONObject jsonObject = new JSONObject();

        ConfigModule.addJsonValue(jsonObject, "interactionType", interactionType);

        OooO00o.getPublisher().OooO0oO("adUserInteraction", jsonObject);
    }

    /**
     * Record the end of a media delay and re-buffering phase of playback.
     */
    public void OooO0O0() {
        ArgumentChecks.assertStarted(OooO00o);

        OooO00o.getPublisher().OooO0o0("bufferFinish");
    }

    /**
     * Record the start of a media delay and re-buffering phase of playback.
     */
    public void OooO0OO() {
        ArgumentChecks.assertStarted(OooO00o);

        OooO00o.getPublisher().OooO0o0("bufferStart");
    }

    /**
     * Record the completion of the complete ad media.
     */
    public void OooO0Oo() {
        ArgumentChecks.assertStarted(OooO00o);

        OooO00o.getPublisher().OooO0o0("complete");
    }

    /**
     * Record the first quartile of the complete ad media.
     */
    public void OooO0oo() {
        ArgumentChecks.assertStarted(OooO00o);

        OooO00o.getPublisher().OooO0o0("firstQuartile");
    }

    /**
     * Record an ad pause event.
     */
    public void OooOO0() {
        ArgumentChecks.assertStarted(OooO00o);

        OooO00o.getPublisher().OooO0o0("pause");
    }


    /**
     * Record a playback state change.
     * @param playerState The type of playback state.
     * @see PlayerState for supported playback states.
     */
    public void OooOO0O(final PlayerState playerState) {
        ArgumentChecks.assertNotNull(playerState, "PlayerState is null");
        ArgumentChecks.assertStarted(OooO00o);

        final JSONObject jsonObject = new JSONObject();

        ConfigModule.addJsonValue(jsonObject, "state", playerState);

        OooO00o.getPublisher().OooO0oO("playerStateChange", jsonObject);
    }

    /**
     * Record an ad resume event.
     */
    public void OooOO0o() {
        ArgumentChecks.assertStarted(OooO00o);

        OooO00o.getPublisher().OooO0o0("resume");
    }

    /**
     * Record the beginning of the ad.
     * @param duration Total length of the ad, greater than 0.
     * @param mediaPlayerVolume The current media player volume (0.0 to 1.0)
     */
    public void OooOOO(final float duration, final float mediaPlayerVolume) {
        // Duration and volume are checked before the session state, so a bad argument throws
        // IllegalArgumentException even when the session has not started.
        OooO0o0(duration);
        OooO0o(mediaPlayerVolume);
        ArgumentChecks.assertStarted(OooO00o);

        final JSONObject jsonObject = new JSONObject();

        ConfigModule.addJsonValue(jsonObject, "duration", duration);
        ConfigModule.addJsonValue(jsonObject, "mediaPlayerVolume", mediaPlayerVolume);
        // Device volume is read from the ViewabilityManager singleton at the moment of the call,
        // not stored.
        ConfigModule.addJsonValue(jsonObject, "deviceVolume", ViewabilityManager.getInstance().getVolume());

        OooO00o.getPublisher().OooO0oO("start", jsonObject);
    }

    /**
     * Record an ad skip event.
     */
    public void OooOOO0() {
        ArgumentChecks.assertStarted(OooO00o);

        OooO00o.getPublisher().OooO0o0("skipped");
    }

    /**
     * Record the third quartile of the complete ad media.
     */
    public void OooOOOO() {
        ArgumentChecks.assertStarted(OooO00o);

        OooO00o.getPublisher().OooO0o0("thirdQuartile");
    }

    /**
     * Record the nominal volume of the ad.
     * @param mediaPlayerVolume The media player volume (0.0 to 1.0)
     */
    public void OooOOOo(final float mediaPlayerVolume) {
        OooO0o(mediaPlayerVolume);
        ArgumentChecks.assertStarted(OooO00o);

        final JSONObject jsonObject = new JSONObject();

        ConfigModule.addJsonValue(jsonObject, "mediaPlayerVolume", mediaPlayerVolume);
        // Device volume is read at call time, as in the start event.
        ConfigModule.addJsonValue(jsonObject, "deviceVolume", ViewabilityManager.getInstance().getVolume());

        OooO00o.getPublisher().OooO0oO("volumeChange", jsonObject);
    }

    /**
     * The accepted range is inclusive at both ends: 0.0 and 1.0 pass, while 1.01 or -0.01 throw.
     */
    private void OooO0o(final float volume) {
        if (volume < 0.f || volume > 1.f) {
            throw new IllegalArgumentException("Invalid Media volume");
        }
    }

    /**
     * The duration must be strictly positive, so 0 throws as well as negative values.
     */
    private void OooO0o0(final float duration) {
        if (duration <= 0f) {
            throw new IllegalArgumentException("Invalid Media duration");
        }
    }

    /**
     * Creates an instance for an AdSession after checking the session, and registers it
     * with the session's publisher.
     * @param adSession the AdSession owning this instance.
     * @return the created instance.
     */
    public static OooO00o OooO0oO(final AdSession adSession) {
        // Casting null is allowed in Java, so a null session still reaches the null check. A
        // session of another type throws ClassCastException here.
        final AdSessionImpl adSessionImpl = (AdSessionImpl) adSession;
        ArgumentChecks.assertNotNull(adSession, "AdSession is null");
        ArgumentChecks.assertImplementation(adSessionImpl);
        ArgumentChecks.assertVideoAd(adSessionImpl);
        ArgumentChecks.assertNoMediaEvents(adSessionImpl);
        ArgumentChecks.assertMediaSupported(adSessionImpl);

        final OooO00o mediaEvents = new OooO00o(adSessionImpl);
        // Registration happens only after every check has passed, so a rejected session never gets
        // a recorder attached.
        adSessionImpl.getPublisher().OooO0Oo(mediaEvents);

        return mediaEvents;
    }
}
