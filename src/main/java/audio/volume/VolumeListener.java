/*
 * Callback that receives each new volume ratio from a VolumeObserver.
 */
package audio.volume;

public interface VolumeListener {
    void onVolumeChanged(float volume);
}
