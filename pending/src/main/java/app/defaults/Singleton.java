/*
 * Exposes one shared Singleton, built eagerly when the class is initialized.
 */
package app.defaults;

public final class Singleton extends SingletonBase {

    public static final Singleton INSTANCE = new Singleton();
}
