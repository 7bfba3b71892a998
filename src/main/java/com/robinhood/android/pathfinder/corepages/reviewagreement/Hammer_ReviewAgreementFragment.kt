/*
 * Sealed superclass of ReviewAgreementFragment that adds member injection on top of
 * BaseAgreementFragment. When onInject is called, it fetches the fragment's component through
 * ComponentManagerHolder and injects the fragment, doing this at most once per instance.
 */
package com.robinhood.android.pathfinder.corepages.reviewagreement

import com.robinhood.android.common.onboarding.ui.BaseAgreementFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass() @HasMemberInjections internal sealed class Hammer_ReviewAgreementFragment : BaseAgreementFragment, HammerInjectable, FragmentComponentManagerHolder {
  /**
   * Guards inject so repeated onInject calls do not inject the fragment again.
   */
  private var injected: Boolean = false

  constructor(layoutRes: Int) : super(layoutRes)

  constructor() : super()

  private fun inject(): Unit {
    if (!injected) {
      // Both casts assume the concrete object is a ComponentManagerHolder whose component is
      // ReviewAgreementFragment_Component; otherwise this throws ClassCastException.
      val component = (this as ComponentManagerHolder).componentManager.get() as ReviewAgreementFragment_Component
      component.inject(this as ReviewAgreementFragment)
      // Set only after inject returns, so if injection throws, the next onInject tries again.
      injected = true
    }
  }

  override fun onInject(): Unit {
    inject()
  }
}
