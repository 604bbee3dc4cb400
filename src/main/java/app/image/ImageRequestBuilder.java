/*
 * Typed request builder that narrows the return type of each inherited OooO0oo_2 method to
 * ImageRequestBuilder<TranscodeType>, so TranscodeType survives a chain of calls. Every method
 * only forwards its arguments to the superclass and casts the result, and no fields are added.
 * ImageRequestManager.OooO00o constructs these builders directly, and the manager's other builder
 * methods cast what its superclass returns. Each cast succeeds only if the superclass hands back
 * an ImageRequestBuilder, for example this object or a copy of it.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.OooO0o0_2;
import com.bumptech.glide.OooO0oo_2;
import com.bumptech.glide.OooO_2;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;

/**
 * Casts to ImageRequestBuilder<TranscodeType> are unchecked in the type argument: at run time only
 * the class is tested, so a mismatched TranscodeType would show up later as a ClassCastException
 * where the result is used.
 */
public class ImageRequestBuilder<TranscodeType> extends OooO0oo_2<TranscodeType> {
    /**
     * Package-private, so only classes in app.image, such as ImageRequestManager, can create a
     * builder; the four arguments reach the superclass constructor in the same order.
     */
    ImageRequestBuilder(@NonNull OooO0o0_2 glide, @NonNull OooO_2 requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> Oooo0oo() {
        return (ImageRequestBuilder<TranscodeType>) super.Oooo0oo();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> OooO0o(@NonNull com.bumptech.glide.load.engine.OooO0oo_2 diskCacheStrategy) {
        return (ImageRequestBuilder<TranscodeType>) super.OooO0o(diskCacheStrategy);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> OooO00o(@NonNull com.bumptech.glide.request.OooO00o<?> options) {
        return (ImageRequestBuilder<TranscodeType>) super.OooO00o(options);
    }

    /**
     * The cast holds when the superclass copy keeps this runtime class, as a copy made by
     * Object.clone does.
     */
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> OooO0o0(@NonNull Class<?> resourceClass) {
        return (ImageRequestBuilder<TranscodeType>) super.OooO0o0(resourceClass);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> OooO(@DrawableRes int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.OooO(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> OooO0oo(@NonNull DownsampleStrategy strategy) {
        return (ImageRequestBuilder<TranscodeType>) super.OooO0oo(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> OooOO0(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.OooOO0(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> OooOO0O(@DrawableRes int fallbackId) {
        return (ImageRequestBuilder<TranscodeType>) super.OooOO0O(fallbackId);
    }

    /**
     * o0ooOoO, o0Oo0oo and o0OO00O take a File, any Object and a String, each Nullable, and pass
     * it to the superclass unchanged, so what a null leads to is decided there.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> o0ooOoO(@Nullable File file) {
        return (ImageRequestBuilder<TranscodeType>) super.o0ooOoO(file);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> o0Oo0oo(@Nullable Object model) {
        return (ImageRequestBuilder<TranscodeType>) super.o0Oo0oo(model);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> o0OO00O(@Nullable String string) {
        return (ImageRequestBuilder<TranscodeType>) super.o0OO00O(string);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> OoooOoo(@NonNull load.Key transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.OoooOoo(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> OoooOO0(@DrawableRes int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.OoooOO0(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> Oooo() {
        return (ImageRequestBuilder<TranscodeType>) super.Oooo();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> o000oOoO(@NonNull Priority priority) {
        return (ImageRequestBuilder<TranscodeType>) super.o000oOoO(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> Ooooo0o(boolean dontAnimate) {
        return (ImageRequestBuilder<TranscodeType>) super.Ooooo0o(dontAnimate);
    }

    /**
     * FloatRange only lets lint warn about values outside 0 to 1; no check happens at run time in
     * this override.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> Ooooo00(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.Ooooo00(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> OooooO0(@NonNull load.Transformation<Bitmap> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.OooooO0(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> OoooooO(boolean isTransient) {
        return (ImageRequestBuilder<TranscodeType>) super.OoooooO(isTransient);
    }

    /**
     * A boxed Integer is taken instead of an int so that null can be passed; the DrawableRes and
     * RawRes annotations let lint check a non-null value as a resource id.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> o0OOO0o(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.o0OOO0o(resourceId);
    }

    /**
     * Width and height pass through unchanged, with no check at this level for zero or negative
     * sizes.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> OoooO(int width, int height) {
        return (ImageRequestBuilder<TranscodeType>) super.OoooO(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> OoooO00() {
        return (ImageRequestBuilder<TranscodeType>) super.OoooO00();
    }

    /**
     * Y binds the value to the Option's type argument, so a mismatched pair fails at compile time
     * rather than at run time.
     */
    @CheckResult
    @NonNull
    @Override
    public <Y> ImageRequestBuilder<TranscodeType> OoooOoO(@NonNull load.Option<Y> option, @NonNull Y value) {
        return (ImageRequestBuilder<TranscodeType>) super.OoooOoO(option, value);
    }

    /**
     * The listener is parameterized by TranscodeType, so one written for Bitmap results cannot be
     * attached to a Drawable builder.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> Ooooooo(@Nullable com.bumptech.glide.request.OooO0o0_2<TranscodeType> listener) {
        return (ImageRequestBuilder<TranscodeType>) super.Ooooooo(listener);
    }
}
