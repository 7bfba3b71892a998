/*
 * Provides the abstract base for OrderTypeEducationFragment and its member injection. When
 * onInject runs, inject takes the component from componentManager, casts it to
 * OrderTypeEducationFragment_Component and injects this instance. Only the first successful call
 * does any work.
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
public abstract class Hammer_OrderTypeEducationFragment : NoTitleToolbarFragment,
    FragmentComponentManagerHolder,
    HammerInjectable {
  /**
   * Set only after injection returns, so if the cast or inject throws, the flag stays false and a
   * later onInject tries again.
   */
  private var injected: Boolean = false

  protected constructor(
    @LayoutRes layoutRes: Int,
  ): super(layoutRes)

  protected constructor(): super()

  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get()
          as OrderTypeEducationFragment_Component
      // This cast succeeds only when the running instance is an OrderTypeEducationFragment; any
      // other subclass throws ClassCastException here.
      component.inject(this as OrderTypeEducationFragment)
      injected = true
    }

  }

  public override fun onInject() {
    inject()
  }
}
