/* Stand-in for Album (com.yanzhenjie.album 2.1.x; the served AAR needs the pre-AndroidX support library): picking images
 * through the system picker / camera, as the app calls it. */
package com.yanzhenjie.album.api;

import android.content.Context;

public class AlbumCamera {
    private final Context context;

    public AlbumCamera(Context context) { this.context = context; }

    public ImageCameraWrapper image() { return new ImageCameraWrapper(context); }
}
