package com.robinhood.microgram.sdui

import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.android.fragment.HeadlessHammerDialogFragment
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

/**
 * Hammer's superclass of [MicrogramErrorDialogFragment] (a dialog with no layout of its own), in the form of the
 * other generated dialog superclasses: it injects the fragment through its component once.
 */
@HammerGeneratedSuperclass
abstract class Hammer_MicrogramErrorDialogFragment : HeadlessHammerDialogFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get() as MicrogramErrorDialogFragment_Component
      component.inject(this as MicrogramErrorDialogFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
