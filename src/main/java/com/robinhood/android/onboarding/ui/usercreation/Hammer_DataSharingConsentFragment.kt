/*
 * Base class for DataSharingConsentFragment that runs member injection when onInject is called,
 * taking the fragment component from this fragment's component manager.
 */
package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_DataSharingConsentFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // The injected flag turns repeat onInject calls into no-ops, so members are set only once.
    if (!injected) {
      // This cast throws if the managed component does not implement
      // DataSharingConsentFragment_Component.
      val component = (this as ComponentManagerHolder).getComponentManager().get() as
          DataSharingConsentFragment_Component
      component.inject(this as DataSharingConsentFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
