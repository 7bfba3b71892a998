/*
 * Base fragment that injects GenericComposeFragment's fields when onInject is called. It takes the
 * component from the component manager, casts it to GenericComposeFragment_Component and injects
 * this instance into it.
 */
package com.robinhood.compose.app

import com.robinhood.android.common.ui.BaseRhBottomSheetDialogHostFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
sealed class Hammer_GenericComposeFragment(layoutRes: Int)    
  : BaseRhBottomSheetDialogHostFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Once true, later onInject calls skip injection, so fields are filled at most once per
   * instance.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Throws ClassCastException if the manager's component does not implement
      // GenericComposeFragment_Component.
      val component = (this as ComponentManagerHolder).componentManager.get() as GenericComposeFragment_Component
      component.inject(this as GenericComposeFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
