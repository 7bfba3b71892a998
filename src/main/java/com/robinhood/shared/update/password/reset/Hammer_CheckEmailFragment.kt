/*
 * Performs member injection for CheckEmailFragment: onInject fetches the component manager, casts
 * its result to CheckEmailFragment_Component and injects this instance, cast to
 * CheckEmailFragment.
 */
package com.robinhood.shared.update.password.reset

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
internal abstract class Hammer_CheckEmailFragment protected constructor() : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      ((this as ComponentManagerHolder).componentManager.get() as CheckEmailFragment_Component).inject(this as CheckEmailFragment)
      // The flag is set only after inject returns, so a failed injection is tried again on the
      // next onInject, while later calls after a success skip it.
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
