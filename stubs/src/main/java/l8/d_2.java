// Stand-in for kotlin.reflect.KProperty under its shipped name.
package l8;

public interface d_2 extends kotlin.reflect.KProperty {
}
