/*
 * Performs member injection for TransferConfirmationWithStepsFragment, a GenericComposeFragment
 * rather than a layout-based fragment. onInject fetches
 * TransferConfirmationWithStepsFragment_Component from the component manager and injects this
 * instance once, tracked by the injected flag.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

/**
 * This abstract class contains the auto-generated implementations of [HammerInjectable] for
 * [TransferConfirmationWithStepsFragment]; it should simply extend this class
 */
@HammerGeneratedSuperclass
public abstract class Hammer_TransferConfirmationWithStepsFragment private constructor() :
    GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Kept per instance, so each new fragment instance starts uninjected.
   */
  private var injected = false

  private fun inject() {
    if (!injected) {
      val baseComponent =
          (this as ComponentManagerHolder<Any>).componentManager.get() as
              TransferConfirmationWithStepsFragment_Component
      // This cast throws ClassCastException for any subclass other than
      // TransferConfirmationWithStepsFragment.
      baseComponent.inject(this as TransferConfirmationWithStepsFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
