package adapter;

import functions.Provider;

/**
 * Supplies cover options for GenreAdapter's LazyValue; each invoke builds a new object.
 */
public final class CoverRequestOptions extends mi.j_2 implements Provider
{
    public static final CoverRequestOptions INSTANCE = new CoverRequestOptions(0);

    public CoverRequestOptions(int i)
    {
        super(i);
    }

    @Override
    public final Object invoke()
    {
        return new q3.e_2().k(256, 256).f();
    }
}
