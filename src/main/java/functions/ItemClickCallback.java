package functions;

import ui.fragments.FragmentCallbackAdapter;

/**
 * UserProfileFragment's list item clicks (kinds 5 and 6 playlists, 7 genre, 8 artist): the same
 * handlers as ui.fragments.FragmentCallbackAdapter of that kind, as the UnaryFunction the genre and
 * artist adapters take.
 */
public final class ItemClickCallback implements UnaryFunction {
    public final FragmentCallbackAdapter handler;

    public ItemClickCallback(Object receiver, int kind) {
        this.handler = new FragmentCallbackAdapter(receiver, kind);
    }

    @Override
    public Object invoke(Object param) {
        return handler.invoke(param);
    }
}
