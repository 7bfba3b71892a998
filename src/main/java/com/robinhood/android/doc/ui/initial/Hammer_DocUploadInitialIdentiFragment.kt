/*
 * Injects the fragment's dependencies on the first onInject call. It casts itself to a
 * component-manager holder and passes itself to the fragment component it gets. The injected flag
 * makes later calls do nothing.
 */
package com.robinhood.android.doc.ui.initial

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
sealed class Hammer_DocUploadInitialIdentiFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Both casts throw ClassCastException unless this object is a DocUploadInitialIdentiFragment
      // and its manager returns that component.
      val component = (this as ComponentManagerHolder).componentManager.get() as DocUploadInitialIdentiFragment_Component
      component.inject(this as DocUploadInitialIdentiFragment)
      injected = true
    }
  }

  override fun onInject() = inject()
}
