/*
 * Injects a TrustedContactUpdateFragment on demand: onInject calls inject, which casts itself to
 * ComponentManagerHolder, takes the component manager's value as
 * TrustedContactUpdateFragment_Component and passes the fragment to its inject.
 */
package com.robinhood.android.settings.trustedcontact.update

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_TrustedContactUpdateFragment :
  GenericComposeFragment(),
  FragmentComponentManagerHolder,
  HammerInjectable {
  /**
   * Makes repeated onInject calls do nothing; it is set only after the component's inject returns,
   * so a throwing inject is tried again on the next call.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      @Suppress("CAST_NEVER_SUCCEEDS", "DEPRECATION")
      val cast = (this as ComponentManagerHolder)
      val componentHolder = cast.componentManager.get() as TrustedContactUpdateFragment_Component
      @Suppress("CAST_NEVER_SUCCEEDS")
      componentHolder.inject((this as TrustedContactUpdateFragment))
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
