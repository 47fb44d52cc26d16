/*
 * Immutable label, listener and style number for one ActionBottomSheet button; BottomSheetBuilder
 * creates positive actions with style 0 and negative ones with style 1.
 */
package app.media;

public final class BottomSheetAction {
    public final int style;
    public final String label;
    public final OnActionListener listener;

    public BottomSheetAction(String label, OnActionListener listener, int style) {
        this.style = style;
        if (style != 1) {
            this.label = label;
            this.listener = listener;
            return;
        }
        this.label = label;
        this.listener = listener;
    }
}
