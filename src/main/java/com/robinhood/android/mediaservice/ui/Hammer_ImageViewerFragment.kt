/*
 * Injects ImageViewerFragment's members at most once. onInject delegates to inject, which gets the
 * component manager's component, casts it to ImageViewerFragment_Component and injects this
 * instance as an ImageViewerFragment.
 */
package com.robinhood.android.mediaservice.ui

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
public abstract class Hammer_ImageViewerFragment private constructor(
  @LayoutRes layoutRes: Int,
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Becomes true only after component.inject returns; a thrown cast or lookup leaves it false so a
   * later onInject tries again.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component =
          (this as ComponentManagerHolder).componentManager.get() as ImageViewerFragment_Component
      component.inject(this as ImageViewerFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
