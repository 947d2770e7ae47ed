package app.sync;

/**
 * Compose's TwoWayConverter under its shipped name. The converters themselves are the stand-in
 * m.h1_2, which implements this name, so one converter passes under both.
 */
public interface g1_2 {
}
