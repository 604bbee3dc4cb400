/*
 * Glide model loader that turns an ImageUrl into an InputStream by handing it, together with an
 * OkHttp Call.Factory, to UrlStreamFetcher. The nested factory holds that Call.Factory and gives
 * the same one to every loader it builds.
 */
package com.elririx.travel.common.glide;

import loadoptions.LoadOptions;

import loadmodel.ImageUrl;
import loadmodel.LoaderFactory;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import fetcher.UrlStreamFetcher;

import okhttp3.Call;

public class OkHttpUrlLoader implements ModelLoader<ImageUrl, InputStream> {
    private final Call.Factory callFactory;

    public OkHttpUrlLoader(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }


    @Override
    public LoadData<InputStream> buildLoadData(ImageUrl model, int width, int height, LoadOptions options) {
        // The model itself is passed as the first LoadData argument, so each distinct ImageUrl
        // stands on its own; width, height and options play no part in the fetch.
        return new LoadData<InputStream>(model, new UrlStreamFetcher(callFactory, model));
    }

    @Override
    public boolean handles(ImageUrl model) {
        // Accepts every ImageUrl, so this loader never declines a model of that type.
        return true;
    }

    public static class OkHttpUrlLoaderFactory implements LoaderFactory<ImageUrl, InputStream> {
        private Call.Factory callFactory;

        public OkHttpUrlLoaderFactory(Call.Factory okHttpClient) {
            callFactory = okHttpClient;
        }

        @Override
        public ModelLoader<ImageUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new OkHttpUrlLoader(callFactory);
        }

        /**
         * Releases nothing, so the shared Call.Factory outlives this factory.
         */
        @Override
        public void teardown() {

        }
    }
}
