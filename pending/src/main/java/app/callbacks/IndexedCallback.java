/*
 * Holds one int and passes it to whatever it is applied to: applyIndex sends it to an
 * IndexListener through onIndexChanged, and applyToTarget sends it to a PlaybackListener through
 * onStateChanged. Each method casts its argument, so passing an object of the wrong listener type
 * throws ClassCastException.
 */
package app.callbacks;

public final class IndexedCallback implements util.TargetAction, util.IndexAction {

    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public final void applyIndex(Object previous) {
        ((playback.IndexListener) previous).onIndexChanged(this.index);
    }

    @Override
    public final void applyToTarget(Object previous) {
        ((PlaybackListener) previous).onStateChanged(this.index);
    }
}
