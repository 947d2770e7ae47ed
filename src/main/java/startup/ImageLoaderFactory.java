/*
 * Builds an image loader from an Android context and returns it wrapped in
 * SingletonImageLoaderHolder. A builder receives a component registry whose one fetcher entry
 * pairs a network fetcher factory with the ImageUri class. Its extras receive a 200 ms crossfade
 * transition factory. All five component lists are turned into immutable lists before the registry
 * is created. Components and extras are both set before build is called, so both reach the result.
 */
package startup;

import android.content.Context;

import app.lumen.tv.MainActivity;

import extras.ExtrasKey;

import fetchers.LazyClientLambda;

import httpclient.ClientFactoryLambda;

import imagecore.ComponentRegistry;
import imagecore.ExtrasBuilder;
import imagecore.ImageLoaderFactoryApi;
import imagecore.ImageUri;
import imagecore.SingletonImageLoaderHolder;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import jvminternal.KotlinClass;
import jvminternal.Reflection;

import kotlinutil.ListHelpers;

import loader.ImageLoaderBuilder;

import network.NetworkFetcherFactory;

import requestoptions.RequestKeys;
import requestoptions.TransitionKeys;

import screens.FactoryEntryLambda;

import transitions.CrossfadeFactory;

public final class ImageLoaderFactory implements ImageLoaderFactoryApi {
    @Override // imagecore.ImageLoaderFactoryApi
    public final SingletonImageLoaderHolder createImageLoader(Context context) {
        int initToken = MainActivity.$stable;
        Intrinsics.checkNotNullParameter(context, "context");
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context, 4);
        // Interceptors, mappers, keyers and decoder factories stay empty. Only fetcherFactories
        // receives an entry.
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        // Network fetcher for image URIs, built on a lazily created client
        ClientFactoryLambda clientFactory = new ClientFactoryLambda(3);
        // The fetcher factory receives the client wrapper, not a client, so no client is built
        // here.
        NetworkFetcherFactory networkFetcherFactory = new NetworkFetcherFactory(new LazyClientLambda(10, clientFactory));
        // The Kotlin class of ImageUri is stored with the fetcher factory in the entry below,
        // tying that factory to ImageUri data.
        KotlinClass uriClass = Reflection.getOrCreateKotlinClass(ImageUri.class);
        fetcherFactories.add(new FactoryEntryLambda(5, networkFetcherFactory, uriClass));
        // Assigning components replaces whatever registry the builder held before.
        builder.components = new ComponentRegistry(ListHelpers.toImmutableList(interceptors),
                ListHelpers.toImmutableList(mappers), ListHelpers.toImmutableList(keyers),
                ListHelpers.toImmutableList(fetcherFactories), ListHelpers.toImmutableList(decoderFactories));
        ExtrasKey baseKey = RequestKeys.baseKey;
        ExtrasKey transitionKey = TransitionKeys.transitionFactory;
        // 200 ms crossfade transition stored in the builder's extras
        CrossfadeFactory crossfade = new CrossfadeFactory(200);
        // The cast requires builder.extras to be an ExtrasBuilder, otherwise a ClassCastException
        // is thrown. The crossfade is put into its values map under the transitionFactory key.
        ExtrasBuilder extras = (ExtrasBuilder) builder.extras;
        ExtrasKey key = TransitionKeys.transitionFactory;
        extras.values.put(key, crossfade);
        // Must run last: anything set on the builder after build would not be part of the returned
        // loader.
        return builder.build();
    }
}
