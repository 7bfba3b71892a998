/*
 * Runs member injection for ConciergeFaqFragment at most once per instance: onInject fetches the
 * component from the component manager, casts it to ConciergeFaqFragment_Component and injects
 * this fragment.
 */
package com.robinhood.android.support.supporthub

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
abstract class Hammer_ConciergeFaqFragment private constructor() : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected = false

  private fun inject() {
    if (!injected) {
      // Throws ClassCastException if the manager holds another component type.
      val component = (this as ComponentManagerHolder<*>).componentManager.get() as ConciergeFaqFragment_Component
      component.inject(this as ConciergeFaqFragment)
      // Set only after inject returns, so a failed injection leaves the flag false and a later
      // onInject retries.
      injected = true
    }
  }

  override fun onInject() = inject()
}
