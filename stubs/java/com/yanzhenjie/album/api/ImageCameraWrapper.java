/* Stand-in for Album (com.yanzhenjie.album 2.1.x; the served AAR needs the pre-AndroidX support library): picking images
 * through the system picker / camera, as the app calls it. */
package com.yanzhenjie.album.api;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.yanzhenjie.album.Action;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** Takes a picture with the system camera; onResult gets the path of the saved JPEG. */
public class ImageCameraWrapper {
    private final Context context;
    private Action<String> result;
    private Action<String> cancel;

    public ImageCameraWrapper(Context context) { this.context = context; }

    public ImageCameraWrapper onResult(Action<String> result) { this.result = result; return this; }

    public ImageCameraWrapper onCancel(Action<String> cancel) { this.cancel = cancel; return this; }

    public void start() {
        AlbumRequestFragment.launch(BasicChoiceWrapper.activity(context), new Intent(MediaStore.ACTION_IMAGE_CAPTURE), (ok, data) -> {
            Object picture = ok && data != null && data.getExtras() != null ? data.getExtras().get("data") : null;
            if (picture instanceof Bitmap) {
                File out = new File(context.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
                try (OutputStream os = new FileOutputStream(out)) {
                    ((Bitmap) picture).compress(Bitmap.CompressFormat.JPEG, 90, os);
                    if (result != null) result.onAction(out.getAbsolutePath());
                    return;
                } catch (Exception ignored) {
                    // reported as a cancel below
                }
            }
            if (cancel != null) cancel.onAction("");
        });
    }
}
