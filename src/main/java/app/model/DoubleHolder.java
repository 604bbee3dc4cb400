/*
 * Mutable box around a Double whose public value may be null.
 */
package app.model;

public class DoubleHolder {
    public Double value;

    public DoubleHolder(Double value) {
        this.value = value;
    }
}
