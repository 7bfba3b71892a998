/*
 * Injects a fragment's members exactly once. onInject fetches the generated component from the
 * component manager, casts it to PrismFragment_Component and injects this instance, which must
 * really be a PrismFragment or the cast throws.
 */
package com.robinhood.shared.documents.prism

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
abstract class Hammer_PrismFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {

  private var injected = false

  private fun inject() {
    // The flag limits injection to one call, even if onInject runs again.
    if (!this.injected) {
      val _generatedComponent = (this as ComponentManagerHolder).componentManager.get() as PrismFragment_Component
      _generatedComponent.inject(this as PrismFragment)
      this.injected = true
    }
  }

  override fun onInject() = inject()
}
