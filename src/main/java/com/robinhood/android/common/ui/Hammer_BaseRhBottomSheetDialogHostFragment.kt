/*
 * Adds one-time member injection for BaseRhBottomSheetDialogHostFragment on top of BaseFragment:
 * onInject calls inject, which takes the matching component from the component manager and injects
 * this instance.
 */
package com.robinhood.android.common.ui

import androidx.annotation.LayoutRes
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
abstract class Hammer_BaseRhBottomSheetDialogHostFragment protected constructor(
  @LayoutRes contentLayoutId: Int
) : BaseFragment(contentLayoutId), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // The casts require the manager to return a BaseRhBottomSheetDialogHostFragment_Component
      // and this object to be a BaseRhBottomSheetDialogHostFragment; otherwise ClassCastException
      // is thrown.
      val component = (this@Hammer_BaseRhBottomSheetDialogHostFragment as ComponentManagerHolder).componentManager.get() as BaseRhBottomSheetDialogHostFragment_Component
      component.inject(this@Hammer_BaseRhBottomSheetDialogHostFragment as BaseRhBottomSheetDialogHostFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
