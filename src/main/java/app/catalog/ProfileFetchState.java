package app.catalog;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Continuation state of {@link ProfileRepository#resolveTitles}. */
public final class ProfileFetchState extends y7.c_2 {
    /**
     * Fields hold the locals of resolveTitles that must survive between its resumptions.
     */
    public int count;
    public int count2;
    public int count3;
    public Object result;
    public int label;
    public List items;
    public CatalogIndex catalog;
    public Collection destination;
    public Iterator iterator;
    public Object element;
    public Iterator secondIterator;
    public Object value;
    public Object value2;
    public String title;
    public Object value3;
    public Profile store;
    public ContentRef match;
    public Collection collection;
    public int index;
    public int index2;
    public int index3;
    public final ProfileRepository owner;

    public ProfileFetchState(ProfileRepository owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the lower bits intact. resolveTitles is re-entered with null
        // as its first argument, so it must rely on the state stored here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveTitles(null, this);
    }
}
