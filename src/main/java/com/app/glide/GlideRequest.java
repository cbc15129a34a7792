package com.app.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.g_2;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;
import java.net.URL;

/**
 * Typed request builder. Each override casts the superclass result back, so chained calls keep
 * both the GlideRequest type and TranscodeType.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Package-private; builds a request for a given transcode class from an existing builder.
     */
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> P0(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>) super.P0(thumbnailRequest);
    }



    @CheckResult
    @Override
    @NonNull
    protected GlideRequest<File> p0() {
        // Creates a separate File-typed request from this builder, whatever TranscodeType is, then
        // applies RequestBuilder.b0 to the new request.
        return (GlideRequest<File>) new GlideRequest<>(File.class, this)
                .apply(RequestBuilder.b0);
    }


    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> g0(
            @Nullable com.bumptech.glide.request.RequestListener<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.g0(listener);
    }


    @CheckResult
    @SafeVarargs
    @NonNull
    public final GlideRequest<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType>... thumbnailRequests) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequests);
    }


    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> O0(
            float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.O0(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> transition(
            @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public GlideRequest<TranscodeType> o0(
            @Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>) super.o0(thumbnailRequest);
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> y0(@Nullable com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.y0(requestListener);
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable Bitmap model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> case_(@Nullable Drawable model) {
        // A Drawable passed to load resolves to load(Object), because no load overload takes
        // Drawable. Only case_ has the Drawable-typed parameter.
        return (GlideRequest<TranscodeType>) super.case_(model);
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable Uri model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable File model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * Because the parameter is a boxed Integer, null is accepted here. A primitive int argument
     * also binds to this overload through boxing, since Integer is more specific than Object.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> load(@DrawableRes @Nullable @RawRes
                                                      Integer model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * Catches any model type without its own overload. With overloads for Bitmap, Uri, File,
     * Integer, String, URL and byte[], a bare null argument does not compile because the call is
     * ambiguous. Callers must cast null to choose an overload.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable String model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Deprecated
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable URL model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> z(boolean lock) {
        return (GlideRequest<TranscodeType>) super.z(lock);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> A() {
        return (GlideRequest<TranscodeType>) super.A();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> B() {
        return (GlideRequest<TranscodeType>) super.B();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> C() {
        return (GlideRequest<TranscodeType>) super.C();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> D() {
        return (GlideRequest<TranscodeType>) super.D();
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @Override
    @NonNull
    public <Y> GlideRequest<TranscodeType> set(
            @NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequest<TranscodeType> H(
            @NonNull Class<Y> resourceClass,
            @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.H(resourceClass, transformation);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @Override
    @NonNull
    public GlideRequest<TranscodeType> F(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.F(transformation);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> I(
            int resourceId) {
        return (GlideRequest<TranscodeType>) super.I(resourceId);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> J(int width, int height) {
        return (GlideRequest<TranscodeType>) super.J(width, height);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> K(
            @DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.K(resourceId);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> L(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.L(drawable);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> S(@NonNull g_2 key) {
        return (GlideRequest<TranscodeType>) super.S(key);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> options) {
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> class_() {
        return (GlideRequest<TranscodeType>) super.class_();
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> X(
            @NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.X(transformation);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public <Y> GlideRequest<TranscodeType> a0(
            @NonNull Class<Y> resourceClass,
            @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.a0(resourceClass, transformation);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> final_() {
        return (GlideRequest<TranscodeType>) super.final_();
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> super_() {
        return (GlideRequest<TranscodeType>) super.super_();
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> c0(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.c0(transformations);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> d0(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.d0(transformations);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> e0(boolean isRequired) {
        return (GlideRequest<TranscodeType>) super.e0(isRequired);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> f0(boolean isRequired) {
        return (GlideRequest<TranscodeType>) super.f0(isRequired);
    }

    /**
     * Must not be negative according to the annotation, which only lint checks.
     */
    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> W(@IntRange(from = 0) int timeout) {
        return (GlideRequest<TranscodeType>) super.W(timeout);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> U(boolean isCacheable) {
        return (GlideRequest<TranscodeType>) super.U(isCacheable);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    /**
     * Expected between 0 and 1; values outside that range are passed on unchanged.
     */
    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> T(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.T(sizeMultiplier);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> import_() {
        return (GlideRequest<TranscodeType>) super.import_();
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> public_() {
        return (GlideRequest<TranscodeType>) super.public_();
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> return_() {
        return (GlideRequest<TranscodeType>) super.return_();
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (GlideRequest<TranscodeType>) super.downsample(downsampleStrategy);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> encodeFormat(
            @NonNull Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    /**
     * Quality is expected from 0 to 100 and is forwarded without a check.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> throws_(@IntRange(from = 0, to = 100) int quality) {
        return (GlideRequest<TranscodeType>) super.throws_(quality);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> default_(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.default_(resourceId);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> extends_(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.extends_(drawable);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> finally_(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.finally_(resourceId);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> package__2(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.package__2(drawable);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> private_() {
        return (GlideRequest<TranscodeType>) super.private_();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> abstract_(
            @NonNull com.bumptech.glide.load.b decodeFormat) {
        return (GlideRequest<TranscodeType>) super.abstract_(decodeFormat);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> frame(
            @IntRange(from = 0) long frameTimeMicros) {
        return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    }

    /**
     * The cast requires the superclass copy to keep the GlideRequest runtime class.
     */
    @SuppressWarnings({"CheckResult", "MethodDoesntCallSuperMethod"})
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    /**
     * Second construction path: builds a request from a Glide instance, a request manager and a
     * context, instead of copying another builder.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                    @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }


}
