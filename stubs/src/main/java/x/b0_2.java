// Stand-in for the item provider of foundation's pager (PagerLazyLayoutItemProvider) under its
// shipped name. The code only casts to it (the pager's rememberPagerItemProviderLambda); the
// stand-in UI has no pager, so none is ever made.
package x;

public interface b0_2 {
}
