package g0;

import app.catalog.Category;
import app.catalog.ContentKind;
import app.catalog.ProfileRepository;
import app.ui.ScopedState;

import java.util.Collections;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The category-row prefetch the immersive screen queues (AppSuspendTask mode 8), under its shipped
 * name: loads the items of one category and stores them in the ScopedState's queue under key
 * ("KIND/categoryId"), where the row reads them. A failed load stores an empty list, so the row
 * shows empty instead of loading forever; cancellation passes through.
 */
public final class j2_2 extends y7.i_2 implements g8.e_2 {
    public final ScopedState state;
    public final String key;
    public final ContentKind kind;
    public final Category category;
    private int label;

    public j2_2(ScopedState state, String key, ContentKind kind, Category category, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
        this.key = key;
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation completion) {
        return new j2_2(this.state, this.key, this.kind, this.category, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((j2_2) this.i(scope, (kotlin.coroutines.Continuation) completion)).l(s7.m_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object items;
        try {
            if (this.label == 0) {
                j8.a_2.N(result);
                this.label = 1;
                items = ProfileRepository.loadChannels(this.kind, this.category.id, this);
                if (items == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return items;
                }
            } else {
                j8.a_2.N(result);
                items = result;
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            items = Collections.emptyList();
        }
        this.state.queue.put(this.key, items);
        return s7.m_2.a;
    }
}
