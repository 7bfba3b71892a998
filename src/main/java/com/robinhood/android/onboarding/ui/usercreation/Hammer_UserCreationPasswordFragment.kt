/*
 * Base class for UserCreationPasswordFragment that runs member injection from onInject. It takes
 * the component from the fragment's component manager and injects the fragment, cast to its
 * subclass.
 */
package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public sealed class Hammer_UserCreationPasswordFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // The flag is set only after injection returns, so a failed attempt is tried again on the next
    // onInject, and a successful one is never repeated.
    if (!injected) {
      val component = (this as
          ComponentManagerHolder).componentManager.get() as UserCreationPasswordFragment_Component
      component.inject(this as UserCreationPasswordFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
