package scroll;

import android.view.View;


/**
 * Base of the holders that ScrollAdapter subclasses create; each wraps its row's root view.
 */
public abstract class ScrollViewHolder extends BaseViewHolder {

    public ScrollViewHolder(View itemView) {
        super(itemView);
    }
}
