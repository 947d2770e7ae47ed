// Stand-in for Coil 3 SingletonImageLoader.Factory under a made-up name.
package imagecore;

import android.content.Context;

public interface ImageLoaderFactoryApi {
    SingletonImageLoaderHolder createImageLoader(Context context);
}
