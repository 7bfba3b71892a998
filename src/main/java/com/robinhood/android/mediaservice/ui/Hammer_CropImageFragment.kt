/*
 * Injects CropImageFragment's members at most once. onInject calls inject, which takes the
 * component from the component manager, casts it to CropImageFragment_Component and injects this
 * instance, cast to CropImageFragment.
 */
package com.robinhood.android.mediaservice.ui

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
public abstract class Hammer_CropImageFragment private constructor(
  @LayoutRes layoutRes: Int,
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Set only after injection returns, so a throwing lookup or cast leaves it false and the next
   * onInject retries.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component =
          (this as ComponentManagerHolder).componentManager.get() as CropImageFragment_Component
      component.inject(this as CropImageFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
