/*
 * Launch helpers for the gallery. startGallery puts the photo array and start index into an Intent
 * under the keys GalleryActivity reads, and builds a scene transition from the tapped view.
 * startActivityWithLog then writes a fixed debug log and starts the activity, doing nothing for a
 * null intent.
 */
package com.elririx.travel.module.common.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.safedk.android.utils.Logger

fun startGallery(context: Activity, photos: Array<String>, selected: Int, shareElementView: View) {
    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(context, shareElementView, "shareElementView")
    startActivityWithLog(context, Intent(context, GalleryActivity::class.java).apply {
        putExtra("photos", photos)
        putExtra("selected", selected)
    }, options.toBundle())
}

fun startActivityWithLog(activity: Activity, intent: Intent?, options: Bundle?) {
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;Landroid/os/Bundle;)V");
    if (intent == null) {
        return
    }
    activity.startActivity(intent, options)
}
