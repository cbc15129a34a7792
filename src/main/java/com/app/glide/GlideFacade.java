/*
 * Static entry points that forward to the shared Glide instance, so callers get request managers
 * typed as AppGlideRequests and reach cache directories and test setup without naming the Glide
 * class. Each with* method passes its host to Glide.with and casts the result, and the cast only
 * succeeds when the request manager Glide produces is an AppGlideRequests, otherwise a
 * ClassCastException is thrown. initialize, setRequestManager and tearDown replace or release the
 * singleton that every other method reads, so tests run them before or after the requests they
 * make.
 */
package com.app.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

public final class GlideFacade {
    /**
     * Private constructor: the class holds only static forwarding methods and is never
     * instantiated.
     */
    private GlideFacade() {
    }

    @VisibleForTesting
    @SuppressLint({"VisibleForTests"})
    public static void tearDown() {
        // Releases the shared Glide instance, so the next getRequestManager or with* call builds a
        // new one.
        com.bumptech.glide.Glide.tearDown();
    }

    
    @NonNull
    public static AppGlideRequests withFragment(@NonNull Fragment fragment) {
        // The fragment's lifecycle drives the returned requests, so loads pause and clear along
        // with that fragment.
        return (AppGlideRequests) com.bumptech.glide.Glide.with(fragment);
    }

    
    @NonNull
    public static AppGlideRequests withActivity(@NonNull Activity activity) {
        return (AppGlideRequests) com.bumptech.glide.Glide.with(activity);
    }

    @Nullable
    public static File getDefaultCacheDir(@NonNull Context context) {
        // Returns the default disk-cache directory under the app cache directory, or null when no
        // cache directory is available.
        return com.bumptech.glide.Glide.getPhotoCacheDir(context);
    }

    @NonNull
    public static com.bumptech.glide.Glide getRequestManager(@NonNull Context context) {
        // Glide.get builds the singleton on first use, so this call may trigger initialization.
        return com.bumptech.glide.Glide.get(context);
    }

    @VisibleForTesting
    @SuppressLint({"VisibleForTests"})
    @Deprecated
    public static void setRequestManager(com.bumptech.glide.Glide glide) {
        // Puts the given instance in place as the singleton that every later call reads.
        com.bumptech.glide.Glide.init(glide);
    }

    @VisibleForTesting
    @SuppressLint({"VisibleForTests"})
    public static void initialize(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {
        // Replaces the singleton with one built from builder, so requests made afterwards use its
        // settings.
        com.bumptech.glide.Glide.init(context, builder);
    }

    @NonNull
    public static AppGlideRequests withContext(@NonNull Context context) {
        // With an application context the requests follow the application's lifetime rather than
        // any one screen's.
        return (AppGlideRequests) com.bumptech.glide.Glide.with(context);
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static AppGlideRequests withFrameworkFragment(@NonNull android.app.Fragment frag) {
        // Path for platform android.app.Fragment hosts, with the same cast as the other with*
        // methods.
        return (AppGlideRequests) com.bumptech.glide.Glide.with(frag);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        // cacheName names a subdirectory of the app cache directory; the result is null when none
        // can be had.
        return com.bumptech.glide.Glide.getPhotoCacheDir(context, cacheName);
    }

    @NonNull
    public static AppGlideRequests withFragmentActivity(@NonNull FragmentActivity act) {
        return (AppGlideRequests)
                com.bumptech.glide.Glide.with(act);
    }

    @NonNull
    public static AppGlideRequests withView(@NonNull View view) {
        // Glide looks for the fragment or activity that contains view and binds the requests to
        // its lifecycle.
        return (AppGlideRequests) com.bumptech.glide.Glide.with(view);
    }
}
