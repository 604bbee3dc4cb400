/* Stand-in for Album (com.yanzhenjie.album 2.1.x; the served AAR needs the pre-AndroidX support library): picking images
 * through the system picker / camera, as the app calls it. */
package com.yanzhenjie.album;

public class AlbumFile {
    private String path;
    private String mimeType;
    private long size;

    public AlbumFile() {}

    public AlbumFile(String path, String mimeType, long size) {
        this.path = path;
        this.mimeType = mimeType;
        this.size = size;
    }

    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getMimeType() { return mimeType; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }

    @Override
    public boolean equals(Object o) { return o instanceof AlbumFile && path != null && path.equals(((AlbumFile) o).path); }

    @Override
    public int hashCode() { return path != null ? path.hashCode() : 0; }
}
