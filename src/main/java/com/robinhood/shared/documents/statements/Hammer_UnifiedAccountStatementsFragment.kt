/*
 * Injects dependencies into UnifiedAccountStatementsFragment through its component. onInject runs
 * the injection at most once, because a flag records success. The component is taken from
 * componentManager.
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
public abstract class Hammer_UnifiedAccountStatementsFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Fails with ClassCastException unless the manager yields a
      // UnifiedAccountStatementsFragment_Component and this instance is a
      // UnifiedAccountStatementsFragment.
      val component = (this@Hammer_UnifiedAccountStatementsFragment as ComponentManagerHolder).componentManager.get() as UnifiedAccountStatementsFragment_Component
      component.inject(this@Hammer_UnifiedAccountStatementsFragment as UnifiedAccountStatementsFragment)
      // Set only after inject returns. If injection throws, the flag stays false and the next
      // onInject retries.
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
