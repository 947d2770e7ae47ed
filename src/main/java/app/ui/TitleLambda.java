/*
 * Coroutine body that rebuilds the language tags of a title's versions. i makes a fresh copy bound
 * to the state it must fill and g runs that copy. l reads the current list in sources, finds each
 * version's category name and stores the finished map into the state.
 */
package app.ui;

import app.catalog.Content;
import app.catalog.ProfileRepository;
import app.catalog.Tag;
import app.catalog.TitleLanguages;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * produceState body of the detail screen's language tags: for each version of the title in
 * sources, its Tag (the language detected from its title, else from its category's name), keyed by
 * the version's key.
 */
public final class TitleLambda extends y7.i_2 implements g8.e_2 {
    public final g0.w0_2 sources;
    public final int kind;
    /**
     * This is set only on the copies made by i, and l casts it to MutableState, so l must run on
     * such a copy.
     */
    public Object scope;

    public TitleLambda(g0.w0_2 sources, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((TitleLambda) i(obj, (kotlin.coroutines.Continuation) obj2)).l(s7.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        TitleLambda producer = new TitleLambda(this.sources, continuation, this.kind);
        producer.scope = obj;
        return producer;
    }

    @Override
    public final Object l(Object result) {
        j8.a_2.N(result);
        // The LinkedHashMap keeps the list's order. A later version with the same key replaces the
        // earlier tag but keeps its place.
        LinkedHashMap tags = new LinkedHashMap<>();
        for (Object source : (List) this.sources.getValue()) {
            Content content = (Content) source;
            // With no category id, no map for the kind or no entry, categoryName stays null and
            // detection uses the title alone.
            Map categories = content.categoryId != null ? (Map) ProfileRepository.syncLock.get(content.kind) : null;
            String categoryName = categories != null ? (String) categories.get(content.categoryId) : null;
            tags.put(content.key(), new Tag(TitleLanguages.detectLanguage(content, categoryName)));
        }
        ((androidx.compose.runtime.MutableState) this.scope).setValue(tags);
        return s7.m_2.a;
    }
}
