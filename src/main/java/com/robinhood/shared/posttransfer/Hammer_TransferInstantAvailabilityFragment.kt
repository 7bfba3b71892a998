/*
 * Supplies injection for TransferInstantAvailabilityFragment. The layout resource goes straight to
 * BaseFragment, and onInject pulls TransferInstantAvailabilityFragment_Component from the
 * component manager to inject this instance. The injected flag limits that to the first call that
 * completes.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

/**
 * This abstract class contains the auto-generated implementations of [HammerInjectable] for
 * [TransferInstantAvailabilityFragment]; it should simply extend this class
 */
@HammerGeneratedSuperclass
public abstract class
    /**
     * layoutRes is only forwarded to BaseFragment, and this class keeps no copy of it.
     */
    Hammer_TransferInstantAvailabilityFragment private constructor(layoutRes: Int) :
    BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  private var injected = false

  private fun inject() {
    if (!injected) {
      val baseComponent =
          (this as ComponentManagerHolder<Any>).componentManager.get() as
              TransferInstantAvailabilityFragment_Component
      baseComponent.inject(this as TransferInstantAvailabilityFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
