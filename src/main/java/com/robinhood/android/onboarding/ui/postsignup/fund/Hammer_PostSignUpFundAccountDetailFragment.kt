/*
 * Base class that injects a PostSignUpFundAccountDetailFragment's members through its
 * fragment-specific component when onInject runs, at most once per instance.
 */
package com.robinhood.android.onboarding.ui.postsignup.fund

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
abstract class Hammer_PostSignUpFundAccountDetailFragment protected constructor() :
    GenericComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
  /**
   * Set only after inject succeeds, so a failed cast or injection leaves it false and a later call
   * tries again.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component = this.componentManager.get() as PostSignUpFundAccountDetailFragment_Component
      component.inject(this as PostSignUpFundAccountDetailFragment)
      injected = true
    }
  }

  public override fun onInject() {
    this.inject()
  }
}
