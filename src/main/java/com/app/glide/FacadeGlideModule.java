package com.app.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module. GlideFacade, AppGlideRequests, GlideRequest and GlideOptions are its
 * generated API; com.bumptech.glide.GeneratedAppGlideModuleImpl hands it to Glide.
 */
@GlideModule(glideName = "GlideFacade")
public final class FacadeGlideModule extends AppGlideModule {
}
