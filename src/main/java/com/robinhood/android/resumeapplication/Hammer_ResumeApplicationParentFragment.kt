/*
 * Base class for ResumeApplicationParentFragment that passes the layout resource to BaseFragment.
 * Its onInject pulls the component from the component manager, casts it to
 * ResumeApplicationParentFragment_Component and injects the subclass.
 */
package com.robinhood.android.resumeapplication

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
public sealed class Hammer_ResumeApplicationParentFragment(
  layoutRes: Int,
) : BaseFragment(layoutRes),
    FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // If the manager holds a component of another type, this cast throws ClassCastException.
      val component = (this as ComponentManagerHolder).componentManager.get() as ResumeApplicationParentFragment_Component
      component.inject(this as ResumeApplicationParentFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
