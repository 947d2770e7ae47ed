// Stand-in for Media3 PositionHolder under a made-up name.
package extractor;

public final class Session {
    public long position;
}
