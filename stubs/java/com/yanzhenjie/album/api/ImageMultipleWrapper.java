/* Stand-in for Album (com.yanzhenjie.album 2.1.x; the served AAR needs the pre-AndroidX support library): picking images
 * through the system picker / camera, as the app calls it. */
package com.yanzhenjie.album.api;

import android.content.Context;

import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;

public class ImageMultipleWrapper extends BasicChoiceWrapper<ImageMultipleWrapper> {
    private int selectCount = Integer.MAX_VALUE;
    private ArrayList<AlbumFile> checked;

    public ImageMultipleWrapper(Context context) { super(context); }

    public ImageMultipleWrapper selectCount(int count) { this.selectCount = count; return this; }

    /** Files chosen before; the picker can't preselect them, so they count against selectCount. */
    public ImageMultipleWrapper checkedList(ArrayList<AlbumFile> checked) { this.checked = checked; return this; }

    @Override protected boolean multiple() { return true; }

    @Override protected int limit() { return Math.max(0, selectCount - (checked != null ? checked.size() : 0)); }
}
