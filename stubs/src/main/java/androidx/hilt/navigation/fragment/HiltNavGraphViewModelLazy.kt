// Stand-in for androidx.hilt:hilt-navigation-fragment's hiltNavGraphViewModels, which the registry does not serve.
// The view model lives in the store of the navigation graph's back stack entry and is made by the Hilt factory
// of that entry.
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    val backStackEntry = lazy { findNavController().getBackStackEntry(navGraphId) }
    return createViewModelLazy(
        VM::class,
        { backStackEntry.value.viewModelStore },
        { backStackEntry.value.defaultViewModelCreationExtras },
        {
            HiltViewModelFactory.createInternal(
                requireActivity(), backStackEntry.value, backStackEntry.value.arguments,
                backStackEntry.value.defaultViewModelProviderFactory
            )
        }
    )
}
