// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a second shipped name; the same ref as h8.t_2.
package h8;

public class r_2 extends t_2 {
}
