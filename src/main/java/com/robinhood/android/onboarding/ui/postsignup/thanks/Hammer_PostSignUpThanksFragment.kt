/*
 * Runs member injection once for the thanks fragment. onInject takes the component from the
 * fragment's component manager, casts it to the thanks component type and injects the fragment
 * itself, so the casts only succeed when this class is the base of PostSignUpThanksFragment.
 */
package com.robinhood.android.onboarding.ui.postsignup.thanks

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_PostSignUpThanksFragment : GenericComposeFragment(), FragmentComponentManagerHolder,
  HammerInjectable {
  private var injected = false

  private fun inject() {
    // The flag turns repeated onInject calls into no-ops.
    if (!injected) {
      val componentHolder = this as ComponentManagerHolder
      val component = componentHolder.componentManager.get() as PostSignUpThanksFragment_Component
      component.inject(this as PostSignUpThanksFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
