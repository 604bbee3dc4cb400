/* Stand-in for SVGAPlayer (com.opensource.svgaplayer, JitPack only): parser, entity, drawable and view as the app calls them. An .svga file is read but not rendered: the drawable shows nothing (no decoder here). */
package com.opensource.svgaplayer;

/** A parsed .svga file (its bytes). */
public class SVGAVideoEntity {
    private final byte[] data;

    public SVGAVideoEntity(byte[] data) {
        this.data = data;
    }

    public byte[] getData() { return data; }
}
