/*
 * Serves as the superclass of MooTakeoverLoadingFragment and injects its members. When onInject
 * runs, the fragment takes its component from the component manager it holds and passes itself to
 * that component's inject. A flag limits this to one successful injection per instance.
 */
package com.robinhood.android.engagement.mootakeover

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

/**
 * This class is the superclass for [MooTakeoverLoadingFragment].
 *
 * It contains all the member-injection logic.
 */
@HammerGeneratedSuperclass
@HasMemberInjections
public abstract class Hammer_MooTakeoverLoadingFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component: MooTakeoverLoadingFragment_Component =
          (this as ComponentManagerHolder).componentManager.get() as MooTakeoverLoadingFragment_Component
      component.inject(this as MooTakeoverLoadingFragment)
      // The flag is set only after inject returns. If inject throws, the flag stays false and a
      // later onInject tries again.
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
