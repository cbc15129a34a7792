package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.app.glide.AppGlideRequests;
import com.app.glide.FacadeGlideModule;
import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * What Glide's annotation processor generates for FacadeGlideModule (the build runs no annotation
 * processor): Glide finds this class by name, applies the app's module and makes its request
 * managers AppGlideRequests.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final FacadeGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new FacadeGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    @NonNull
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return AppGlideRequests::new;
    }
}
