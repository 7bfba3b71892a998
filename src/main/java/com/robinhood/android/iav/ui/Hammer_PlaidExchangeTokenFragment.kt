/*
 * Gives the token exchange fragment a Compose-based parent with a no-argument constructor;
 * onInject runs inject, which casts the component manager's component to
 * PlaidExchangeTokenFragment_Component and injects this fragment.
 */
package com.robinhood.android.iav.ui

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass()
public sealed class Hammer_PlaidExchangeTokenFragment protected constructor() :
    GenericComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // Returns early once injected is true, so extra onInject calls cost nothing.
    if (injected) return
    val component = (this as ComponentManagerHolder).getComponentManager().get()
        as PlaidExchangeTokenFragment_Component
    (component.inject(this as PlaidExchangeTokenFragment))
    // Set after a successful inject call only.
    this.injected = true
  }

  public override fun onInject() {
    inject()
  }
}
