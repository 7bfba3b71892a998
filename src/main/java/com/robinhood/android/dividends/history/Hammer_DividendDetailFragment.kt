/*
 * Performs member injection for DividendDetailFragment. When onInject runs, the fragment's
 * component is fetched from its component manager, cast to DividendDetailFragment_Component, and
 * used to inject the fragment. An injected flag makes repeated onInject calls do this work once.
 */
package com.robinhood.android.dividends.history

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public sealed class Hammer_DividendDetailFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get() as
          DividendDetailFragment_Component
      // The cast succeeds only when this instance is a DividendDetailFragment; any other subclass
      // would throw ClassCastException here.
      component.inject(this as DividendDetailFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
