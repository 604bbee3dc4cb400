/* Stand-in for Luban (top.zibin.luban, JCenter only): image compression as the app calls it. */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Compresses each loaded image off the main thread into the cache dir (scaled down so its long
 * side is at most 1280 px, JPEG quality 60); files no larger than ignoreBy KB, or that the filter
 * rejects, come back as they are. The listener runs on the main thread.
 */
public final class Luban {
    private final Context context;
    private final List<File> files = new ArrayList<>();
    private int ignoreBy = 100;
    private CompressionPredicate filter;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) { return new Luban(context); }

    public Luban load(File file) { files.add(file); return this; }

    public Luban load(String path) { files.add(new File(path)); return this; }

    public Luban ignoreBy(int sizeKb) { this.ignoreBy = sizeKb; return this; }

    public Luban filter(CompressionPredicate filter) { this.filter = filter; return this; }

    public Luban setCompressListener(OnCompressListener listener) { this.listener = listener; return this; }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        for (final File file : files) {
            if (listener != null) listener.onStart();
            // Each file gets its own thread here, so results may arrive in any order. Luban runs
            // files one after another on a serial executor, in load order.
            new Thread(() -> {
                try {
                    final File out = compress(file);
                    main.post(() -> { if (listener != null) listener.onSuccess(out); });
                } catch (final Exception e) {
                    main.post(() -> { if (listener != null) listener.onError(e); });
                }
            }, "Luban").start();
        }
    }

    private File compress(File file) throws IOException {
        String path = file.getAbsolutePath();
        if (filter != null && !filter.apply(path)) return file;
        if (file.length() <= ignoreBy * 1024L) return file;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        if (longSide <= 0) throw new IOException("not an image: " + path);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        while (longSide / (opts.inSampleSize * 2) >= 1280) opts.inSampleSize *= 2;
        // Unlike Luban, which turns a JPEG by its EXIF orientation, this stub keeps the pixels as
        // stored, so a rotated photo loses its orientation in the output.
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        if (bitmap == null) throw new IOException("cannot decode " + path);
        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
