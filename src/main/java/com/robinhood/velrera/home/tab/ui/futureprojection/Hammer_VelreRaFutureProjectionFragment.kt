/*
 * Sets up dependency injection for the future projection fragment: onInject asks the fragment's
 * component manager for its component and injects this instance, cast to
 * VelreRaFutureProjectionFragment. The injected flag makes repeated calls do nothing.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public sealed class Hammer_VelreRaFutureProjectionFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Set only after component.inject returns, so an inject that throws leaves it false and a later
   * onInject tries again.
   */
  private var injected: Boolean = false

  override fun onInject() {
    inject()
  }

  private fun inject() {
    if (!injected) {
      val component: VelreRaFutureProjectionFragment_Component = (this as ComponentManagerHolder).getComponentManager().get() as VelreRaFutureProjectionFragment_Component
      component.inject(
        this as com.robinhood.velrera.home.tab.ui.futureprojection.VelreRaFutureProjectionFragment
      )
      injected = true
    }
  }
}
