package lifecycle;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each value to a function (ArchiveTracksFragment's tracks and source
 * observers); kind is the index of the R8 lambda group it came from.
 */
public final class ObserverAdapter implements Observer {
    public final int kind;
    public final Function1 callback;

    public ObserverAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }
}
