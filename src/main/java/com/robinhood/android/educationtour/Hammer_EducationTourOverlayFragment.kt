/*
 * Injects the education tour overlay fragment's dependencies at most once per instance when
 * onInject is called, by fetching the component from its component manager and passing itself to
 * it.
 */
package com.robinhood.android.educationtour

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
abstract class Hammer_EducationTourOverlayFragment protected constructor(
    contentLayoutId: Int
) : BaseFragment(contentLayoutId), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // The flag is set only after component.inject returns, so repeated onInject calls skip
    // injection, but a failed injection is attempted again.
    if (!injected) {
      // Both casts throw ClassCastException unless this is an EducationTourOverlayFragment whose
      // manager supplies that component.
      val component = (this as ComponentManagerHolder).componentManager.get() as EducationTourOverlayFragment_Component
      component.inject(this as EducationTourOverlayFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
