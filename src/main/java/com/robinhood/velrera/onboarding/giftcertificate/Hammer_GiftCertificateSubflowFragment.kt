/*
 * Base class that injects GiftCertificateSubflowFragment's members at most once per instance.
 * onInject asks the fragment's component manager for its component, treats it as
 * GiftCertificateSubflowFragment_Component and injects into this fragment. Being sealed, it can
 * only be extended inside this package and module.
 */
package com.robinhood.velrera.onboarding.giftcertificate

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_GiftCertificateSubflowFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Set after the first injection, so later onInject calls on the same instance do nothing.
   */
  private var injected = false

  /**
   * Both casts throw ClassCastException if this is not a GiftCertificateSubflowFragment or the
   * component lacks the injection interface.
   */
  private fun inject() = ((this as ComponentManagerHolder).componentManager.get() as GiftCertificateSubflowFragment_Component)
      .inject(this as GiftCertificateSubflowFragment)

  override fun onInject() {
    if (!injected) {
      inject()
      injected = true
    }
  }
}
