/*
 * Performs member injection for a BaseSdFragment at most once: onInject delegates to inject, which
 * casts the component from componentManager and passes this fragment to it.
 */
package com.robinhood.android.odyssey.lib.template

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
public sealed class Hammer_BaseSdFragment(
  layoutRes: Int,
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (injected) return
    val component = componentManager.get() as BaseSdFragment_Component
    component.inject(this as BaseSdFragment)
    // Set only after component.inject returns, so if injection throws, the next onInject call
    // tries again.
    injected = true
  }

  override fun onInject() {
    inject()
  }
}
