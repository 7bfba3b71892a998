/*
 * A base fragment that performs member injection at most once. onInject delegates to inject, which
 * takes the fragment's component from componentManager and injects this instance as the concrete
 * TransferConfirmationWithLottieFragment.
 */
package com.robinhood.shared.posttransfer.confirmationwithlottie

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_TransferConfirmationWithLottieFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Set only after manager.inject returns, so if injection throws it stays false and a later
   * onInject retries.
   */
  private var injected: Boolean = false

  override fun onInject() {
    inject()
  }

  private fun inject() {
    if (injected) {
      return
    }
    // Both casts throw ClassCastException if the held component, or this instance, is of another
    // type.
    val manager: TransferConfirmationWithLottieFragment_Component = (this as ComponentManagerHolder)
        .componentManager.get() as TransferConfirmationWithLottieFragment_Component
    manager.inject(this as TransferConfirmationWithLottieFragment)
    injected = true
  }
}
