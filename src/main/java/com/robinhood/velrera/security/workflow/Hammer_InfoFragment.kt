/*
 * Adds member injection to InfoFragment on top of BaseInfoFragment. When onInject runs, the
 * fragment's component manager yields an InfoFragment_Component, which injects this object cast to
 * InfoFragment. Calls after the first one do nothing.
 */
package com.robinhood.velrera.security.workflow

import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections
import com.robinhood.shared.security.lib.workflow.BaseInfoFragment

/**
 * The Base class for the InfoFragment.
 */
@HasMemberInjections
@HammerGeneratedSuperclass
public sealed class Hammer_InfoFragment : BaseInfoFragment(), FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val hammerComponentManager = (this as ComponentManagerHolder).componentManager
      (hammerComponentManager.get() as InfoFragment_Component)
        .inject(this as InfoFragment)
      // The flag is set only after inject returns, so if inject throws it stays false and the next
      // onInject tries again.
      injected = true
    }
  }

  override fun onInject(): Unit = inject()
}
