/*
 * Request manager that hands out ImageRequestBuilder instances instead of the base builder type
 * and keeps its stored options typed as ImageOptions. OooO00o builds a new ImageRequestBuilder for
 * any resource class, while the Bitmap, Drawable and model methods cast what the superclass
 * returns. OooOOO0 accepts any OooO0o_2 and converts it to ImageOptions before the superclass
 * stores it.
 */
package app.image;

import manager.RequestManagerTreeNode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.OooO0o0_2;
import com.bumptech.glide.OooO_2;
import com.bumptech.glide.request.OooO0o_2;

import java.io.File;

public class ImageRequestManager extends OooO_2 {
    public ImageRequestManager(@NonNull OooO0o0_2 glide, @NonNull manager.Lifecycle treeNode, @NonNull RequestManagerTreeNode connectivityMonitorFactory, @NonNull Context context) {
        super(glide, treeNode, connectivityMonitorFactory, context);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<Bitmap> OooO0O0() {
        return (ImageRequestBuilder<Bitmap>) super.OooO0O0();
    }

    @NonNull
    @CheckResult
    @Override
    public <ResourceType> ImageRequestBuilder<ResourceType> OooO00o(@NonNull Class<ResourceType> resourceClass) {
        // Builds the builder itself rather than calling super, passing the inherited OooO00o and
        // OooO0O0 fields along with this manager; the casts in the other builder methods succeed
        // only if the superclass's builders are ImageRequestBuilder instances.
        return new ImageRequestBuilder<>(OooO00o, this, resourceClass, OooO0O0);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<Drawable> OooO0OO() {
        return (ImageRequestBuilder<Drawable>) super.OooO0OO();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> OooO(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (ImageRequestBuilder<Drawable>) super.OooO(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> OooO0oo(@Nullable File file) {
        return (ImageRequestBuilder<Drawable>) super.OooO0oo(file);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> OooOO0(@Nullable String string) {
        return (ImageRequestBuilder<Drawable>) super.OooOO0(string);
    }

    @Override
    protected void OooOOO0(@NonNull OooO0o_2 options) {
        // Options of another type are wrapped in ImageOptions before they are stored.
        if (options instanceof ImageOptions) {
            super.OooOOO0(options);
        } else {
            // ImageOptions.OooO00o casts its own result, so what reaches the superclass is an
            // ImageOptions or the call throws ClassCastException.
            super.OooOOO0(
                    new ImageOptions().OooO00o(options));
        }
    }
}
