package app.ui;

/** Settings route handed whole to the screen that draws it. */
public final class n3 extends q3_2 {
}
