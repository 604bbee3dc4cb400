/*
 * Creates VolumeRatio instances for ViewabilityManager to hand to each observer.
 */
package audio.volume;

public class VolumeRatioFactory {
    public VolumeRatio create() {
        return new VolumeRatio();
    }
}
