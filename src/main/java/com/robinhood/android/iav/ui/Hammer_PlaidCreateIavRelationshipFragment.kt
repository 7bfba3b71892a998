/*
 * Gives the IAV relationship fragment a base class whose onInject runs inject, which gets the
 * component from the component manager, casts it to PlaidCreateIavRelationshipFragment_Component
 * and injects this fragment into it.
 */
package com.robinhood.android.iav.ui

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass()
public sealed class Hammer_PlaidCreateIavRelationshipFragment protected constructor(
  @LayoutRes
  layoutRes: Int,
) : BaseFragment(layoutRes = layoutRes),
    FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // The flag turns later calls into no-ops, so fields are filled once per instance.
    if (injected) return
    // Both casts throw ClassCastException if the manager returns another component type or the
    // subclass is not PlaidCreateIavRelationshipFragment.
    val component = (this as ComponentManagerHolder).getComponentManager().get()
        as PlaidCreateIavRelationshipFragment_Component
    (component.inject(this as PlaidCreateIavRelationshipFragment))
    this.injected = true
  }

  public override fun onInject() {
    inject()
  }
}
