// Stand-in for Dagger's LazyClassKeyMap (dagger 2.51+, absent from 2.50): the view-model key
// map that app.di.SingletonCImpl.buildViewModelMap returns and BaseActivity reads as a Map.
package bc;

import java.util.HashMap;
import java.util.Map;

public final class b_2 extends HashMap {
    public b_2(Map map) {
        super(map);
    }
}
