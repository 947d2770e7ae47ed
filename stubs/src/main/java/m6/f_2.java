// Stand-in for Coil 3 EventListener under its shipped name (only passed as a type here).
package m6;

public abstract class f_2 {
}
