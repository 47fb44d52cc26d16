package mainui;

/**
 * The main activity as screens see it: a fragment whose activity is a MainActivityHost may treat
 * it as MainActivity (HomeResultHandler observes its main view model through it).
 */
public interface MainActivityHost {
}
