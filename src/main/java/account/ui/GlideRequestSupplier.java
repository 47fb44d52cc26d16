/*
 * Supplies, as a zero-argument Kotlin function, the navigation back-stack entry for one
 * destination id of a fragment. invoke delegates to buildImageRequest, which passes requestIndex
 * to getBackStackEntry on the object com.bumptech.glide.c_2.u returns for the fragment. The type
 * value picks a switch branch, but every branch in both methods runs the same call. The result
 * therefore depends only on the fragment and requestIndex.
 */
package account.ui;

public final class GlideRequestSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Any int is accepted; values above 14 and negative values take the default branch, which does
     * the same as the others.
     */
    public final int type;
    /**
     * The fragment the lookup starts from on every call.
     */
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Used as the destination id given to getBackStackEntry, not as a position in the stack.
     */
    public final int requestIndex;

    public GlideRequestSupplier(androidx.fragment.app.Fragment fragment, int requestIndex, int type) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.type = type;
        this.fragment = fragment;
        this.requestIndex = requestIndex;
    }

    /**
     * Nothing is cached: every call repeats the lookup, so a later call can return a different
     * entry or throw if the destination is no longer on the back stack.
     */
    public final androidx.navigation.NavBackStackEntry buildImageRequest() {
        int type = this.type;
        androidx.fragment.app.Fragment owner = fragment;
        int i = requestIndex;
        // The case labels 0 to 14 and the default branch are interchangeable, so a new type value
        // needs no new case.
        switch (type) {
            case 0 -> {
                return com.bumptech.glide.c_2.u(owner).getBackStackEntry(i);
            }
            case 1 -> {
                return com.bumptech.glide.c_2.u(owner).getBackStackEntry(i);
            }
            case 2 -> {
                return com.bumptech.glide.c_2.u(owner).getBackStackEntry(i);
            }
            case 3 -> {
                return com.bumptech.glide.c_2.u(owner).getBackStackEntry(i);
            }
            case 4 -> {
                return com.bumptech.glide.c_2.u(owner).getBackStackEntry(i);
            }
            case 5 -> {
                return com.bumptech.glide.c_2.u(owner).getBackStackEntry(i);
            }
            case 6 -> {
                return com.bumptech.glide.c_2.u(owner).getBackStackEntry(i);
            }
            case 7 -> {
                return com.bumptech.glide.c_2.u(owner).getBackStackEntry(i);
            }
            case 8 -> {
                return com.bumptech.glide.c_2.u(owner).getBackStackEntry(i);
            }
            case 9 -> {
                return com.bumptech.glide.c_2.u(owner).getBackStackEntry(i);
            }
            case 10 -> {
                return com.bumptech.glide.c_2.u(owner).getBackStackEntry(i);
            }
            case 11 -> {
                return com.bumptech.glide.c_2.u(owner).getBackStackEntry(i);
            }
            case 12 -> {
                return com.bumptech.glide.c_2.u(owner).getBackStackEntry(i);
            }
            case 13 -> {
                return com.bumptech.glide.c_2.u(owner).getBackStackEntry(i);
            }
            case 14 -> {
                return com.bumptech.glide.c_2.u(owner).getBackStackEntry(i);
            }
            default -> {
                return com.bumptech.glide.c_2.u(owner).getBackStackEntry(i);
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every case returns buildImageRequest(), so the result is the same for type 0, 7 or -1.
        int type = this.type;
        switch (type) {
            case 0: {
                return buildImageRequest();
            }
            case 1: {
                return buildImageRequest();
            }
            case 2: {
                return buildImageRequest();
            }
            case 3: {
                return buildImageRequest();
            }
            case 4: {
                return buildImageRequest();
            }
            case 5: {
                return buildImageRequest();
            }
            case 6: {
                return buildImageRequest();
            }
            case 7: {
                return buildImageRequest();
            }
            case 8: {
                return buildImageRequest();
            }
            case 9: {
                return buildImageRequest();
            }
            case 10: {
                return buildImageRequest();
            }
            case 11: {
                return buildImageRequest();
            }
            case 12: {
                return buildImageRequest();
            }
            case 13: {
                return buildImageRequest();
            }
            case 14: {
                return buildImageRequest();
            }
            default: {
                return buildImageRequest();
            }
        }
    }
}
