/* Stand-in for Album (com.yanzhenjie.album 2.1.x; the served AAR needs the pre-AndroidX support library): picking images
 * through the system picker / camera, as the app calls it. */
package com.yanzhenjie.album;

public interface Action<T> {
    void onAction(T result);
}
