/*
 * Subclasses Glide's RequestManager so that every request builder it hands out is typed as
 * GlideRequest and its default options are GlideOptions. The as(...) override is where each
 * GlideRequest is actually constructed, and the other overrides call the superclass and cast what
 * it returns. Those casts rely on the superclass building its requests through the overridden
 * as(...). The option-setting overrides return this manager typed as AppGlideRequests, so chained
 * calls keep the narrower type. setRequestOptions keeps the stored default options a GlideOptions
 * whatever subtype the caller passes.
 */
package com.app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * The four constructor arguments are passed straight to RequestManager, which owns the lifecycle
 * binding and request tracking. This class adds no state of its own.
 */
public class AppGlideRequests extends RequestManager {
    public AppGlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override @CheckResult @NonNull public GlideRequest<Drawable> load(@Nullable String string) {
        // Same pattern for every load overload: the superclass builds a Drawable request and sets
        // the model. The cast works because that request came from the overridden as(...).
        return ((GlideRequest)super.load(string));
    }

    @Override @Deprecated @CheckResult public GlideRequest<Drawable> load(@Nullable URL url) {
        return ((GlideRequest)super.load(url));
    }

    @Override @CheckResult @NonNull public GlideRequest<Drawable> load(@Nullable byte[] bytes) {
        return ((GlideRequest)super.load(bytes));
    }

    /**
     * The synchronized modifier matches the overridden method. The cast returns the same manager
     * instance, narrowed, so calls such as load(...) can be chained after it.
     */
    @Override @NonNull public synchronized AppGlideRequests applyDefaultRequestOptions(@NonNull RequestOptions options) {
        return ((AppGlideRequests)super.applyDefaultRequestOptions(options));
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions options) {
        // GlideOptions is a RequestOptions subtype, so an instance that is already GlideOptions is
        // stored as is.
        if((options instanceof GlideOptions)) {
            super.setRequestOptions(options);
        }
        else {
            // Any other RequestOptions is applied onto a fresh GlideOptions, so its settings are
            // copied into the narrower type before they are stored.
            super.setRequestOptions(new GlideOptions().apply(options));
        }
    }

    @Override @NonNull public AppGlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
        return ((AppGlideRequests)super.addDefaultRequestListener(listener));
    }

    @Override @NonNull public synchronized AppGlideRequests setDefaultRequestOptions(@NonNull RequestOptions options) {
        return ((AppGlideRequests)super.setDefaultRequestOptions(options));
    }

    @Override @CheckResult @NonNull public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Every typed request starts here. It builds the GlideRequest from this manager's glide
        // and context, with this manager as owner and resourceClass as the decoded type (for
        // example Bitmap.class for asBitmap).
        return new GlideRequest(this.glide, this, resourceClass, this.context);
    }

    @Override @CheckResult @NonNull public GlideRequest<Bitmap> asBitmap() {
        return ((GlideRequest)super.asBitmap());
    }

    @Override @CheckResult @NonNull public GlideRequest<Drawable> asDrawable() {
        return ((GlideRequest)super.asDrawable());
    }

    @Override @CheckResult @NonNull public GlideRequest<File> asFile() {
        return ((GlideRequest)super.asFile());
    }

    @Override @CheckResult @NonNull public GlideRequest<GifDrawable> asGif() {
        return ((GlideRequest)super.asGif());
    }

    @Override @CheckResult @NonNull public GlideRequest<File> download(@Nullable Object model) {
        // Both download variants produce a File-typed request, which yields the cached file rather
        // than a decoded image.
        return ((GlideRequest)super.download(model));
    }

    @Override @CheckResult @NonNull public GlideRequest<File> downloadOnly() {
        return ((GlideRequest)super.downloadOnly());
    }

    @Override @CheckResult @NonNull public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        return ((GlideRequest)super.load(bitmap));
    }

    @Override @CheckResult @NonNull public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return ((GlideRequest)super.load(drawable));
    }

    @Override @CheckResult @NonNull public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return ((GlideRequest)super.load(uri));
    }

    @Override @CheckResult @NonNull public GlideRequest<Drawable> load(@Nullable File file) {
        return ((GlideRequest)super.load(file));
    }

    @Override @CheckResult @NonNull public GlideRequest<Drawable> load(@DrawableRes @RawRes @Nullable Integer resourceId) {
        return ((GlideRequest)super.load(resourceId));
    }

    @Override @CheckResult @NonNull public GlideRequest<Drawable> load(@Nullable Object model) {
        return ((GlideRequest)super.load(model));
    }
}
