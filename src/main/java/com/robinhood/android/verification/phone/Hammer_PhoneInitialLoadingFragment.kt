/*
 * Injects dependencies into PhoneInitialLoadingFragment. onInject passes to inject, which gets the
 * component from the fragment's component manager, casts it to
 * PhoneInitialLoadingFragment_Component and hands it the fragment.
 */
package com.robinhood.android.verification.phone

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
public sealed class Hammer_PhoneInitialLoadingFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  override fun onInject() {
    inject()
  }

  private fun inject() {
    if (!injected) {
      val taggedComponent = (this as ComponentManagerHolder).componentManager.get()
      val component = taggedComponent  as PhoneInitialLoadingFragment_Component
      component.inject(this as PhoneInitialLoadingFragment)
      // This flag is set only after component.inject returns. If inject throws, the flag stays
      // false and the next onInject tries again; once it is true, further calls do nothing.
      injected = true
    }
  }
}
