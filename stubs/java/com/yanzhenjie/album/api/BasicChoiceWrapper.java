/* Stand-in for Album (com.yanzhenjie.album 2.1.x; the served AAR needs the pre-AndroidX support library): picking images
 * through the system picker / camera, as the app calls it. */
package com.yanzhenjie.album.api;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.Filter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/** Picks images with the system picker; the chosen files (less those the mime filter leaves out) go to onResult. */
public abstract class BasicChoiceWrapper<Returner extends BasicChoiceWrapper<Returner>> {
    protected final Context context;
    /**
     * columnCount and camera are stored only so the calls can be chained, and start() never reads
     * them. Album shows its own gallery screen, but this stub uses the system picker, so no grid
     * size or camera tile applies here.
     */
    protected int columnCount = 2;
    protected boolean camera = true;
    protected Filter<String> mimeFilter;
    protected Action<ArrayList<AlbumFile>> result;
    protected Action<String> cancel;

    protected BasicChoiceWrapper(Context context) { this.context = context; }

    @SuppressWarnings("unchecked")
    private Returner self() { return (Returner) this; }

    public Returner columnCount(int count) { this.columnCount = count; return self(); }
    public Returner camera(boolean camera) { this.camera = camera; return self(); }
    public Returner filterMimeType(Filter<String> filter) { this.mimeFilter = filter; return self(); }
    public Returner onResult(Action<ArrayList<AlbumFile>> result) { this.result = result; return self(); }
    public Returner onCancel(Action<String> cancel) { this.cancel = cancel; return self(); }

    protected abstract boolean multiple();

    protected abstract int limit();

    public void start() {
        Intent intent = new Intent(Intent.ACTION_PICK).setType("image/*");
        if (multiple()) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        AlbumRequestFragment.launch(activity(context), intent, (ok, data) -> {
            ArrayList<AlbumFile> files = new ArrayList<>();
            if (ok && data != null) {
                ArrayList<Uri> uris = new ArrayList<>();
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
                for (Uri uri : uris) {
                    // The system picker can't cap the count the way Album's own screen does. Picks
                    // beyond limit() are dropped without notice, in the order the picker returned
                    // them.
                    if (files.size() >= limit()) break;
                    AlbumFile file = toFile(uri);
                    if (file == null) continue;
                    if (mimeFilter != null && file.getMimeType() != null && mimeFilter.filter(file.getMimeType())) continue;
                    files.add(file);
                }
            }
            if (!files.isEmpty()) {
                if (result != null) result.onAction(files);
            } else if (cancel != null) {
                cancel.onAction("");
            }
        });
    }

    /** The picked item as a file: its media path, or a copy in the cache dir. */
    private AlbumFile toFile(Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String mime = resolver.getType(uri);
        if ("file".equals(uri.getScheme())) {
            File f = new File(uri.getPath());
            return new AlbumFile(f.getAbsolutePath(), mime, f.length());
        }
        try (Cursor c = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) {
                File f = new File(c.getString(0));
                if (f.exists()) return new AlbumFile(f.getAbsolutePath(), mime, f.length());
            }
        } catch (RuntimeException ignored) {
            // no DATA column: copy the stream below
        }
        // Album hands back media file paths. Here, a pick with no readable DATA path comes back as
        // a copy in the cache dir instead.
        File out = new File(context.getCacheDir(), "album_" + System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()));
        try (InputStream in = resolver.openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) os.write(buf, 0, n);
        } catch (Exception e) {
            return null;
        }
        return new AlbumFile(out.getAbsolutePath(), mime, out.length());
    }

    static FragmentActivity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) return (FragmentActivity) context;
            if (context instanceof Activity) break;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("Album needs a FragmentActivity context");
    }
}
