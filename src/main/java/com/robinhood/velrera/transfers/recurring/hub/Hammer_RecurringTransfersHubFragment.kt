/*
 * Handles member injection for the recurring transfers hub fragment. onInject gets the fragment
 * component from the component manager and injects the concrete subclass, but only once.
 */
package com.robinhood.velrera.transfers.recurring.hub

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
@Suppress("RedundantOverride", "unused")
abstract class Hammer_RecurringTransfersHubFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
    /**
     * Set after the first injection so that later onInject calls don't inject the members again.
     */
    private var injected: Boolean = false

    private fun inject() {
        if (!injected) {
            ((this as ComponentManagerHolder).componentManager.get() as RecurringTransfersHubFragment_Component)
                .inject(this as RecurringTransfersHubFragment)
            injected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
