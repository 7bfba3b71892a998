/*
 * Injects dependencies into the fragment once, when onInject runs. The fragment casts itself to
 * ComponentManagerHolder, takes the manager's component as PostSignUpLoadingFragment_Component and
 * passes itself, as PostSignUpLoadingFragment, to inject.
 */
package com.robinhood.android.onboarding.ui.postsignup.loading

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_PostSignUpLoadingFragment : GenericComposeFragment(),
  FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Set after the first injection so that later onInject calls do nothing.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Either cast throws ClassCastException if the object or component has a different type.
      val component = (this as ComponentManagerHolder).componentManager.get() as PostSignUpLoadingFragment_Component
      component.inject(this as PostSignUpLoadingFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
