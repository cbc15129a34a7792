package com.app.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.g_2;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Each override only casts the superclass result, so chained calls keep returning GlideOptions
 * instead of RequestOptions. Each cast throws ClassCastException if the superclass returns an
 * object that is not a GlideOptions.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
    /**
     * Shared instances for the no-argument factories. Each stays null until its factory is first
     * called and is reused after that.
     */
    private static GlideOptions fitCenterOptions;
    private static GlideOptions centerInsideOptions;
    private static GlideOptions centerCropOptions;
    private static GlideOptions circleCropOptions;
    private static GlideOptions noTransformationOptions;

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions withTransformation(@NonNull Transformation<Bitmap> transformation) {
        // The factories that take arguments build a fresh instance on every call. Changing the
        // result therefore affects no other caller. @CheckResult makes lint flag a call whose
        // result is dropped.
        return new GlideOptions().X(transformation);
    }

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static <T> GlideOptions withOptionValue(@NonNull com.bumptech.glide.load.Option<T> option, @NonNull T value) {
        return new GlideOptions().set(option, value);
    }

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions withPlaceholderId(int placeholderId) {
        return new GlideOptions().I(placeholderId);
    }

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions centerInside() {
        // The instance is built only while the field is null, and every later call returns that
        // same object. Changing the returned options changes them for every later caller of
        // centerInside.
        if (centerInsideOptions == null) {
            centerInsideOptions = new GlideOptions().final_().this_();
        }
        return centerInsideOptions;
    }

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions fitCenter() {
        if (fitCenterOptions == null) {
            fitCenterOptions = new GlideOptions().private_().this_();
        }
        return fitCenterOptions;
    }

    
    @CheckResult
    @NonNull
    public static GlideOptions withLoadStrategy(@NonNull DiskCacheStrategy groupStrategy) {
        return new GlideOptions().diskCacheStrategy(groupStrategy);
    }

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions withDiskCacheStrategy(@NonNull Priority diskCacheStrategy) {
        return new GlideOptions().priority(diskCacheStrategy);
    }

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions withFallback(@Nullable Drawable drawable) {
        return new GlideOptions().extends_(drawable);
    }

    
    @NonNull
    @CheckResult
    public static GlideOptions withCompressFormat(@NonNull Bitmap.CompressFormat format) {
        return new GlideOptions().encodeFormat(format);
    }

    
    @NonNull
    @CheckResult
    public static GlideOptions withDownsampleStrategy(@NonNull DownsampleStrategy strategy) {
        return new GlideOptions().downsample(strategy);
    }

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions withSkipMemoryCache(boolean skip) {
        return new GlideOptions().U(skip);
    }

    
    /**
     * Cached the same way as the fields at the top of the class.
     */
    private static GlideOptions noAnimationOptions;

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions withNoAnimation() {
        if (noAnimationOptions == null) {
            noAnimationOptions = new GlideOptions().public_().this_();
        }
        return noAnimationOptions;
    }

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions withPriority(@NonNull g_2 priority) {
        return new GlideOptions().S(priority);
    }

    @NonNull
    @CheckResult
    public static GlideOptions withErrorId(@DrawableRes int resourceId) {
        return new GlideOptions().K(resourceId);
    }

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions circleCrop() {
        if (circleCropOptions == null) {
            // The same caching rule applies, so circleCrop hands out one shared object.
            circleCropOptions = new GlideOptions().super_().this_();
        }
        return circleCropOptions;
    }

    
    @CheckResult
    @NonNull
    public static GlideOptions withFallbackId(@DrawableRes int resourceId) {
        return new GlideOptions().default_(resourceId);
    }

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions centerCrop() {
        if (centerCropOptions == null) {
            centerCropOptions = new GlideOptions().class_().this_();
        }
        return centerCropOptions;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions withOverrideSize(int width, int height) {
        return new GlideOptions().J(width, height);
    }

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions withNoTransformation() {
        if (noTransformationOptions == null) {
            noTransformationOptions = new GlideOptions().return_().this_();
        }
        return noTransformationOptions;
    }

    
    @NonNull
    @CheckResult
    public static GlideOptions withTimeout(@IntRange(from = 0) int timeout) {
        // The range annotation is checked only by lint. A negative timeout still reaches W at run
        // time.
        return new GlideOptions().W(timeout);
    }

    
    @NonNull
    @CheckResult
    public static GlideOptions withCompressQuality(@IntRange(from = 0, to = 100) int quality) {
        // Quality is expected from 0 to 100. Nothing here rejects values outside that range.
        return new GlideOptions().throws_(quality);
    }

    @NonNull
    @CheckResult
    public static GlideOptions withSizeMultiplier(
            @FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // The multiplier is expected between 0.0 and 1.0, for example 0.5. Like the other range
        // annotations, this one is not enforced at run time.
        return new GlideOptions().T(sizeMultiplier);
    }

    
    @NonNull
    @CheckResult
    public static GlideOptions withFrame(@IntRange(from = 0) long frameTimeMicros) {
        // Must not be negative according to the annotation; nothing in this method checks it.
        return new GlideOptions().frame(frameTimeMicros);
    }

    
    @NonNull
    @CheckResult
    public static GlideOptions withPlaceholder(@Nullable Drawable placeholderDrawable) {
        return new GlideOptions().L(placeholderDrawable);
    }

    @NonNull
    @CheckResult
    public static GlideOptions withResourceClass(@NonNull Class<?> resourceClass) {
        return new GlideOptions().decode(resourceClass);
    }

    @NonNull
    @CheckResult
    public static GlideOptions withOption(@NonNull com.bumptech.glide.load.b option) {
        return new GlideOptions().abstract_(option);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions I(
            int resourceId) {
        return (GlideOptions) super.I(resourceId);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions J(
            int width, int height) {
        return (GlideOptions) super.J(width, height);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions K(
            @DrawableRes int resourceId) {
        return (GlideOptions) super.K(resourceId);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions L(@Nullable Drawable drawable) {
        return (GlideOptions) super.L(drawable);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> other) {
        return (GlideOptions) super.apply(other);
    }

    
    @Override
    @NonNull
    public GlideOptions this_() {
        return (GlideOptions) super.this_();
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions priority(@NonNull Priority diskCacheStrategy) {
        return (GlideOptions) super.priority(diskCacheStrategy);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions class_() {
        return (GlideOptions) super.class_();
    }

    
    @CheckResult
    @Override
    @NonNull
    public <Y> GlideOptions set(@NonNull com.bumptech.glide.load.Option<Y> option,
                              @NonNull Y value) {
        return (GlideOptions) super.set(option, value);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions final_() {
        return (GlideOptions) super.final_();
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions S(@NonNull g_2 priority) {
        return (GlideOptions) super.S(priority);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions super_() {
        return (GlideOptions) super.super_();
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions T(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return (GlideOptions) super.T(sizeMultiplier);
    }

    
    @SuppressWarnings({"CloneDoesntCallSuperClone", "CheckResult"})
    @CheckResult
    @Override
    public GlideOptions clone() {
        // Casting the superclass copy works only while that copy keeps the runtime class
        // GlideOptions.
        return (GlideOptions) super.clone();
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions U(boolean skipMemoryCache) {
        return (GlideOptions) super.U(skipMemoryCache);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions decode(@NonNull Class<?> clazz) {
        return (GlideOptions) super.decode(clazz);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions theme(@Nullable Resources.Theme theme) {
        return (GlideOptions) super.theme(theme);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions import_() {
        return (GlideOptions) super.import_();
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions W(@IntRange(from = 0) int timeout) {
        return (GlideOptions) super.W(timeout);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy groupStrategy) {
        return (GlideOptions) super.diskCacheStrategy(groupStrategy);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions X(
            @NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.X(transformation);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions public_() {
        return (GlideOptions) super.public_();
    }

    
    @CheckResult
    @Override
    @NonNull
    public <Y> GlideOptions a0(
            @NonNull Class<Y> resourceClass,
            @NonNull Transformation<Y> transformation) {
        return (GlideOptions) super.a0(resourceClass, transformation);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions return_() {
        return (GlideOptions) super.return_();
    }

    
    @CheckResult
    @SafeVarargs
    @Override
    @NonNull
    final public GlideOptions c0(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.c0(transformations);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    
    @CheckResult
    @SafeVarargs
    @Override
    @NonNull
    @Deprecated
    final public GlideOptions d0(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.d0(transformations);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions e0(boolean isRequired) {
        return (GlideOptions) super.e0(isRequired);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions encodeFormat(
            @NonNull Bitmap.CompressFormat format) {
        return (GlideOptions) super.encodeFormat(format);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions f0(boolean isRequired) {
        return (GlideOptions) super.f0(isRequired);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions throws_(
            @IntRange(from = 0, to = 100) int quality) {
        return (GlideOptions) super.throws_(quality);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions default_(
            @DrawableRes int resourceId) {
        return (GlideOptions) super.default_(resourceId);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions extends_(@Nullable Drawable drawable) {
        return (GlideOptions) super.extends_(drawable);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions finally_(@DrawableRes int resourceId) {
        return (GlideOptions) super.finally_(resourceId);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions package__2(@Nullable Drawable drawable) {
        return (GlideOptions) super.package__2(drawable);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions private_() {
        return (GlideOptions) super.private_();
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions abstract_(
            @NonNull com.bumptech.glide.load.b decodeFormat) {
        return (GlideOptions) super.abstract_(decodeFormat);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions frame(
            @IntRange(from = 0) long frameTimeMicros) {
        return (GlideOptions) super.frame(frameTimeMicros);
    }

    @Override
    @NonNull
    public GlideOptions y() {
        return (GlideOptions) super.y();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions z(final boolean lock) {
        return (GlideOptions) super.z(lock);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions A() {
        return (GlideOptions) super.A();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions B() {
        return (GlideOptions) super.B();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions C() {
        return (GlideOptions) super.C();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions D() {
        return (GlideOptions) super.D();
    }
    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions F(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.F(transformation);
    }

    
    @CheckResult
    @Override
    @NonNull
    public <Y> GlideOptions H(
            @NonNull Class<Y> resourceClass,
            @NonNull Transformation<Y> transformation) {
        return (GlideOptions) super.H(resourceClass, transformation);
    }
}
