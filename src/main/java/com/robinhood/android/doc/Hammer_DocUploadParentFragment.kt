/*
 * Sealed base of DocUploadParentFragment that injects the fragment's members from its fragment
 * component when onInject runs.
 */
package com.robinhood.android.doc

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_DocUploadParentFragment(
  layoutRes: Int,
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // After a successful injection the flag turns later onInject calls into no-ops; if injection
    // throws, the flag stays false and the next call retries.
    if (!this.injected) {
      // Throws ClassCastException unless the component manager holds a
      // DocUploadParentFragment_Component.
      val component = (this as ComponentManagerHolder).componentManager.get() as DocUploadParentFragment_Component
      component.inject(this as DocUploadParentFragment)
      this.injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
