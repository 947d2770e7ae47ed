// Stand-in for Coil 3 ImageLoader.Builder under a made-up name (components and extras are set
// directly; extras holds an imagecore.ExtrasBuilder). kind is the synthetic-constructor marker.
package loader;

import android.content.Context;

import java.util.Collections;

import imagecore.ComponentRegistry;
import imagecore.ExtrasBuilder;
import imagecore.SingletonImageLoaderHolder;
import imageloading.RealImageLoader;
import m6.r_2;

public final class ImageLoaderBuilder {
    public ComponentRegistry components = new ComponentRegistry(Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    public Object extras = new ExtrasBuilder();

    public ImageLoaderBuilder(Context context, int kind) {
    }

    public SingletonImageLoaderHolder build() {
        r_2.Defaults defaults = new r_2.Defaults(((ExtrasBuilder) extras).build());
        return new RealImageLoader(new r_2.Options(defaults), components);
    }
}
