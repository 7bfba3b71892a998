/*
 * Gives the loading fragment a base class, marked with Metro's HasMemberInjections, whose onInject
 * runs inject. That step casts the component manager's component to PlaidLoadingFragment_Component
 * and injects this fragment.
 */
package com.robinhood.android.iav.ui

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass()
public sealed class Hammer_PlaidLoadingFragment protected constructor(
  @LayoutRes
  layoutRes: Int,
) : BaseFragment(layoutRes),
    FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // Guards against a second injection when onInject is called again.
    if (injected) return
    val component = (this as ComponentManagerHolder).getComponentManager().get()
        as PlaidLoadingFragment_Component
    (component.inject(this as PlaidLoadingFragment))
    // Left false if component lookup or injection throws, so a later onInject retries.
    this.injected = true
  }

  public override fun onInject() {
    inject()
  }
}
