/*
 * Abstract fragment base that injects its members through the component held by its component
 * manager; onInject delegates to a guarded inject, so repeated calls inject only once after a
 * success.
 */
package com.robinhood.android.doc.ui.residency

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
abstract class Hammer_DocUploadVerifyResidencyFragment(layoutRes: Int) : BaseFragment(layoutRes),
    FragmentComponentManagerHolder,
    HammerInjectable {
  override fun onInject() {
    inject()
  }

  /**
   * Set only after injection completes, so a throw during the cast or inject leaves it false and a
   * later onInject retries.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Both casts assume the concrete fragment and its component manager match; otherwise a
      // ClassCastException is thrown.
      val localComponent =
          (this as ComponentManagerHolder).componentManager.get() as
              DocUploadVerifyResidencyFragment_Component
      localComponent.inject(this as DocUploadVerifyResidencyFragment)
      injected = true
    }
  }
}
