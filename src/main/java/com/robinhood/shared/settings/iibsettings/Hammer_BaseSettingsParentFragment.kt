/*
 * Sealed fragment base that injects BaseSettingsParentFragment members once, when onInject first
 * runs, through the component that its component manager returns. Each instance must also be a
 * ComponentManagerHolder and a BaseSettingsParentFragment, or a cast throws.
 */
package com.robinhood.shared.settings.iibsettings

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_BaseSettingsParentFragment(
  layoutRes: Int,
) : BaseFragment(layoutRes),
    FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // Repeat calls are skipped; the flag changes only after inject completes, so an exception
    // leaves it unset.
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get() as BaseSettingsParentFragment_Component
      component.inject(this as BaseSettingsParentFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
