/*
 * Handles member injection for TransferMarginCallCoveredFragment, a GenericComposeFragment with no
 * layout argument. onInject resolves TransferMarginCallCoveredFragment_Component from the
 * component manager and injects this instance, and the injected flag stops the work from
 * repeating.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

/**
 * This abstract class contains the auto-generated implementations of [HammerInjectable] for
 * [TransferMarginCallCoveredFragment]; it should simply extend this class
 */
@HammerGeneratedSuperclass
public abstract class Hammer_TransferMarginCallCoveredFragment private constructor() :
    GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected = false

  private fun inject() {
    if (!injected) {
      val baseComponent =
          (this as ComponentManagerHolder<Any>).componentManager.get() as
              TransferMarginCallCoveredFragment_Component
      baseComponent.inject(this as TransferMarginCallCoveredFragment)
      // Reached only when inject did not throw, so a failed injection is retried on the next
      // onInject.
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
