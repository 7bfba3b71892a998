/*
 * Gives TransferDetailConfirmationFragment its dependencies. onInject delegates to inject, which
 * looks up TransferDetailConfirmationFragment_Component through the component manager and injects
 * this instance. It records that in the injected flag so that repeat calls skip the lookup.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

/**
 * This abstract class contains the auto-generated implementations of [HammerInjectable] for
 * [TransferDetailConfirmationFragment]; it should simply extend this class
 */
@HammerGeneratedSuperclass
public abstract class
    Hammer_TransferDetailConfirmationFragment private constructor(layoutRes: Int) :
    BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  private var injected = false

  private fun inject() {
    // Checked before any lookup, so after a successful injection the component manager is not
    // consulted again.
    if (!injected) {
      val baseComponent =
          (this as ComponentManagerHolder<Any>).componentManager.get() as
              TransferDetailConfirmationFragment_Component
      baseComponent.inject(this as TransferDetailConfirmationFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
