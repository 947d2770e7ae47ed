/*
 * Declares one static value, LocalContentSource, built by g0.b_2.q(null).
 */
package app.ui;

public abstract class ContentLocals {
    public static final g0.e1_2 LocalContentSource = g0.b_2.q(null);
}
