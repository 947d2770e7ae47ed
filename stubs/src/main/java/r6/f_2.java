// Stand-in for Coil 3 Fetcher.Factory under its shipped name (only passed as a type here).
package r6;

public interface f_2 {
}
