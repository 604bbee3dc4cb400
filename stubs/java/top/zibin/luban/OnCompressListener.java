/* Stand-in for Luban (top.zibin.luban, JCenter only): image compression as the app calls it. */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();
    void onSuccess(File file);
    void onError(Throwable e);
}
