/*
 * Resolves the app-specific external Downloads directory as an absolute path. When storage is not
 * mounted or the directory is unavailable it returns an empty string, so callers never receive
 * null.
 */
package app.storage;

import android.os.Environment;

import com.lib.common.CommonHelper;

import java.io.File;

public final class StorageUtils {
    public static String getDownloadPath() {
        String downloadDir = null;
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            File downloadDirFile = CommonHelper.INSTANCE.get_mImpl().getApplication()
                    .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // getExternalFilesDir can return null even while storage is mounted.
            if (null != downloadDirFile) {
                downloadDir = downloadDirFile.getAbsolutePath();
            }
        }
        if (null == downloadDir) {
            downloadDir = "";
        }
        return downloadDir;
    }
}
