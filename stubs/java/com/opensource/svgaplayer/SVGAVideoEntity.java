/* Stand-in for SVGAPlayer (com.opensource.svgaplayer, JitPack only): parser, entity, drawable and view as the app calls them. An .svga file is read but not rendered as an animation (no SVGA decoder here): the drawable shows the file as one still image over its bounds when the file is a plain image, as this project's placeholder .svga assets are, else nothing. */
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** A parsed .svga file (its bytes). */
public class SVGAVideoEntity {
    private final byte[] data;

    public SVGAVideoEntity(byte[] data) {
        this.data = data;
    }

    public byte[] getData() { return data; }

    /** The file as one image, or null when it is no plain image. */
    public Bitmap getImage() {
        if (image == null && !decoded) {
            decoded = true;
            image = BitmapFactory.decodeByteArray(data, 0, data.length);
        }
        return image;
    }

    private Bitmap image;
    private boolean decoded;
}
