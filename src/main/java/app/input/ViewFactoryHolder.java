/*
 * Exposes the shared ViewFactory singleton as a static field.
 */
package app.input;

public abstract class ViewFactoryHolder {
    public static final ViewFactory viewFactory = ViewFactory.INSTANCE;
}
