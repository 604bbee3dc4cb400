/*
 * Watches system settings and reports the music stream volume as a 0..1 fraction. register reads
 * and reports the current level at once, then subscribes to Settings.System including descendants.
 * Each change notification rereads the level and reports it only if it differs from the last value
 * sent. unregister ends the subscription.
 */
package volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class VolumeObserver extends ContentObserver {

    private final Context context;
    private final AudioManager audioManager;
    private final VolumeCalculator calculator;
    private final VolumeListener listener;
    private float lastVolume;

    public VolumeObserver(Handler handler, Context context, VolumeCalculator calculator, VolumeListener listener) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.calculator = calculator;
        this.listener = listener;
    }

    private float readVolume() {
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Reads STREAM_MUSIC; the calculator caps the ratio at 1.
        return calculator.ratio(currentVolume, maxVolume);
    }

    private boolean hasChanged(float newVolume) {
        // Exact float comparison suffices because the same level and maximum give the same ratio.
        return newVolume != lastVolume;
    }

    private void notifyListener() {
        listener.onVolumeChanged(this.lastVolume);
    }

    public void register() {
        lastVolume = readVolume();
        notifyListener();
        context.getContentResolver().registerContentObserver(
                Settings.System.CONTENT_URI, true, this);
    }

    public void unregister() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float newVolume = readVolume();
        if (hasChanged(newVolume)) {
            lastVolume = newVolume;
            notifyListener();
        }
    }

}
