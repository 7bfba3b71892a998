/*
 * Injects the submission fragment's dependencies when onInject runs. It takes the component from
 * the component manager, casts it to SddrSubmissionFragment_Component and passes itself in.
 */
package com.robinhood.android.doc.serverdriven.submission

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_SddrSubmissionFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Keeps repeated onInject calls from injecting twice; it is set only after inject returns, so a
   * failed cast leaves it false.
   */
  private var injected = false

  private fun inject() {
    if (!injected) {
      val componentManager = (this as ComponentManagerHolder).componentManager.get()
      val component =
          componentManager as SddrSubmissionFragment_Component
      // The cast requires that the concrete fragment is SddrSubmissionFragment.
      component.inject(this as SddrSubmissionFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
