/*
 * Base class for the legacy upgrade agreement fragment that performs member injection. onInject
 * gets the fragment's component from its component manager and injects into the concrete
 * LegacyGoldUpgradeAgreementFragment subclass.
 */
package com.robinhood.android.common.gold

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
public sealed class Hammer_LegacyGoldUpgradeAgreementFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  public override fun onInject() {
    this.inject()
  }

  private fun inject() {
    // The injected flag turns repeated onInject calls into no-ops, so fields are set only on the
    // first call.
    if (!injected) {
      ((this as ComponentManagerHolder).getComponentManager().get() as LegacyGoldUpgradeAgreementFragment_Component)
        .inject(this as LegacyGoldUpgradeAgreementFragment)
      injected = true
    }
  }
}
