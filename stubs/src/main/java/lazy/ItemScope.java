// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a made-up name; the object is
// v.b_2's.
package lazy;

public interface ItemScope {
}
