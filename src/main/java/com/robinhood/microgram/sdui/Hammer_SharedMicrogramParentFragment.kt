/*
 * Base class of SharedMicrogramParentFragment that injects its members when onInject is called. It
 * fetches the matching component from the fragment's component manager and injects the concrete
 * subclass. A boolean flag ensures this happens once per instance.
 */
package com.robinhood.microgram.sdui

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public sealed class Hammer_SharedMicrogramParentFragment(
  layoutRes: Int,
) : BaseFragment(layoutRes),
    FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  override fun onInject() {
    inject()
  }

  private fun inject() {
    if (!injected) {
      // If the manager returns another component type, or this is not a
      // SharedMicrogramParentFragment, these casts throw ClassCastException.
      val component = (this as ComponentManagerHolder).componentManager.get() as SharedMicrogramParentFragment_Component
      component.inject(this as SharedMicrogramParentFragment)
      // The flag is set only after injection completes, so an exception leaves it false and the
      // next call retries.
      injected = true
    }
  }
}
