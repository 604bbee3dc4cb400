/* Stand-in for Album (com.yanzhenjie.album 2.1.x; the served AAR needs the pre-AndroidX support library): picking images
 * through the system picker / camera, as the app calls it. */
package com.yanzhenjie.album.api;

import android.content.Context;

public class ImageSingleWrapper extends BasicChoiceWrapper<ImageSingleWrapper> {
    public ImageSingleWrapper(Context context) { super(context); }

    @Override protected boolean multiple() { return false; }

    @Override protected int limit() { return 1; }
}
