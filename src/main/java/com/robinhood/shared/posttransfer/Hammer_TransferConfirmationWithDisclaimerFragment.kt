/*
 * Injects TransferConfirmationWithDisclaimerFragment's members on the first onInject call. The
 * component manager's value is cast to TransferConfirmationWithDisclaimerFragment_Component and
 * applied to this instance, and the injected flag turns every later call into a no-op.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

/**
 * This abstract class contains the auto-generated implementations of [HammerInjectable] for
 * [TransferConfirmationWithDisclaimerFragment]; it should simply extend this class
 */
@HammerGeneratedSuperclass
public abstract class
    Hammer_TransferConfirmationWithDisclaimerFragment private constructor(layoutRes: Int) :
    BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  private var injected = false

  private fun inject() {
    if (!injected) {
      val baseComponent =
          (this as ComponentManagerHolder<Any>).componentManager.get() as
              TransferConfirmationWithDisclaimerFragment_Component
      baseComponent.inject(this as TransferConfirmationWithDisclaimerFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
