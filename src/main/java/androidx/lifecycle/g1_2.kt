/*
 * Lazily resolves a view model of one class from the supplied store, factory and extras producers,
 * and caches the first result so later reads skip them.
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class g1_2<VM>(
  val viewModelClass: KClass<VM>,
  val storeProvider: () -> ViewModelStore,
  val factoryProvider: () -> ViewModelProvider.Factory,
  val extrasProducer: () -> CreationExtras,
) : Lazy<VM> where VM : ViewModel {
  var cached: VM? = null

  override val value: VM
    get() = cached ?: factoryProvider()
      .let { ViewModelProvider(storeProvider(), it, extrasProducer()) }
      .get(viewModelClass.java)
      .also { cached = it }

  override fun isInitialized(): Boolean = cached != null
}
