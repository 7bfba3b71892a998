/*
 * Sealed base class for AppearancePreferencesFragment that fills in the fragment's members when
 * onInject runs. It casts itself to a ComponentManagerHolder, fetches the
 * AppearancePreferencesFragment_Component and passes itself to that component's inject.
 */
package com.robinhood.android.settings.ui.preferences

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_AppearancePreferencesFragment(
  layoutRes: Int,
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // Repeat onInject calls skip this block, so each instance is injected at most once. If the
    // component is of another type, the cast throws ClassCastException.
    if (!injected) {
      val componentManager = (this as ComponentManagerHolder).getComponentManager().get() as
          AppearancePreferencesFragment_Component
      componentManager.inject(this as AppearancePreferencesFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
