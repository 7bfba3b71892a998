/*
 * Superclass of the nickname host fragment that performs member injection when onInject is called.
 * It fetches its component from the component manager and injects the concrete fragment.
 */
package com.robinhood.android.account.naming

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
abstract class Hammer_AccountNicknameParentFragment(
  layoutRes: Int,
) : BaseFragment(layoutRes),
    FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // The flag makes injection happen at most once per instance, even if onInject runs again.
    if (!this.injected) {
      val component = ((this as ComponentManagerHolder)
          .componentManager.get() as AccountNicknameParentFragment_Component)
      component.inject(this as AccountNicknameParentFragment)
      this.injected = true
    }
  }

  override fun onInject() {
    this.inject()
  }
}
