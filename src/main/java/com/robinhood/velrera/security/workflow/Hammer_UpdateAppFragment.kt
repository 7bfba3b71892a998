/*
 * Adds member injection to UpdateAppFragment on top of BaseUpdateAppFragment. onInject pulls an
 * UpdateAppFragment_Component from the fragment's component manager and injects this object, cast
 * to UpdateAppFragment, only once.
 */
package com.robinhood.velrera.security.workflow

import dev.zacsweers.metro.HasMemberInjections
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import com.robinhood.shared.security.lib.workflow.BaseUpdateAppFragment

/**
 * Base class for all UpdateAppFragments
 */
@HasMemberInjections
@HammerGeneratedSuperclass
public sealed class Hammer_UpdateAppFragment : BaseUpdateAppFragment(),
    FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Either cast throws ClassCastException if the manager holds another component or this
      // object is not an UpdateAppFragment, and injected then stays false.
      val hammerComponentManager = (this as ComponentManagerHolder).componentManager
      (hammerComponentManager.get() as UpdateAppFragment_Component)
        .inject(this as UpdateAppFragment)
      injected = true
    }
  }

  override fun onInject(): Unit = inject()
}
