// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (LazyItemScopeImpl) under its
// shipped name: the receiver of a lazy list item's content. lazy.ItemScope is the same type under
// a made-up name. Item modifiers (animateItem, fillParentMaxWidth) are not modelled.
package v;

public class b_2 implements lazy.ItemScope {
    /** The one item scope every item of every lazy list receives (it holds nothing per item). */
    public static final b_2 INSTANCE = new b_2();

    protected b_2() {
    }
}
