// Stand-in for Coil 3 DataSource under its shipped name.
package p6;

public enum h_2 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
