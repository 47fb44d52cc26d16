package mainui;

/** Actions of the main activity; being one makes it a MainActivityHost. */
public interface MainActivityActions extends MainActivityHost {
    void onAction();
}
