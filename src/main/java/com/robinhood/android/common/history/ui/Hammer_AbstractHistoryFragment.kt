/*
 * Base fragment for AbstractHistoryFragment that injects its members at most once. onInject
 * fetches the fragment's component through its ComponentManagerHolder and passes the fragment to
 * inject. Being sealed, it can only be extended in the same package and module, and the casts
 * assume this instance is an AbstractHistoryFragment.
 */
package com.robinhood.android.common.history.ui

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_AbstractHistoryFragment(
  @LayoutRes
  layoutRes: Int
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Guards against injecting twice if onInject is called again.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // componentManager.get() must return an AbstractHistoryFragment_Component, otherwise the
      // cast throws ClassCastException.
      val component: AbstractHistoryFragment_Component =
          (this as ComponentManagerHolder).componentManager.get() as AbstractHistoryFragment_Component

      (component as AbstractHistoryFragment_Component).inject(this as AbstractHistoryFragment)

      // Set only after inject returns, so if inject throws, a later onInject tries again.
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
