/*
 * Gives the SDK fragment a base class, marked with Metro's HasMemberInjections, whose onInject
 * runs inject. That step casts the component manager's component to PlaidSdkFragment_Component and
 * injects this fragment.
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
public sealed class Hammer_PlaidSdkFragment protected constructor(
  @LayoutRes
  layoutRes: Int,
) : BaseFragment(layoutRes),
    FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // A true flag ends the call here, so injection happens once per instance.
    if (injected) return
    val component = (this as ComponentManagerHolder).getComponentManager().get()
        as PlaidSdkFragment_Component
    (component.inject(this as PlaidSdkFragment))
    this.injected = true
  }

  public override fun onInject() {
    inject()
  }
}
