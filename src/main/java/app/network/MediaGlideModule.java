package app.network;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

/**
 * The app's Glide module (Glide's annotation processor builds GeneratedAppGlideModuleImpl from it):
 * every picture URL, whether loaded as a String, Uri, URL or GlideUrl, reaches Glide's GlideUrl
 * loader, which here is Glide's own HTTP loader behind MediaHosts.rewrite, so that pictures on the
 * app's fixed picture hosts load from avagap.mediaUrl when it is set. Other URLs load as they are.
 */
@GlideModule
public final class MediaGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.replace(GlideUrl.class, InputStream.class, new MediaUrlFactory());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    /** Builds the rewriting loader around Glide's HTTP loader. */
    static final class MediaUrlFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        private final HttpGlideUrlLoader.Factory http = new HttpGlideUrlLoader.Factory();

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new MediaUrlLoader(http.build(multiFactory));
        }

        @Override
        public void teardown() {
            http.teardown();
        }
    }

    /** Hands each GlideUrl to the HTTP loader, a picture host's moved under avagap.mediaUrl. */
    static final class MediaUrlLoader implements ModelLoader<GlideUrl, InputStream> {
        private final ModelLoader<GlideUrl, InputStream> http;

        MediaUrlLoader(ModelLoader<GlideUrl, InputStream> http) {
            this.http = http;
        }

        @Override
        public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
            String url = model.toStringUrl();
            String moved = MediaHosts.rewrite(url);
            return http.buildLoadData(moved.equals(url) ? model : new GlideUrl(moved, model::getHeaders), width, height, options);
        }

        @Override
        public boolean handles(@NonNull GlideUrl model) {
            return true;
        }
    }
}
