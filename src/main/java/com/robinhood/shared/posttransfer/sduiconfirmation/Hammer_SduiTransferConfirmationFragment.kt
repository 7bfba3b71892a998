/*
 * Injects this fragment's members once, on demand. When the base class calls onInject, the
 * fragment casts itself to a ComponentManagerHolder, takes the fragment component from its
 * component manager and has it inject the concrete SduiTransferConfirmationFragment.
 */
package com.robinhood.shared.posttransfer.sduiconfirmation

import com.robinhood.android.libdesignsystem.serverui.experimental.action.GenericActionHandlingFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_SduiTransferConfirmationFragment : GenericActionHandlingFragment(),
  FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // The injected flag turns every onInject after the first into a no-op, so members are never
    // injected twice.
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get() as SduiTransferConfirmationFragment_Component
      component.inject(this as SduiTransferConfirmationFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
