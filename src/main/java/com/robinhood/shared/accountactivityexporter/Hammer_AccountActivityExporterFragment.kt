/*
 * Base fragment that runs member injection once, on the first onInject call, by casting its
 * component manager's component to the fragment's component type.
 */
package com.robinhood.shared.accountactivityexporter

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
abstract class Hammer_AccountActivityExporterFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {

    private var injected = false

    private fun inject() {
        // The flag makes repeat onInject calls do nothing after the first successful injection.
        if (!injected) {
            (componentManager.get() as AccountActivityExporterFragment_Component).inject(this as AccountActivityExporterFragment)
            injected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
