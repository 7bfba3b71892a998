/*
 * Performs member injection for SupportClosedFragment: onInject fetches the component from the
 * component manager, casts it to SupportClosedFragment_Component and injects this fragment through
 * it.
 */
package com.robinhood.velrera.support

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public abstract class Hammer_SupportClosedFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // After the first successful injection, the injected flag turns later onInject calls into
    // no-ops. The cast fails unless this instance is a SupportClosedFragment.
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get() as
          SupportClosedFragment_Component
      component.inject(this as SupportClosedFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
