/*
 * Injects dependencies into the ACH relationship-created fragment. When onInject runs, it takes
 * the fragment's component from its component manager and injects the concrete subclass into it; a
 * flag stops the injection from running twice on the same instance.
 */
package com.robinhood.android.microdeposits.ui

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
public sealed abstract class Hammer_AchRelationshipCreatedFragment protected constructor(
  layoutRes: Int,
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Both casts throw ClassCastException unless the manager returns this component type and
      // this instance is the concrete fragment; in that case injected stays false.
      val component = (this as ComponentManagerHolder ).componentManager.get() as AchRelationshipCreatedFragment_Component
      component.inject(this as AchRelationshipCreatedFragment)
      injected = true
    }

  }

  override fun onInject() {
    inject()
  }
}
