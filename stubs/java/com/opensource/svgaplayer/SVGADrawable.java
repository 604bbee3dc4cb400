/* Stand-in for SVGAPlayer (com.opensource.svgaplayer, JitPack only): parser, entity, drawable and view as the app calls them. An .svga file is read but not rendered as an animation (no SVGA decoder here): the drawable shows the file as one still image over its bounds when the file is a plain image, as this project's placeholder .svga assets are, else nothing. */
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {
    private final SVGAVideoEntity videoItem;
    private int currentFrame;

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public SVGAVideoEntity getVideoItem() { return videoItem; }
    public int getCurrentFrame() { return currentFrame; }
    public void setCurrentFrame(int frame) { this.currentFrame = frame; invalidateSelf(); }

    @Override public void draw(Canvas canvas) {
        Bitmap image = videoItem.getImage();
        if (image != null) canvas.drawBitmap(image, null, getBounds(), null);
    }
    @Override public void setAlpha(int alpha) {}
    @Override public void setColorFilter(ColorFilter colorFilter) {}
    @Override public int getOpacity() { return PixelFormat.TRANSPARENT; }
}
