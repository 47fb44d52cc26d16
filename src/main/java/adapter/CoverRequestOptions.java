/*
 * Builds Glide options that resize to 256 by 256 and center-crop; GenreAdapter passes the shared
 * INSTANCE to lazy, so each adapter builds them once, on first use.
 */
package adapter;

import functions.Provider;

public final class CoverRequestOptions extends kotlin.jvm.internal.Lambda implements Provider
{
    public static final CoverRequestOptions INSTANCE = new CoverRequestOptions(0);

    public CoverRequestOptions(int i)
    {
        super(i);
    }

    @Override
    public final Object invoke()
    {
        return new com.bumptech.glide.request.RequestOptions().override(256, 256).centerCrop();
    }
}
