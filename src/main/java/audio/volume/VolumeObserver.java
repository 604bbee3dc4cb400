/*
 * Watches system settings and turns the music stream's level into a 0–1 ratio through VolumeRatio.
 * register records and reports the current ratio, then subscribes to the Settings.System URIs.
 * Each onChange recomputes the ratio and reports it only if it differs from the last one.
 */
package audio.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class VolumeObserver extends ContentObserver {
    private final AudioManager audioManager;
    private final VolumeRatio ratio;
    private final VolumeListener listener;

    private final Context context;
    private float lastVolume;

    public VolumeObserver(Handler handler, Context context, VolumeRatio ratio, VolumeListener listener) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.ratio = ratio;
        this.listener = listener;
    }

    private float currentVolume() {
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        return ratio.ratio(current, max);
    }

    private boolean hasChanged(float volume) {
        // Exact float comparison; both values come from the same ratio of integers, so an
        // unchanged level gives an equal value and is filtered out.
        return volume != lastVolume;
    }

    private void notifyListener() {
        this.listener.onVolumeChanged(lastVolume);
    }

    public void register() {
        lastVolume = currentVolume();
        notifyListener();
        // true also delivers changes to URIs below the system settings root.
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void unregister() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float currentVolume = currentVolume();
        if (hasChanged(currentVolume)) {
            lastVolume = currentVolume;
            notifyListener();
        }
    }
}
