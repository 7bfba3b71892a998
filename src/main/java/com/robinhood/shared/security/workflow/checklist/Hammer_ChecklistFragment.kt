/*
 * Generated base class that injects the checklist fragment's members. onInject takes the component
 * from the component manager, casts it to the fragment component and injects the concrete
 * fragment. The injected flag makes later onInject calls do nothing, so members are injected once
 * per instance.
 */
package com.robinhood.shared.security.workflow.checklist

import dev.zacsweers.metro.HasMemberInjections
import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HasMemberInjections
@HammerGeneratedSuperclass
internal sealed class Hammer_ChecklistFragment : GenericComposeFragment(),
  FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // The cast throws ClassCastException if the manager holds another component type.
      val component = (this as ComponentManagerHolder).componentManager.get() as
        ChecklistFragment_Component
      component.inject(this as ChecklistFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
