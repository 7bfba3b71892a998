/*
 * Provides the abstract base for OrderTypeEducationLearnMoreFragment and its member injection.
 * When onInject runs, inject takes the component from componentManager, casts it to
 * OrderTypeEducationLearnMoreFragment_Component and injects this instance. A flag makes every
 * later call do nothing.
 */
package com.robinhood.shared.education.order

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.NoTitleToolbarFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
public abstract class Hammer_OrderTypeEducationLearnMoreFragment : NoTitleToolbarFragment,
    FragmentComponentManagerHolder,
    HammerInjectable {
  /**
   * Set only after injection returns, so a throwing cast or inject leaves it false and a later
   * onInject retries.
   */
  private var injected: Boolean = false

  protected constructor(
    @LayoutRes layoutRes: Int,
  ): super(layoutRes)

  protected constructor(): super()

  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get()
          as OrderTypeEducationLearnMoreFragment_Component
      // The cast assumes the running instance is an OrderTypeEducationLearnMoreFragment; any other
      // subclass throws ClassCastException.
      component.inject(this as OrderTypeEducationLearnMoreFragment)
      injected = true
    }

  }

  public override fun onInject() {
    inject()
  }
}
