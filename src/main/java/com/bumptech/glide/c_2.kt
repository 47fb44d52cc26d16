package com.bumptech.glide

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * R8 merged static helpers (navigation, lifecycle, fragment results, bundles, coroutines), kept under
 * the name the callers use; each member hands on to the library.
 */
object c_2 {
    @JvmStatic
    fun u(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    @JvmStatic
    fun J(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun k0(result: Bundle, fragment: Fragment, requestKey: String) = fragment.setFragmentResult(requestKey, result)

    @JvmStatic
    fun l0(fragment: Fragment, requestKey: String, listener: (String, Bundle) -> Unit) =
        fragment.setFragmentResultListener(requestKey, listener)

    @JvmStatic
    fun d(): Bundle = bundleOf()

    @JvmStatic
    fun e(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    // Kotlin's radix check for String.toIntOrNull(radix).
    @JvmStatic
    fun h(radix: Int): Int {
        require(radix in Character.MIN_RADIX..Character.MAX_RADIX) {
            "radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}"
        }
        return radix
    }

    // kotlinx.coroutines' isCancellableMode: MODE_CANCELLABLE (1) or MODE_CANCELLABLE_REUSABLE (2).
    @JvmStatic
    fun N(mode: Int): Boolean = mode == 1 || mode == 2

    @JvmStatic
    suspend fun <R> p0(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
