/* Stand-in for SafeDK (AppLovin's build-time instrumentation; no artifact exists): its bridges pass straight through. */
package com.safedk.android.internal.partials;

import android.widget.VideoView;

public class AppLovinVideoBridge {
    public static void VideoViewSetVideoPath(VideoView view, String path) { view.setVideoPath(path); }

    public static void VideoViewPlay(VideoView view) { view.start(); }
}
