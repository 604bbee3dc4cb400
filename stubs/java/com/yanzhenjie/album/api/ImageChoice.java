/* Stand-in for Album (com.yanzhenjie.album 2.1.x; the served AAR needs the pre-AndroidX support library): picking images
 * through the system picker / camera, as the app calls it. */
package com.yanzhenjie.album.api;

import android.content.Context;

public class ImageChoice {
    private final Context context;

    public ImageChoice(Context context) { this.context = context; }

    public ImageSingleWrapper singleChoice() { return new ImageSingleWrapper(context); }

    public ImageMultipleWrapper multipleChoice() { return new ImageMultipleWrapper(context); }
}
