// Stand-in under a made-up name for the Media3 source a span table is bound to (only a parameter
// type here).
package media;

public interface Source {
}
