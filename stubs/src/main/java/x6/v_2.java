// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory as R8 merged it: holds the
// view-model key map and, in field E, the view-model component builder that
// app.base2.BaseActivity passes to HiltViewModelFactory.
package x6;

public final class v_2 {
    public final Object map;
    public final Object E;

    public v_2(Object map, int kind, Object E) {
        this.map = map;
        this.E = E;
    }
}
