/*
 * Gives the connection fragment a base class that injects its members once: onInject calls inject,
 * which takes the component from this holder's component manager, casts it to
 * PlaidConnectionFragment_Component and passes the fragment to it.
 */
package com.robinhood.android.iav.ui

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass()
public sealed class Hammer_PlaidConnectionFragment protected constructor(
  @LayoutRes
  layoutRes: Int,
) : BaseFragment(layoutRes = layoutRes),
    FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // Repeat onInject calls return here, so the component injects each instance once.
    if (injected) return
    val component = (this as ComponentManagerHolder).getComponentManager().get()
        as PlaidConnectionFragment_Component
    (component.inject(this as PlaidConnectionFragment))
    // The flag is set after injection returns, so a throwing inject call leaves it false.
    this.injected = true
  }

  public override fun onInject() {
    inject()
  }
}
