/*
 * Base class that member-injects UserCreationEmailOtpFragment. onInject takes the component from
 * the component manager, casts it and injects this fragment at most once.
 */
package com.robinhood.android.onboarding.ui.usercreation.emailotp

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_UserCreationEmailOtpFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected = false

  private fun inject() {
    // The flag is set only after inject returns, so an inject that throws leaves it false and the
    // next onInject tries again.
    if (injected) return
    val component = (this as ComponentManagerHolder).componentManager.get() as UserCreationEmailOtpFragment_Component
    component.inject(this as UserCreationEmailOtpFragment)
    injected = true
  }

  override fun onInject() {
    inject()
  }
}
