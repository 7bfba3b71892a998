/*
 * Sealed fragment base that injects its subclass's members on the first onInject call, using a
 * component taken from its component manager. Both casts require each instance to also be a
 * ComponentManagerHolder and a BaseSettingsFragment.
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
sealed class Hammer_BaseSettingsFragment(
  layoutRes: Int,
) : BaseFragment(layoutRes),
    FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // Later calls do nothing; the flag is set only after injection returns, so a failed cast
    // leaves it false.
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get() as BaseSettingsFragment_Component
      component.inject(this as BaseSettingsFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
