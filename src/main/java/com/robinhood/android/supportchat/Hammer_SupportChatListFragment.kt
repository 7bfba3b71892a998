/*
 * Base class for SupportChatListFragment, a Compose fragment, that injects its members at most
 * once per instance when onInject runs. The injected flag is set only after the component's inject
 * call returns. If that call throws, the flag stays false and the next onInject retries.
 */
package com.robinhood.android.supportchat

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

/**
 * For internal use only
 */
@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_SupportChatListFragment :
    GenericComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // This requires the component manager to yield a SupportChatListFragment_Component and this
    // object to be a SupportChatListFragment; otherwise a cast throws.
    if (!injected) {
      ((this as ComponentManagerHolder).componentManager.get() as SupportChatListFragment_Component).inject(this as SupportChatListFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
