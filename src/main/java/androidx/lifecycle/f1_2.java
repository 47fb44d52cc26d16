package androidx.lifecycle;

/**
 * ViewModel under the minified name the app's view models extend.
 */
public abstract class f1_2 extends ViewModel {
}
