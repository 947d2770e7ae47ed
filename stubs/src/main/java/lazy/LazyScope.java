// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a second made-up name; the
// object is v.f_2 (LazyListIntervalContent).
package lazy;

public interface LazyScope extends LazyListScope {
}
