/*
 * Adds injection for AddressSelectionFragment below BaseChooseAddressFragment. The first onInject
 * call fetches the component from the holder's manager and casts it to
 * AddressSelectionFragment_Component. That component then injects the fragment.
 */
package com.robinhood.android.address.ui

import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_AddressSelectionFragment :
  BaseChooseAddressFragment, FragmentComponentManagerHolder, HammerInjectable {
  /**
   * This flag is set only after a successful inject call, which keeps onInject idempotent.
   */
  private var injected = false

  private constructor(contentLayoutId: Int) : super(contentLayoutId)

  /**
   * This form takes no layout id and passes nothing on to the superclass.
   */
  private constructor() : super()

  private fun inject() {
    if (!injected) {
      (this as ComponentManagerHolder)
        .componentManager
        .get()
        .let { it as AddressSelectionFragment_Component }
        .inject(this as AddressSelectionFragment)
      injected = true
    }
  }


  override fun onInject() {
    inject()
  }
}
