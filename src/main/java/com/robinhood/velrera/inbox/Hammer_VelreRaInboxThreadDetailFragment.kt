/*
 * Runs member injection for VelreRaInboxThreadDetailFragment at most once: onInject casts the
 * component manager's component to VelreRaInboxThreadDetailFragment_Component and injects this
 * instance. The injected flag turns later onInject calls into no-ops.
 */
package com.robinhood.velrera.inbox

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_VelreRaInboxThreadDetailFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder, HammerInjectable {
    /**
     * This flag stops the same instance from being injected twice when onInject is called again.
     */
    private var injected: Boolean = false

    private fun inject() {
        if (!injected) {
            (componentManager.get() as
                VelreRaInboxThreadDetailFragment_Component).inject(this as VelreRaInboxThreadDetailFragment)
            injected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
