/*
 * A navigation destination for a floating dialog window that keeps the class name read from its
 * inflated attributes. Equality and hashing combine the base destination's checks with that name,
 * so two destinations that differ only in class name are distinct.
 */
package fragmentnav;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;
import navigation.Navigator;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDestination extends NavDestination implements FloatingWindow {

    /**
     * Null until onInflate finds a value at attribute index 0; when the attribute is absent, the
     * previous value is kept.
     */
    public String className;

    public DialogDestination(Navigator navigator) {
        super(navigator);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof DialogDestination)) {
            return false;
        }
        return super.equals(obj) && Intrinsics.areEqual(this.className, ((DialogDestination) obj).className);
    }

    @Override
    public final int hashCode() {
        // Combines the base hash with the class name using a multiplier of 31; a null name adds 0,
        // so the result is then just the base hash times 31.
        int hashCode = super.hashCode() * 31;
        String str = this.className;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final void onInflate(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onInflate(context, attributeSet);
        // Reads from the dialog navigator's styleable set, in which index 0 supplies the class
        // name.
        TypedArray obtainAttributes = context.getResources().obtainAttributes(attributeSet, NavigatorStyleables.dialogFragmentNavigator);
        Intrinsics.checkNotNullExpressionValue(obtainAttributes, "context.resources.obtain…ntNavigator\n            )");
        String string = obtainAttributes.getString(0);
        if (string != null) {
            this.className = string;
        }
        // Returns the typed array to the resources pool; it must not be read after this call.
        obtainAttributes.recycle();
    }
}
