/*
 * Base class that member-injects the fragment once, by fetching its component from the component
 * manager and injecting the concrete SddrDocumentTypeFragment when onInject runs.
 */
package com.robinhood.android.doc.serverdriven.doctype

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
abstract class Hammer_SddrDocumentTypeFragment protected constructor(
) : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Stops injection from running a second time if onInject is called again.
   */
  private var injected = false

  private fun inject() {
    if (!injected) {
      // These casts throw ClassCastException if the manager or this instance has a different type.
      val component = (this as ComponentManagerHolder).componentManager.get() as
          SddrDocumentTypeFragment_Component
      component.inject((this as SddrDocumentTypeFragment))
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
