/*
 * Does the same once-per-instance member injection for ComposeNavHostFragment. onInject takes its
 * component from componentManager, casts it to ComposeNavHostFragment_Component and injects this
 * fragment. It keeps its own private injected flag, apart from the one in its superclass.
 */
package com.robinhood.compose.app.composeNavigation

import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_ComposeNavHostFragment : BaseComposeNavHostFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  override fun onInject() {
    if (!injected) {
      val hammerModule = this.componentManager.get() as ComposeNavHostFragment_Component
      hammerModule.inject(this as ComposeNavHostFragment)
      injected = true
    }
  }
}
