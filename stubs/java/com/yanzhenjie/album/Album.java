/* Stand-in for Album (com.yanzhenjie.album 2.1.x; the served AAR needs the pre-AndroidX support library): picking images
 * through the system picker / camera, as the app calls it. */
package com.yanzhenjie.album;

import android.content.Context;

import com.yanzhenjie.album.api.AlbumCamera;
import com.yanzhenjie.album.api.ImageChoice;

public final class Album {
    private Album() {}

    public static ImageChoice image(Context context) { return new ImageChoice(context); }

    public static AlbumCamera camera(Context context) { return new AlbumCamera(context); }
}
