/* Stand-in for Album (com.yanzhenjie.album 2.1.x; the served AAR needs the pre-AndroidX support library): picking images
 * through the system picker / camera, as the app calls it. */
package com.yanzhenjie.album;

/** True when the item is to be left out. */
public interface Filter<T> {
    boolean filter(T attributes);
}
