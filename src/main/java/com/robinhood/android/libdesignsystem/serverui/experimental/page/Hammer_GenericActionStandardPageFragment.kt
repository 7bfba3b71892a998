/*
 * Gives GenericActionStandardPageFragment a sealed base on StandardPageFragment whose onInject
 * injects the fragment through its component, once per instance.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.page

import android.os.Parcelable
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
public sealed class Hammer_GenericActionStandardPageFragment<ActionT : Parcelable> : StandardPageFragment<ActionT>(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  // Injects the fragment's dependencies only on the first call.
  private fun inject() {
    if (!injected) {
      // Both casts must hold, the component implementing
      // GenericActionStandardPageFragment_Component and this being a
      // GenericActionStandardPageFragment, or a ClassCastException is thrown.
      val component = (this as ComponentManagerHolder).componentManager.get() as GenericActionStandardPageFragment_Component
      component.inject(this@Hammer_GenericActionStandardPageFragment as GenericActionStandardPageFragment)
      // Set only after inject returns, so a call that throws leaves the flag false and the next
      // onInject tries again.
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
