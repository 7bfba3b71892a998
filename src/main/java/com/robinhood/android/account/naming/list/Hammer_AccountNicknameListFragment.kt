/*
 * Base class for AccountNicknameListFragment that runs member injection when onInject is called.
 * It takes the component from its componentManager and passes itself to inject, and a flag turns
 * repeat calls into no-ops.
 */
package com.robinhood.android.account.naming.list

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
public sealed class Hammer_AccountNicknameListFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var hammer_injected: Boolean = false

  private fun hammer_inject() {
    if (!hammer_injected) {
      val component: AccountNicknameListFragment_Component = (this as ComponentManagerHolder).componentManager.get() as
          AccountNicknameListFragment_Component
      component.inject(this as AccountNicknameListFragment)
      // The flag is set only after inject returns, so if inject throws it stays false and a later
      // onInject retries.
      hammer_injected = true
    }
  }

  override fun onInject() {
    hammer_inject()
  }
}
