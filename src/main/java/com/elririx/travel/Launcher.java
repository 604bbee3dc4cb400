/*
 * Sets up the app's libraries when App starts: the router (ARouter) that every screen link goes
 * through, the SVGA animation parser (it reads the assets), and the loading/empty/error states
 * that status views show. handler posts to the main thread.
 */
package com.elririx.travel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririx.travel.common.callback.EmptyCallback;
import com.elririx.travel.common.callback.ErrorCallback;
import com.elririx.travel.common.callback.LoadingCallback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.opensource.svgaplayer.SVGAParser;
import app.ui.loadsir.LoadSirManager;

public final class Launcher {

    public static final Launcher INSTANCE = new Launcher();

    public static final Handler handler = new Handler(Looper.getMainLooper());

    private Launcher() {
    }

    public void initialize(Application app) {
        ARouter.init(app);
        SVGAParser.shareParser().init(app);
        LoadSirManager.newBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new ErrorCallback())
                .setDefaultCallback(SuccessCallback.class)
                .commit();
    }
}
