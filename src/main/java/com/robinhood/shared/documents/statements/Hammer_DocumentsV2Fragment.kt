/*
 * Performs member injection for DocumentsV2Fragment. onInject fetches the component from the
 * fragment's componentManager and injects the fragment through it. A private flag makes every call
 * after the first successful one a no-op.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public abstract class Hammer_DocumentsV2Fragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Both casts require that the concrete instance is a DocumentsV2Fragment whose manager
      // returns a DocumentsV2Fragment_Component; otherwise a ClassCastException is thrown.
      val component = (this@Hammer_DocumentsV2Fragment as ComponentManagerHolder).componentManager.get() as DocumentsV2Fragment_Component
      component.inject(this@Hammer_DocumentsV2Fragment as DocumentsV2Fragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
