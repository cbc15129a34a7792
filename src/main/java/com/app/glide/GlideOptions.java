/*
 * A RequestOptions subclass that narrows every chained setter's return type to GlideOptions, so
 * option chains keep this type without casts. The static factories start a chain from a new
 * instance with one setting. The centerInside, fitCenter, centerCrop, circleCrop, no-animation and
 * no-transformation factories instead build one instance each on first call, keep it in a static
 * field and return that same object afterwards. Those shared instances are made with autoClone, so
 * a caller chaining further settings onto them gets a changed copy and the cached object stays as
 * built. Each override calls the RequestOptions method and casts its result, which holds because
 * those methods return this instance or a clone of it.
 */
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
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {
    /**
     * The lazily built shared instances for the no-argument factories; each stays null until its
     * factory first runs.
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
        // transform marks the Bitmap transformation as required, unlike optionalTransform.
        return new GlideOptions().transform(transformation);
    }

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static <T> GlideOptions withOptionValue(@NonNull com.bumptech.glide.load.Option<T> option, @NonNull T value) {
        // Sets one typed option; the generic signature makes value match the option's type T at
        // compile time.
        return new GlideOptions().set(option, value);
    }

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions withOverride(int size) {
        // override(size) uses size for both width and height; for example, 200 asks for a 200 by
        // 200 result.
        return new GlideOptions().override(size);
    }

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions centerInsideTransform() {
        // The instance is built only while the field is null, and every later call returns that
        // same object. autoClone makes any change to it act on a copy.
        if (centerInsideOptions == null) {
            // centerInside scales the image down until it fits inside the target and never scales
            // it up.
            centerInsideOptions = new GlideOptions().centerInside().autoClone();
        }
        return centerInsideOptions;
    }

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions fitCenterTransform() {
        if (fitCenterOptions == null) {
            // Follows the same caching rule; fitCenter scales the image to fit inside the target
            // while keeping its aspect ratio.
            fitCenterOptions = new GlideOptions().fitCenter().autoClone();
        }
        return fitCenterOptions;
    }

    
    @CheckResult
    @NonNull
    public static GlideOptions withDiskCacheStrategy(@NonNull DiskCacheStrategy groupStrategy) {
        // Each call makes a new instance, unlike the cached transform factories, so the result can
        // be changed in place.
        return new GlideOptions().diskCacheStrategy(groupStrategy);
    }

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions withPriority(@NonNull Priority priority) {
        // Priority orders this load against other pending loads.
        return new GlideOptions().priority(priority);
    }

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions withError(@Nullable Drawable drawable) {
        // The drawable is shown when the load fails.
        return new GlideOptions().error(drawable);
    }

    
    @NonNull
    @CheckResult
    public static GlideOptions withCompressFormat(@NonNull Bitmap.CompressFormat format) {
        // format is used when transformed bitmaps are encoded into the disk cache.
        return new GlideOptions().encodeFormat(format);
    }

    
    @NonNull
    @CheckResult
    public static GlideOptions withDownsampleStrategy(@NonNull DownsampleStrategy strategy) {
        // strategy decides how the source image is scaled down while decoding to reach the
        // requested size.
        return new GlideOptions().downsample(strategy);
    }

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions withSkipMemoryCache(boolean skip) {
        // With skip true the load neither reads nor writes the memory cache; the disk cache is not
        // affected.
        return new GlideOptions().skipMemoryCache(skip);
    }

    
    /**
     * The cached instance for withNoAnimation, built on its first call.
     */
    private static GlideOptions noAnimationOptions;

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions withNoAnimation() {
        if (noAnimationOptions == null) {
            // dontAnimate stops the transition that would play when the resource reaches its
            // target; shared like the other cached factories.
            noAnimationOptions = new GlideOptions().dontAnimate().autoClone();
        }
        return noAnimationOptions;
    }

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions withSignature(@NonNull Key signature) {
        // The signature becomes part of the cache key, so a changed signature forces a fresh load
        // instead of reusing cached data.
        return new GlideOptions().signature(signature);
    }

    @NonNull
    @CheckResult
    public static GlideOptions withPlaceholderId(@DrawableRes int resourceId) {
        // Takes a resource id; withPlaceholder covers the Drawable form.
        return new GlideOptions().placeholder(resourceId);
    }

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions circleCropTransform() {
        if (circleCropOptions == null) {
            // The same caching rule applies, so circleCropTransform hands out one shared object.
            circleCropOptions = new GlideOptions().circleCrop().autoClone();
        }
        return circleCropOptions;
    }

    
    @CheckResult
    @NonNull
    public static GlideOptions withErrorId(@DrawableRes int resourceId) {
        // The resource-id form of withError.
        return new GlideOptions().error(resourceId);
    }

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions centerCropTransform() {
        if (centerCropOptions == null) {
            // centerCrop scales the image to fill the target and crops whatever overflows.
            centerCropOptions = new GlideOptions().centerCrop().autoClone();
        }
        return centerCropOptions;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions withOverrideSize(int width, int height) {
        // Asks for exactly width by height, for example 300 by 150, instead of the target's
        // measured size.
        return new GlideOptions().override(width, height);
    }

    
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public static GlideOptions withNoTransformation() {
        if (noTransformationOptions == null) {
            // dontTransform removes the transformations, including default ones, so the resource
            // is shown as decoded.
            noTransformationOptions = new GlideOptions().dontTransform().autoClone();
        }
        return noTransformationOptions;
    }

    
    @NonNull
    @CheckResult
    public static GlideOptions withTimeout(@IntRange(from = 0) int timeout) {
        // The timeout is in milliseconds, and the annotation admits 0 and up.
        return new GlideOptions().timeout(timeout);
    }

    
    @NonNull
    @CheckResult
    public static GlideOptions withCompressQuality(@IntRange(from = 0, to = 100) int quality) {
        // quality, from 0 to 100, goes to the bitmap encoder for lossy formats, for example 90
        // with JPEG.
        return new GlideOptions().encodeQuality(quality);
    }

    @NonNull
    @CheckResult
    public static GlideOptions withSizeMultiplier(
            @FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // The multiplier scales the target size, so 0.5 on a 400 by 400 target loads at 200 by
        // 200; values outside 0 to 1 make RequestOptions throw IllegalArgumentException.
        return new GlideOptions().sizeMultiplier(sizeMultiplier);
    }

    
    @NonNull
    @CheckResult
    public static GlideOptions withFrame(@IntRange(from = 0) long frameTimeMicros) {
        // frameTimeMicros picks which video frame to decode, counted in microseconds from the
        // start, so 2000000 asks for the frame at two seconds.
        return new GlideOptions().frame(frameTimeMicros);
    }

    
    @NonNull
    @CheckResult
    public static GlideOptions withPlaceholder(@Nullable Drawable placeholderDrawable) {
        return new GlideOptions().placeholder(placeholderDrawable);
    }

    @NonNull
    @CheckResult
    public static GlideOptions withResourceClass(@NonNull Class<?> resourceClass) {
        // Records resourceClass as the type the data must decode to.
        return new GlideOptions().decode(resourceClass);
    }

    @NonNull
    @CheckResult
    public static GlideOptions withFormat(@NonNull com.bumptech.glide.load.DecodeFormat format) {
        // DecodeFormat picks the bitmap pixel configuration used for decoding.
        return new GlideOptions().format(format);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions override(
            int resourceId) {
        // The instance form of override; the parameter, named resourceId here, becomes both the
        // width and the height.
        return (GlideOptions) super.override(resourceId);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions override(
            int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions placeholder(
            @DrawableRes int resourceId) {
        // The resource-id placeholder, shown while the load is in progress.
        return (GlideOptions) super.placeholder(resourceId);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions placeholder(@Nullable Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> other) {
        // Merges other into this instance: each setting that other has set replaces the one here,
        // and the rest stay.
        return (GlideOptions) super.apply(other);
    }

    
    @Override
    @NonNull
    public GlideOptions autoClone() {
        // Has no CheckResult annotation because it changes this instance and returns it;
        // afterwards, mutating calls return a changed copy instead, which the cached factories
        // rely on.
        return (GlideOptions) super.autoClone();
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions priority(@NonNull Priority diskCacheStrategy) {
        // The parameter named diskCacheStrategy holds the Priority.
        return (GlideOptions) super.priority(diskCacheStrategy);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions centerCrop() {
        // The required form: the load fails for a resource type with no matching center-crop
        // transformation.
        return (GlideOptions) super.centerCrop();
    }

    
    @CheckResult
    @Override
    @NonNull
    public <Y> GlideOptions set(@NonNull com.bumptech.glide.load.Option<Y> option,
                              @NonNull Y value) {
        // Options are keyed by option, so setting the same option twice keeps the later value.
        return (GlideOptions) super.set(option, value);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions centerInside() {
        // The required form of centerInside, like centerCrop.
        return (GlideOptions) super.centerInside();
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions signature(@NonNull Key priority) {
        // The parameter named priority is the signature Key.
        return (GlideOptions) super.signature(priority);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions circleCrop() {
        // Crops the image to a circle and leaves the area outside the circle transparent.
        return (GlideOptions) super.circleCrop();
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        // The same 0-to-1 range check as withSizeMultiplier applies here.
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    
    @SuppressWarnings({"CloneDoesntCallSuperClone", "CheckResult"})
    @CheckResult
    @Override
    public GlideOptions clone() {
        // Returns a copy that is neither locked nor auto-cloning, so it can be changed even when
        // this instance cannot.
        return (GlideOptions) super.clone();
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
        // true bypasses the memory cache for this load only.
        return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions decode(@NonNull Class<?> clazz) {
        // The instance form of withResourceClass.
        return (GlideOptions) super.decode(clazz);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions theme(@Nullable Resources.Theme theme) {
        // theme resolves theme attributes when drawables are loaded from resources.
        return (GlideOptions) super.theme(theme);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions disallowHardwareConfig() {
        // Keeps decoded bitmaps out of the hardware Bitmap config, for callers that need to read
        // or draw the pixels in software.
        return (GlideOptions) super.disallowHardwareConfig();
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions timeout(@IntRange(from = 0) int timeout) {
        // The instance form of withTimeout, also in milliseconds.
        return (GlideOptions) super.timeout(timeout);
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
    public GlideOptions transform(
            @NonNull Transformation<Bitmap> transformation) {
        // A single Bitmap transformation, marked as required like centerCrop.
        return (GlideOptions) super.transform(transformation);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    
    @CheckResult
    @Override
    @NonNull
    public <Y> GlideOptions transform(
            @NonNull Class<Y> resourceClass,
            @NonNull Transformation<Y> transformation) {
        // Registers transformation only for resourceClass, as a required one.
        return (GlideOptions) super.transform(resourceClass, transformation);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    
    @CheckResult
    @SafeVarargs
    @Override
    @NonNull
    final public GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        // Several transformations are applied in the order given, so a crop then a circle crop
        // gives a different result from the reverse order.
        return (GlideOptions) super.transform(transformations);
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
    final public GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        // A deprecated alias that forwards to the superclass's transforms.
        return (GlideOptions) super.transforms(transformations);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions useAnimationPool(boolean isRequired) {
        // true makes the load run on the animation executor pool.
        return (GlideOptions) super.useAnimationPool(isRequired);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions encodeFormat(
            @NonNull Bitmap.CompressFormat format) {
        // The instance form of withCompressFormat.
        return (GlideOptions) super.encodeFormat(format);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean isRequired) {
        // true selects the unlimited executor pool for fetching source data.
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(isRequired);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions encodeQuality(
            @IntRange(from = 0, to = 100) int quality) {
        // Same 0-to-100 range as withCompressQuality.
        return (GlideOptions) super.encodeQuality(quality);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions error(
            @DrawableRes int resourceId) {
        // The resource-id error drawable, shown when the load fails.
        return (GlideOptions) super.error(resourceId);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions error(@Nullable Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions fallback(@DrawableRes int resourceId) {
        // The fallback shows when the model is null, whereas error shows when a load fails.
        return (GlideOptions) super.fallback(resourceId);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions fallback(@Nullable Drawable drawable) {
        return (GlideOptions) super.fallback(drawable);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions fitCenter() {
        // The required form of fitCenter.
        return (GlideOptions) super.fitCenter();
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions format(
            @NonNull com.bumptech.glide.load.DecodeFormat decodeFormat) {
        // The instance form of withFormat.
        return (GlideOptions) super.format(decodeFormat);
    }

    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions frame(
            @IntRange(from = 0) long frameTimeMicros) {
        // Microseconds from the start of the video, as in withFrame.
        return (GlideOptions) super.frame(frameTimeMicros);
    }

    @Override
    @NonNull
    public GlideOptions lock() {
        // After lock, mutating calls throw IllegalStateException unless autoClone is on; like
        // autoClone, it changes this instance in place.
        return (GlideOptions) super.lock();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions onlyRetrieveFromCache(final boolean lock) {
        // The parameter named lock is the flag: true makes the load fail instead of fetching when
        // the data is not in a cache.
        return (GlideOptions) super.onlyRetrieveFromCache(lock);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions optionalCenterCrop() {
        // Optional form: resource types without a matching transformation load untransformed
        // instead of failing.
        return (GlideOptions) super.optionalCenterCrop();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions optionalCenterInside() {
        // Optional center-inside, skipped where no transformation fits the resource type.
        return (GlideOptions) super.optionalCenterInside();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions optionalCircleCrop() {
        // Optional circle crop, with the same skip rule.
        return (GlideOptions) super.optionalCircleCrop();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions optionalFitCenter() {
        // Optional fit-center, with the same skip rule.
        return (GlideOptions) super.optionalFitCenter();
    }
    
    @CheckResult
    @Override
    @NonNull
    public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        // Applies transformation when a matching resource type is decoded and skips it otherwise.
        return (GlideOptions) super.optionalTransform(transformation);
    }

    
    @CheckResult
    @Override
    @NonNull
    public <Y> GlideOptions optionalTransform(
            @NonNull Class<Y> resourceClass,
            @NonNull Transformation<Y> transformation) {
        // Optional form scoped to resourceClass alone.
        return (GlideOptions) super.optionalTransform(resourceClass, transformation);
    }
}
