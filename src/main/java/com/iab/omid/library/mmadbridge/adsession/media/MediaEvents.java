/*
 * Publishes media playback events into an ad session through that session's event publisher. A
 * single instance is built by create, which validates the session and registers the instance with
 * the publisher before returning it. Every event method first checks that the session is active
 * and then publishes an event name, some with a JSON payload. Methods that take volume or duration
 * validate those arguments before the active check. The start and volumeChange events also add the
 * current device volume, read at call time.
 */
package com.iab.omid.library.mmadbridge.adsession.media;

import util.JsonUtils;
import util.Validator;

import device.DeviceVolumeMonitor;

import session.BaseAdSession;
import session.InternalAdSession;

import org.json.JSONObject;

/**
 * MediaEvents is responsible for injecting Media events into the ad session.
 * <p>
 * To obtain an instance of MediaEvents, call {@link MediaEvents#create(BaseAdSession)}.
 */
public final class MediaEvents {

    /**
     * Target of every published event; fixed at construction and never reassigned.
     */
    private final InternalAdSession adSession;

    private MediaEvents(final InternalAdSession adSession) {
        this.adSession = adSession;
    }

    /**
     * Accepts the closed range 0 to 1: 0 and 1 pass, 0.5 passes, -0.1 and 1.01 throw
     * IllegalArgumentException.
     */
    private void validateVolume(final float mediaVolume) {
        if (mediaVolume < 0 || mediaVolume > 1) {
            throw new IllegalArgumentException("Invalid Media volume");
        }
    }

    /**
     * Rejects zero and negative durations, so 0f throws while 0.01f passes.
     */
    private void validateDuration(final float duration) {
        if (duration <= 0f) {
            throw new IllegalArgumentException("Invalid Media duration");
        }
    }

    /**
     * Instantiates a new MediaEvents instance for the associated ad session.
     *
     * @param adSession The ad session to inject Media events into.
     * @return An instance of MediaEvents.
     */
    public static MediaEvents create(final BaseAdSession adSession) {
        // The cast runs before the null check; casting null succeeds in Java, so a null session
        // still reaches checkNotNull. A BaseAdSession that is not an InternalAdSession fails here
        // with a ClassCastException.
        final InternalAdSession internalAdSession = (InternalAdSession)adSession;

        // All session checks run before the instance is built, so if any of them throws, nothing
        // is created or registered.
        Validator.checkNotNull(adSession, "AdSession is null");
        Validator.checkMediaAllowed(internalAdSession);
        Validator.checkNotStarted(internalAdSession);
        Validator.checkNotFinished(internalAdSession);
        Validator.checkNoMediaEvents(internalAdSession);

        final MediaEvents mediaEvents = new MediaEvents(internalAdSession);
        // Registration happens before the instance is returned, so the publisher holds it from the
        // moment the caller gets it.
        internalAdSession.getEventPublisher().registerMediaEvents(mediaEvents);

        return mediaEvents;
    }

    /**
     * This event indicates the midpoint of the video has been reached.
     */
    public void midpoint() {
        Validator.checkActive(adSession);
        adSession.getEventPublisher().publishEvent("midpoint");
    }

    /**
     * This event indicates a user interaction has occurred on the ad.
     * @param interactionType InteractionType
     */
    public void interaction(final InteractionType interactionType) {
        // Argument check comes before the session check, so a null type is reported even when the
        // session is inactive.
        Validator.checkNotNull(interactionType, "InteractionType is null");
        Validator.checkActive(adSession);
        final JSONObject data = new JSONObject();
        // The enum is placed under the key interactionType and sent as the adUserInteraction
        // event.
        JsonUtils.put(data, "interactionType", interactionType);
        adSession.getEventPublisher().publishEventWithData("adUserInteraction", data);
    }

    /**
     * This event indicates the video finished buffering.
     */
    public void bufferFinish() {
        Validator.checkActive(adSession);
        adSession.getEventPublisher().publishEvent("bufferFinish");
    }

    /**
     * This event indicates the video has stopped playback and is buffering.
     */
    public void bufferStart() {
        Validator.checkActive(adSession);
        adSession.getEventPublisher().publishEvent("bufferStart");
    }

    /**
     * This event indicates the video has completed playback.
     */
    public void complete() {
        Validator.checkActive(adSession);
        adSession.getEventPublisher().publishEvent("complete");
    }

    /**
     * This event indicates the video has reached the 25% marker of its duration.
     */
    public void firstQuartile() {
        Validator.checkActive(adSession);
        adSession.getEventPublisher().publishEvent("firstQuartile");
    }

    /**
     * This event indicates that the video has been paused.
     */
    public void pause() {
        Validator.checkActive(adSession);
        adSession.getEventPublisher().publishEvent("pause");
    }

    /**
     * This event indicates that the state of the host media player has changed.
     * @param state PlayerState
     */
    public void playerStateChange(final PlayerState state) {
        Validator.checkNotNull(state, "PlayerState is null");
        Validator.checkActive(adSession);
        final JSONObject data = new JSONObject();
        // The player state enum travels under the key state in the playerStateChange event.
        JsonUtils.put(data, "state", state);
        adSession.getEventPublisher().publishEventWithData("playerStateChange", data);
    }

    /**
     * This event indicates playback has resumed.
     */
    public void resume() {
        Validator.checkActive(adSession);
        adSession.getEventPublisher().publishEvent("resume");
    }

    /**
     * This event indicates that the video has started playback.
     * @param duration The duration of the video.
     * @param mediaVolume The volume of the video ad (from 0.0 to 1.0).
     */
    public void start(final float duration, final float mediaVolume) {
        // Both arguments are validated before checkActive, so an invalid duration or volume throws
        // IllegalArgumentException even on an inactive session.
        validateDuration(duration);
        validateVolume(mediaVolume);

        Validator.checkActive(adSession);
        final JSONObject data = new JSONObject();
        JsonUtils.put(data, "duration", duration);
        JsonUtils.put(data, "mediaPlayerVolume", mediaVolume);
        // Device volume is read from the monitor singleton when start is called, so the payload
        // pairs the player volume with the device volume at that moment.
        JsonUtils.put(data, "deviceVolume", DeviceVolumeMonitor.getInstance().getDeviceVolume());
        adSession.getEventPublisher().publishEventWithData("start", data);
    }

    /**
     * This event indicates the video was skipped.
     */
    public void skipped() {
        Validator.checkActive(adSession);
        adSession.getEventPublisher().publishEvent("skipped");
    }

    /**
     * This event indicates the video has reached the 75% marker of its duration.
     */
    public void thirdQuartile() {
        Validator.checkActive(adSession);
        adSession.getEventPublisher().publishEvent("thirdQuartile");
    }

    /**
     * This event indicates the volume of the video was changed.
     * @param mediaVolume The volume of the video (from 0.0 to 1.0).
     */
    public void volumeChange(final float mediaVolume) {
        // Same range check as start: 0 to 1 inclusive.
        validateVolume(mediaVolume);
        Validator.checkActive(adSession);
        final JSONObject data = new JSONObject();
        JsonUtils.put(data, "mediaPlayerVolume", mediaVolume);
        // As in start, the device volume is read now and sent next to the player volume.
        JsonUtils.put(data, "deviceVolume", DeviceVolumeMonitor.getInstance().getDeviceVolume());
        adSession.getEventPublisher().publishEventWithData("volumeChange", data);
    }
}
