/*
 * Callback that receives a volume, which VolumeObserver passes as a 0..1 fraction.
 */
package volume;

public interface VolumeListener {
    void onVolumeChanged(float volume);
}
