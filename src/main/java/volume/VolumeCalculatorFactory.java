/*
 * Returns a new VolumeCalculator on every call.
 */
package volume;

public class VolumeCalculatorFactory {

    public VolumeCalculator createCalculator() {
        return new VolumeCalculator();
    }

}
