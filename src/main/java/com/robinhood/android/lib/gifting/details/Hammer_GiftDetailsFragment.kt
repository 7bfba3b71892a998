/*
 * Serves as the base of GiftDetailsFragment and performs its member injection. onInject takes the
 * component from the component manager and injects into this fragment. The injected flag turns
 * later calls into no-ops.
 */
package com.robinhood.android.lib.gifting.details

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_GiftDetailsFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected = false

  private fun inject() {
    if (!injected) {
      val hammerGeneratedSuperclassComponent =
          (this as ComponentManagerHolder).componentManager.get() as GiftDetailsFragment_Component
      hammerGeneratedSuperclassComponent.inject(this as GiftDetailsFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
