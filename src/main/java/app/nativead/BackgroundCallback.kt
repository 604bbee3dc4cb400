/*
 * Sets a loaded drawable as the view group's background, posting the change to the view's queue
 * and ignoring null.
 */
package app.nativead

import android.graphics.drawable.Drawable
import android.view.ViewGroup

/**
 * Callback for background drawable
 */
class BackgroundCallback(private val view: ViewGroup) : ((Drawable?) -> Unit) {
    override fun invoke(drawable: Drawable?) {
        drawable?.let {
            view.post {
                view.background = it
            }
        }
    }
}
