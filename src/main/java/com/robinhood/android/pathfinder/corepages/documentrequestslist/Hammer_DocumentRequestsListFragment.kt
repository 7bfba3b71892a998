/*
 * Base fragment that runs member injection only once, on the first onInject call, by taking the
 * component from componentManager and casting both the component and itself to the
 * document-requests types.
 */
package com.robinhood.android.pathfinder.corepages.documentrequestslist

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_DocumentRequestsListFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Prevents a second injection when onInject runs again on the same instance.
   */
  private var injected = false

  private fun inject() {
    if (!injected) {
      (componentManager.get() as DocumentRequestsListFragment_Component).inject(this as DocumentRequestsListFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
