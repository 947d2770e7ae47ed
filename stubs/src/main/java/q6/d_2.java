// Stand-in for Coil's DiskLruCache under its shipped name (s = hasJournalErrors). The cache's
// other members are used under its made-up name cache.DiskCache, which extends this.
package q6;

public class d_2 {
    public boolean s;
}
