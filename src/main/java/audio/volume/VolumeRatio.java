/*
 * Level over maximum, capped at 1; nonpositive inputs give 0, e.g. 7/15≈0.467.
 */
package audio.volume;

public class VolumeRatio {
    public float ratio(int volume, int max) {
        if (max <= 0 || volume <= 0) {
            return 0.0F;
        }
        float ratio = ((float) volume) / max;
        return ratio > 1.0F ? 1.0F : ratio;
    }
}
