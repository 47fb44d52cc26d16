package app.viewer.scroll;

/** A list adapter that redraws its items on refresh(); scroll.ScrollAdapter, the base of the app's adapters, is one. */
public interface ScrollableAdapter {
    void refresh();
}
