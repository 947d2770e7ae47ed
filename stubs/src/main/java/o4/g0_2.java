// Stand-in for Media3 extractor SniffFailure under its shipped name (a marker type).
package o4;

public interface g0_2 {
}
