/*
 * A bottom sheet that offers upgrade plans and starts a purchase, sharing SignupViewModel with the
 * other screens of the register navigation graph. When the view is created it fills in the benefit
 * text, calls inAppUpdates on the view model and observes finishFlowData through
 * UpgradeResourceObserver. The three-month button hands the activity and product to
 * launchBillingFlow. setLoadingState swaps the plan cards for a progress bar, and shareProfile
 * opens a per-user link built from the view model's loaded user.
 */
package io.garvarix.avagap.modules.account.view

import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.browser.customtabs.CustomTabsIntent
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels

import app.base2.BaseBindingFragment

import account.ui.UpgradeResourceObserver

import app.binding.UpgradeButtonSheetBinding

import io.garvarix.avagap.R
import io.garvarix.avagap.model.User

import app.auth2.SignupViewModel
import app.auth2.inAppUpdates
import app.auth2.launchBillingFlow
import app.profile.edit.FunctionObserver

import app.media.SuccessResult

class UpgradeButtonSheetFragment :
    BaseBindingFragment<UpgradeButtonSheetBinding>() {

    /**
     * Scoped to the R.id.register graph, so this sheet sees the same view model instance as the
     * graph's other destinations while that graph is on the back stack.
     */
    private val viewModel: SignupViewModel by hiltNavGraphViewModels(R.id.register)

    // The base keeps the binding as a ViewBinding; this sheet reads it as its own type.
    private val binding: UpgradeButtonSheetBinding?
        get() = (this as BaseBindingFragment<*>).binding as UpgradeButtonSheetBinding?

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): UpgradeButtonSheetBinding {
        return UpgradeButtonSheetBinding.inflate(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.txtBenefit?.text = Html.fromHtml(getString(R.string.upgrade_benefit))

        viewModel.inAppUpdates()

        // Bound to viewLifecycleOwner, so delivery stops when the sheet's view is destroyed and
        // resumes with the latest value on a new view.
        viewModel.finishFlowData.observe(viewLifecycleOwner, FunctionObserver(0, UpgradeResourceObserver(this)))


        binding?.btnBuy3Month?.setOnClickListener {
            val product = KotloidAppliance.INSTANCE.productTo3Month
            viewModel.launchBillingFlow(requireActivity(), product)
        }
    }

    /**
     * INVISIBLE keeps the cards' space in the layout while loading, so nothing shifts when they
     * return; the progress bar is GONE when not loading.
     */
    fun setLoadingState(b: Boolean) {
        if (b) {
            binding?.cardView?.visibility = View.INVISIBLE
            binding?.cardView2?.visibility = View.INVISIBLE
            binding?.cardView3?.visibility = View.INVISIBLE
            binding?.progressBar2?.visibility = View.VISIBLE
        } else {
            binding?.cardView?.visibility = View.VISIBLE
            binding?.cardView2?.visibility = View.VISIBLE
            binding?.cardView3?.visibility = View.VISIBLE
            binding?.progressBar2?.visibility = View.GONE
        }
    }

    companion object {
        val DEFAULT_VALUE = 0

        // The plan rows and the popular card call it from Java with the sheet.
        @JvmStatic
        fun shareProfile(fragment: UpgradeButtonSheetFragment, str: String) = fragment.shareProfile(str)
    }

    // Opens "<str>/<user id>" in a Custom Tab
    fun shareProfile(str: String) {
        // Expects loadingFlowData to hold a SuccessResult wrapping a User; any other value,
        // including null, makes the cast throw.
        var userId = ((viewModel.loadingFlowData.value as SuccessResult).data as User).id


        val builder = CustomTabsIntent.Builder()
        // For str "base" and user id 42 the tab opens "base/42".
        builder.build().launchUrl(requireContext(), Uri.parse("$str/$userId"))
    }


}
