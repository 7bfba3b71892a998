/*
 * Base class for DocUploadAssistantLoadingFragment that runs member injection when onInject is
 * called, using the component taken from componentManager. The injected flag turns repeat calls
 * into no-ops. Both casts throw ClassCastException on a mismatched component or subclass.
 */
package com.robinhood.android.doc.ui.assistant

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
sealed class Hammer_DocUploadAssistantLoadingFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected = false

  private fun inject() {
    if(!injected) {
    (componentManager.get() as DocUploadAssistantLoadingFragment_Component).inject(this as DocUploadAssistantLoadingFragment)
    injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
