// Stand-in for DiscreteScrollView's item transformer type (com.yarolegovich:discrete-scrollview), which the registry
// does not serve. position is the item's distance from the centre in item widths (0 at the centre).
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
