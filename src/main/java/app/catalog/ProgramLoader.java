/*
 * Runs one of two lookups for a Content item, picked by mode: mode 0 yields its cached or freshly
 * fetched Details, and any other mode yields the not-yet-ended guide entries of a LIVE channel. g
 * casts its arguments to a CoroutineScope and a Continuation, asks i for a fresh loader with the
 * same source and mode, and runs l on that copy. Both branches read the static
 * ProfileRepository.session client and share the ProfileRepository caches with other loaders.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ProgramLoader extends y7.i_2 implements g8.e_2 {
    public final Content source;
    public Object scope;
    public final int mode;

    public ProgramLoader(Content content, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.source = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
                return ((ProgramLoader) i(coroutineScope, continuation)).l(s7.m_2.a);
            }
            default: {
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) obj;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj2;
                return ((ProgramLoader) i(coroutineScope2, continuation2)).l(s7.m_2.a);
            }
        }
    }

    /**
     * Each call builds a new loader instead of reusing this one, so the scope is stored on the
     * copy; mode 0 stays 0 and every other mode becomes 1.
     */
    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (mode) {
            case 0: {
                ProgramLoader loader = new ProgramLoader(source, continuation, 0);
                loader.scope = obj;
                return loader;
            }
            default: {
                ProgramLoader loader = new ProgramLoader(source, continuation, 1);
                loader.scope = obj;
                return loader;
            }
        }
    }

    @Override
    public final Object l(Object obj) {
        switch (mode) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                j8.a_2.N(obj);
                XtreamClient client = ProfileRepository.session;
                // Without a session client the details branch returns null and leaves the cache
                // alone.
                if (client == null) {
                    return null;
                }
                ConcurrentHashMap cache = ProfileRepository.detailsCache;
                Content content = this.source;
                Details details = (Details) cache.get(content.key());
                if (details != null) return details;
                Object fetched;
                try {
                    // Kind ordinal 1 fetches VOD info by id, ordinal 2 fetches series detail from
                    // the whole Content, and any other ordinal yields null.
                    int ordinal = content.kind.ordinal();
                    fetched = ordinal != 1 ? ordinal != 2 ? null : client.fetchSeriesDetail(content) : client.fetchVodInfo(content.id);
                } catch (Throwable th) {
                    fetched = j8.a_2.m(th);
                }
                // A thrown fetch goes through j8.a_2.m; an s7.h_2 result becomes null here, so it
                // is never cast to Details or cached.
                if (fetched instanceof s7.h_2) {
                    fetched = null;
                }
                Details details2 = (Details) fetched;
                if (details2 == null) {
                    return null;
                }
                // Only non-null details are cached, so a null outcome is fetched again on the next
                // call.
                cache.put(content.key(), details2);
                return details2;
            }
            default: {
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
                j8.a_2.N(obj);
                XtreamClient client2 = ProfileRepository.session;
                // t7.s_2.h is returned when there is no client or the item is not LIVE, and it
                // replaces a fetch result that is an s7.h_2.
                Object result = t7.s_2.h;
                if (client2 == null) {
                    return result;
                }
                Content content2 = this.source;
                ContentKind contentKind = content2.kind;
                String id = content2.id;
                if (contentKind != ContentKind.LIVE) return result;
                long now = System.currentTimeMillis();
                ConcurrentHashMap epg = ProfileRepository.epgCache;
                // Entries pair the fetch time (h) with the program list (i); an entry fetched at
                // 1,000,000 is reused through 1,299,999 and refetched from 1,300,000 on.
                s7.f_2 entry = (s7.f_2) epg.get(id);
                List programs = null;
                if (entry != null) {
                    // cached guide data is reused for five minutes
                    if (now - ((Number) entry.h).longValue() >= 300000) {
                        entry = null;
                    }
                    if (entry != null) {
                        programs = (List) entry.i;
                    }
                }
                if (programs == null) {
                    Object fetched2;
                    try {
                        fetched2 = client2.fetchShortEpg(id);
                    } catch (Throwable th2) {
                        fetched2 = j8.a_2.m(th2);
                    }
                    if (!(fetched2 instanceof s7.h_2)) {
                        result = fetched2;
                    }
                    programs = (List) result;
                    // The new list, or t7.s_2.h when that replaced the fetch result, is stored
                    // with the current time, so it is served until it ages out.
                    epg.put(id, new s7.f_2(Long.valueOf(now), programs));
                }
                ArrayList upcoming = new ArrayList();
                // Filtering runs on every call against a fresh now, so the cache keeps entries
                // that have ended; with now at 1000, an entry ending at 1000 is dropped and one
                // ending at 1001 is kept.
                for (Object program : programs) {
                    if (((Program) program).end > now) {
                        upcoming.add(program);
                    }
                }
                return upcoming;
            }
        }
    }
}
