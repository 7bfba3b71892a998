/*
 * Base class for ThreeDSecureFragment that performs member injection when onInject runs, taking
 * the fragment component from this holder's component manager and passing it the fragment.
 */
package com.robinhood.android.transfers.lib.threedsecure

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public abstract class Hammer_ThreeDSecureFragment protected constructor(
  @LayoutRes layoutRes: Int,
) : BaseFragment(layoutRes),
  FragmentComponentManagerHolder,
  HammerInjectable {
  /**
   * Set after the first injection so that a repeated onInject call does nothing.
   */
  private var injected = false

  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.`get`() as
          ThreeDSecureFragment_Component
      // This cast fails unless the concrete subclass is ThreeDSecureFragment.
      component.inject(this as ThreeDSecureFragment)
      this.injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
