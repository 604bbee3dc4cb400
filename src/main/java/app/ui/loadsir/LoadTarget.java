/*
 * Empty generic interface; LoadService stores one, and registerDefault passes null.
 */
package app.ui.loadsir;

public interface LoadTarget<T> {
}
