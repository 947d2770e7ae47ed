/*
 * Provides callbacks that take an accumulator and one element, with kind selecting the behaviour.
 * Some kinds produce keys from Content or Category, some call composable screens through a
 * composer, and the rest fold over Kotlin coroutine context elements. The coroutine kinds return
 * the next accumulator, so an instance fits CoroutineContext fold-style merging. Any kind outside
 * 0 to 15 uses the default branch, which merges an element into a context.
 */
package app.player;

import app.catalog.Category;
import app.catalog.Content;
import app.ui.AppScreens;
import app.ui.BrandingComponents;
import app.ui.SearchScreenKt;

import kotlinx.coroutines.ThreadContextElement;

/** Two-argument lambdas shared by several call sites; {@code kind} selects the body. */
public final class ProfileRecord implements g8.e_2 {
    /**
     * Chooses the switch branch in g. Values 0 to 15 have their own branches, and any other value
     * takes the default merge.
     */
    public final int kind;

    public ProfileRecord(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object acc, Object element) {
        switch (this.kind) {
            // Kinds 0 and 4 are identical: acc is only unboxed, which throws if it is not an
            // Integer, and the result is the Content's key().
            case 0:
                {
                    ((Integer) acc).intValue();
                    Content content = (Content) element;
                    h8.i_2.e(content, "c");
                    return content.key();
                }
            case 1:
                {
                    // Kinds 1, 2, 5, 6 and 7 treat acc as the composer and only type-check element
                    // as an Integer. Each passes g0.b_2.B(1) along, and kinds 6 and 7 call the
                    // same LoadingScreen.
                    g0.o_2 composer = (g0.o_2) acc;
                    ((Integer) element).getClass();
                    BrandingComponents.liveBadge(g0.b_2.B(1), composer);
                    return s7.m_2.a;
                }
            case 2:
                {
                    g0.o_2 composer = (g0.o_2) acc;
                    ((Integer) element).getClass();
                    AppScreens.HomeScreen(g0.b_2.B(1), composer);
                    return s7.m_2.a;
                }
            case 3:
                {
                    ((Integer) acc).intValue();
                    Category category = (Category) element;
                    h8.i_2.e(category, "c");
                    // Kind 3 keys by Category.id, whereas kinds 0 and 4 key by Content.key().
                    return category.id;
                }
            case 4:
                {
                    ((Integer) acc).intValue();
                    Content content = (Content) element;
                    h8.i_2.e(content, "c");
                    return content.key();
                }
            case 5:
                {
                    g0.o_2 composer = (g0.o_2) acc;
                    ((Integer) element).getClass();
                    SearchScreenKt.SearchScreen(composer, g0.b_2.B(1));
                    return s7.m_2.a;
                }
            case 6:
                {
                    g0.o_2 composer = (g0.o_2) acc;
                    ((Integer) element).getClass();
                    AppScreens.LoadingScreen(g0.b_2.B(1), composer);
                    return s7.m_2.a;
                }
            case 7:
                {
                    g0.o_2 composer = (g0.o_2) acc;
                    ((Integer) element).getClass();
                    AppScreens.LoadingScreen(g0.b_2.B(1), composer);
                    return s7.m_2.a;
                }
            case 8:
                // Kinds 8 and 9 both merge the element into the accumulated context with plus.
                return ((kotlin.coroutines.CoroutineContext) acc).plus((kotlin.coroutines.CoroutineContext.Element) element);
            case 9:
                return ((kotlin.coroutines.CoroutineContext) acc).plus((kotlin.coroutines.CoroutineContext.Element) element);
            case 10:
                {
                    // Kinds 10 and 14 return the accumulator unchanged. The element is only cast,
                    // so a value that is not a context element throws ClassCastException.
                    Boolean flag = (Boolean) acc;
                    flag.booleanValue();
                    kotlin.coroutines.CoroutineContext.Element part = (kotlin.coroutines.CoroutineContext.Element) element;
                    return flag;
                }
            case 11:
                {
                    // Counts elements: folding a context of three elements from 0 yields 3.
                    int count = (Integer) acc;
                    kotlin.coroutines.CoroutineContext.Element part = (kotlin.coroutines.CoroutineContext.Element) element;
                    return count + 1;
                }
            case 12:
                {
                    kotlin.coroutines.CoroutineContext.Element part = (kotlin.coroutines.CoroutineContext.Element) element;
                    Object result = acc;
                    // Only ThreadContextElement entries change the result. With acc 0, the element
                    // itself becomes the result, and with acc 2 the result is 3. With a
                    // non-Integer acc, such as an element kept from an earlier step, the count
                    // restarts from 1 and the result is 2.
                    if (part instanceof ThreadContextElement) {
                        Integer id = acc instanceof Integer ? (Integer) acc : null;
                        int value;
                        if (id != null) {
                            value = id;
                        } else {
                            value = 1;
                        }
                        if (value == 0) {
                            result = part;
                        } else {
                            result = value + 1;
                        }
                    }
                    return result;
                }
            case 13:
                {
                    ThreadContextElement key = (ThreadContextElement) acc;
                    kotlin.coroutines.CoroutineContext.Element part = (kotlin.coroutines.CoroutineContext.Element) element;
                    // Keeps the first ThreadContextElement seen. Once key is non-null, later
                    // elements are ignored, and a null key stays null until such an element
                    // appears.
                    if (key == null) {
                        if (part instanceof ThreadContextElement) {
                            key = (ThreadContextElement) part;
                        } else {
                            key = null;
                        }
                    }
                    return key;
                }
            case 14:
                {
                    u8.v_2 state = (u8.v_2) acc;
                    kotlin.coroutines.CoroutineContext.Element part = (kotlin.coroutines.CoroutineContext.Element) element;
                    return state;
                }
            case 15:
                {
                    String text = (String) acc;
                    kotlin.coroutines.CoroutineContext.Element part = (kotlin.coroutines.CoroutineContext.Element) element;
                    h8.i_2.e(text, "acc");
                    h8.i_2.e(part, "element");
                    // Joins element strings with ", ". An empty acc yields just the element's
                    // text, and acc "A" with element B yields "A, B".
                    return text.length() == 0 ? part.toString() : text + ", " + part;
                }
            default:
                {
                    // Adds an element to a context, keeping the interceptor element last.
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) acc;
                    kotlin.coroutines.CoroutineContext.Element added = (kotlin.coroutines.CoroutineContext.Element) element;
                    kotlin.coroutines.CoroutineContext result = added;
                    h8.i_2.e(context, "acc");
                    h8.i_2.e(result, "element");
                    // The element's own key is removed first, so an element whose key is already
                    // present replaces the old one rather than duplicating it. If nothing else
                    // remains, the element alone is the result.
                    kotlin.coroutines.CoroutineContext rest = context.minusKey(added.getKey());
                    kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    if (rest != empty) {
                        kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                        kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) rest.get(interceptorKey);
                        if (interceptor == null) {
                            result = new kotlin.coroutines.CombinedContext(rest, added);
                        } else {
                            kotlin.coroutines.CoroutineContext remaining = rest.minusKey(interceptorKey);
                            if (remaining == empty) {
                                result = new kotlin.coroutines.CombinedContext(result, interceptor);
                            } else {
                                result = new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(remaining, added), interceptor);
                            }
                        }
                    }
                    return result;
                }
        }
    }

    /**
     * The first argument is ignored; only kind is stored.
     */
    public ProfileRecord(int unused, int kind) {
        this.kind = kind;
    }
}
