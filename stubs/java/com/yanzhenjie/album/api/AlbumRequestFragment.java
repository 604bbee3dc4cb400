/* Stand-in for Album (com.yanzhenjie.album 2.1.x; the served AAR needs the pre-AndroidX support library): picking images
 * through the system picker / camera, as the app calls it. */
package com.yanzhenjie.album.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Headless fragment: starts one intent for a result, hands the result on, then removes itself. */
public class AlbumRequestFragment extends Fragment {
    interface Callback {
        void onResult(boolean ok, Intent data);
    }

    private Intent intent;
    private Callback callback;

    static void launch(FragmentActivity activity, Intent intent, Callback callback) {
        AlbumRequestFragment f = new AlbumRequestFragment();
        f.intent = intent;
        f.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(f, "Album.request").commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (intent == null) {
            done();
            return;
        }
        try {
            startActivityForResult(intent, 1026);
        } catch (ActivityNotFoundException e) {
            deliver(false, null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        deliver(resultCode == Activity.RESULT_OK, data);
    }

    private void deliver(boolean ok, Intent data) {
        Callback cb = callback;
        callback = null;
        done();
        if (cb != null) cb.onResult(ok, data);
    }

    private void done() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
