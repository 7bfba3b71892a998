/*
 * Supplies the injection hook ContactSupportFragment inherits, passing the layout id to
 * BaseFragment and delegating injection to the component manager.
 */
package com.robinhood.velrera.support

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

/**
 * Superclass that injects [ContactSupportFragment] through its fragment component
 * the first time [onInject] is called.
 */
@HasMemberInjections
@HammerGeneratedSuperclass
public abstract class Hammer_ContactSupportFragment : BaseFragment,
  FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Per-instance and never reset, so each fragment object is injected at most once.
   */
  private var injected: Boolean = false

  public constructor(contentLayoutId: RhLayout) : super(contentLayoutId)

  private fun inject() {
    // Both casts throw ClassCastException unless the component is ContactSupportFragment_Component
    // and this object is a ContactSupportFragment.
    if (!injected) {
      (componentManager.get() as ContactSupportFragment_Component).inject(this as
          ContactSupportFragment)
      // Set only after inject returns, so a throwing injection is retried on the next onInject.
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
