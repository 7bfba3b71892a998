/*
 * Base class for RecurringAssetCategorySelectionFragment that runs its dependency injection from
 * the onInject callback. It fetches the fragment component from the component manager and passes
 * the fragment to that component's inject method.
 */
package com.robinhood.android.common.recurring.assetSelection

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_RecurringAssetCategorySelectionFragment :
  GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // The flag makes injection happen once, even if onInject is called again. The casts require
    // the concrete fragment to be RecurringAssetCategorySelectionFragment, with a manager that
    // yields its component.
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get()
          as RecurringAssetCategorySelectionFragment_Component
      component.inject(this as RecurringAssetCategorySelectionFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
