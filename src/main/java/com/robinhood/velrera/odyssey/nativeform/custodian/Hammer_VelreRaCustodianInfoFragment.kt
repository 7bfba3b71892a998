/*
 * Injects the fragment's dependencies on demand: onInject casts the component manager's component
 * to the fragment component type and calls inject on the concrete fragment, and a flag makes later
 * onInject calls skip injection.
 */
package com.robinhood.velrera.odyssey.nativeform.custodian

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_VelreRaCustodianInfoFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
    /**
     * Set only after inject returns, so an exception from get or inject leaves it false.
     */
    private var injected: Boolean = false

    private fun inject() {
        if (!this.injected) {
            @Suppress("unchecked_cast")
            (this as ComponentManagerHolder).componentManager.get().let {
                it as VelreRaCustodianInfoFragment_Component
            }.inject(this as VelreRaCustodianInfoFragment)
            this.injected = true
        }
    }

    override fun onInject() {
        this.inject()
    }
}
