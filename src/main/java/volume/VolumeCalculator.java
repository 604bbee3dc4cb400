/*
 * Turns a stream volume into a 0..1 fraction. Example: 5 of 15 gives about 0.333, while a
 * non-positive level or maximum gives 0.
 */
package volume;

public class VolumeCalculator {

    public float ratio(int currentVolume, int maxVolume) {
        if (maxVolume > 0 && currentVolume > 0) {
            float ratio = (float) currentVolume / maxVolume;
            return ratio > 1 ? 1 : ratio;
        }
        return 0f;

    }

}
