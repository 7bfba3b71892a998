/*
 * Generated superclass for EventAttestationFragment that injects its members at most once per
 * instance. onInject delegates to inject, which fetches the fragment component from the component
 * manager and injects the fragment.
 */
package com.robinhood.android.rhd.sharedui.attestation

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
abstract class Hammer_EventAttestationFragment : GenericComposeFragment(), FragmentComponentManagerHolder,
    HammerInjectable {

    /**
     * Guards against injecting twice when onInject runs more than once.
     */
    private var injected: Boolean = false

    /**
     * Hammer Injection
     */
    private fun inject() {
        if (!injected) {
            // Both casts assume this instance is an EventAttestationFragment whose component
            // manager yields EventAttestationFragment_Component; otherwise a ClassCastException is
            // thrown.
            val component = (this as ComponentManagerHolder).componentManager.get() as EventAttestationFragment_Component
            component.inject(this as EventAttestationFragment)
            // The flag is set only after injection returns, so a throwing inject leaves it false
            // and a later call tries again.
            injected = true
        }
    }

    /**
     * Injectable implementation
     */
    override fun onInject() {
        inject()
    }

}
