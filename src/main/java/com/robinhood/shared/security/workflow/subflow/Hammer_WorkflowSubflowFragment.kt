/*
 * Injects WorkflowSubflowFragment once by taking the fragment component from componentManager and
 * casting both it and this instance to their concrete types. The injected flag turns later
 * onInject calls into no-ops.
 */
package com.robinhood.shared.security.workflow.subflow

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

/**
 * Generated superclass that injects [WorkflowSubflowFragment] through its fragment component.
 */
@HasMemberInjections
@HammerGeneratedSuperclass
public sealed class Hammer_WorkflowSubflowFragment : GenericComposeFragment(),
  FragmentComponentManagerHolder, HammerInjectable {

  /**
   * Set only after inject returns, so a failed cast or injection leaves it false and the next
   * onInject tries again.
   */
  private var injected = false

  private fun inject() {
    if (!injected) {
      val componentManager = componentManager
      val component = componentManager.get() as WorkflowSubflowFragment_Component
      component.inject(this as WorkflowSubflowFragment)
      injected = true
    }
  }

  override fun onInject() = inject()
}
