/*
 * Injects a trusted contact detail fragment's members once: onInject calls inject, which takes the
 * fragment component from componentManager, casts it and has it inject this instance cast to
 * TrustedContactDetailFragment.
 */
package com.robinhood.android.settings.trustedcontact.detail

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public sealed class Hammer_TrustedContactDetailFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Set after the first injection, so later onInject calls on the same instance do nothing.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component:
          TrustedContactDetailFragment_Component = (this.componentManager.get() as TrustedContactDetailFragment_Component)
      component.inject(this as TrustedContactDetailFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
