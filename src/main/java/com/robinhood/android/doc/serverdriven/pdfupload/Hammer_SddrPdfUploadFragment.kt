/*
 * Abstract base for SddrPdfUploadFragment that handles member injection when onInject runs. It
 * gets the fragment-scoped component from its component manager and injects the concrete fragment.
 */
package com.robinhood.android.doc.serverdriven.pdfupload

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
abstract class Hammer_SddrPdfUploadFragment(
  layoutRes: Int,
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // The flag turns every onInject call after the first into a no-op, so members are injected
    // only once. The cast of this fails if the instance is not an SddrPdfUploadFragment.
    if (!injected) {
      @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
      val component = (
          this as ComponentManagerHolder
        ).componentManager.get() as SddrPdfUploadFragment_Component
      component.inject((this as SddrPdfUploadFragment))
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
