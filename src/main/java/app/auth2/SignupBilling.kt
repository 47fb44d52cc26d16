package app.auth2

import android.app.Activity
import androidx.lifecycle.viewModelScope
import io.garvarix.avagap.modules.account.view.KotloidAppliance
import kotlinx.coroutines.launch

/** Loads the plans the upgrade sheet offers; the result reaches finishFlowData (FetchPlansCoroutine). */
fun SignupViewModel.inAppUpdates() = viewModelScope.launch { FetchPlansCoroutine(this@inAppUpdates, null).invoke(this) }

/** Buys product through the billing stand-in; true only when it counts as paid. */
fun SignupViewModel.launchBillingFlow(activity: Activity, product: String): Boolean =
    KotloidAppliance.INSTANCE.launchBillingFlow(activity, product)
