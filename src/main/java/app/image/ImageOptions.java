/*
 * Narrows the return type of each inherited OooO0o_2 option method to ImageOptions, so a chain of
 * calls keeps the ImageOptions type without casts at the call site. Every override only forwards
 * its arguments to the superclass and casts what comes back, and the class adds no state of its
 * own. ImageRequestManager relies on OooO00o here to turn options of another type into an
 * ImageOptions before it stores them.
 */
package app.image;

import load.Transformation;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.OooO0o_2;

/**
 * Being final, no subclass exists, so ImageOptions is the exact runtime type of every instance;
 * each cast below succeeds only when the superclass returns an object of that runtime type, such
 * as this instance or a copy of it, and otherwise throws ClassCastException.
 */
public final class ImageOptions extends OooO0o_2 {
    /**
     * FloatRange lets lint flag sizeMultiplier values outside 0 to 1 at call sites, but nothing
     * checks it at run time here, so a value such as 1.5 reaches the superclass unchanged.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageOptions Ooooo00(
            @FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return (ImageOptions)super.Ooooo00(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions o000oOoO(@NonNull Priority priority) {
        return (ImageOptions)super.o000oOoO(priority);
    }

    /**
     * The type parameter Y ties the value to the Option's own type argument, so an Option<Integer>
     * accepts only an Integer value at compile time.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> ImageOptions OoooOoO(@NonNull load.Option<Y> option, @NonNull Y value) {
        return (ImageOptions)super.OoooOoO(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions OoooOoo(@NonNull load.Key transformation) {
        return (ImageOptions)super.OoooOoo(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions OooooO0(@NonNull Transformation<Bitmap> transformation) {
        return (ImageOptions)super.OooooO0(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions Ooooo0o(boolean dontAnimate) {
        return (ImageOptions)super.Ooooo0o(dontAnimate);
    }

    /**
     * Java permits SafeVarargs on an instance method only if it is final or private, which is why
     * this override is final; the transformations array goes to the superclass as received.
     */
    @Override
    @SafeVarargs
    @Deprecated
    @CheckResult
    @NonNull
    public final ImageOptions Oooooo(
            @NonNull Transformation<Bitmap>... transformations) {
        return (ImageOptions)super.Oooooo(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions OoooooO(boolean isTransient) {
        return (ImageOptions)super.OoooooO(isTransient);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions OoooOO0(@DrawableRes int resourceId) {
        return (ImageOptions)super.OoooOO0(resourceId);
    }

    /**
     * ImageRequestManager.OooOOO0 calls this on a fresh ImageOptions with options of another type,
     * so the cast here is what makes the stored options typed as ImageOptions.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageOptions OooO00o(@NonNull com.bumptech.glide.request.OooO00o<?> options) {
        return (ImageOptions)super.OooO00o(options);
    }

    /**
     * Unlike most methods here this one and Oooo0oO carry no CheckResult, so ignoring their
     * returned value raises no lint warning.
     */
    @Override
    @NonNull
    public ImageOptions OooO0O0() {
        return (ImageOptions)super.OooO0O0();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions OooO0OO() {
        return (ImageOptions)super.OooO0OO();
    }

    /**
     * Public clone with a covariant return; the cast holds when the superclass copy keeps the
     * runtime class, as Object.clone does.
     */
    @CheckResult
    @Override
    public ImageOptions clone() {
        return (ImageOptions)super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions OooO0oo(@NonNull DownsampleStrategy strategy) {
        return (ImageOptions)super.OooO0oo(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions OooO0oO() {
        return (ImageOptions)super.OooO0oO();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions OooO0o0(@NonNull Class<?> resourceClass) {
        return (ImageOptions)super.OooO0o0(resourceClass);
    }

    /**
     * Both sizes pass to the superclass unchanged, with no range check at this level.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageOptions OoooO(int width, int height) {
        return (ImageOptions)super.OoooO(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions Oooo() {
        return (ImageOptions)super.Oooo();
    }

    @Override
    @NonNull
    public ImageOptions Oooo0oO() {
        return (ImageOptions)super.Oooo0oO();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions Oooo0oo() {
        return (ImageOptions)super.Oooo0oo();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions OooO(@DrawableRes int resourceId) {
        return (ImageOptions)super.OooO(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions OooOO0(@Nullable Drawable placeholder) {
        return (ImageOptions)super.OooOO0(placeholder);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions OooOO0O(@DrawableRes int fallbackId) {
        return (ImageOptions)super.OooOO0O(fallbackId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions OooO0o(
            @NonNull com.bumptech.glide.load.engine.OooO0oo_2 diskCacheStrategy) {
        return (ImageOptions)super.OooO0o(diskCacheStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageOptions OoooO00() {
        return (ImageOptions)super.OoooO00();
    }
}
