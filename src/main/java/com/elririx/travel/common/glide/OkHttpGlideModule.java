/*
 * Hooks into Glide at startup so that ImageUrl models are fetched as InputStreams through one
 * OkHttp client, which every loader built by the registered factory shares; Glide builder options
 * stay at their defaults.
 */
package com.elririx.travel.common.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.load.model.GlideUrl;

import okhttp3.OkHttpClient;

import logging.AppLogger;

@GlideModule
public class OkHttpGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        AppLogger.info("glide registerComponents");
        try {
            // Retries failed connections, waits up to 15 s to connect and 60 s (60000 ms) per
            // read.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(60000L, TimeUnit.MILLISECONDS)
                .build();
            registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.OkHttpUrlLoaderFactory(okHttpClient));
        } catch (Exception e) {
            // If building the client or registering the factory throws, the error is only printed,
            // and ImageUrl models get no OkHttp loader from this module.
            e.printStackTrace();
        }

    }
}
