package hooks;

import android.view.View;

/**
 * A long-click listener (app.callbacks.UiCallback's side-sheet path).
 */
public interface Hook extends View.OnLongClickListener {
}
