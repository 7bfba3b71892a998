/*
 * Injects SelectFrequencyFragment's members on the first onInject call, fetching the component
 * from its component manager and casting it to SelectFrequencyFragment_Component; each cast throws
 * if the types differ.
 */
package com.robinhood.velrera.transfers.recurring

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass sealed class Hammer_SelectFrequencyFragment :
    GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
    override fun onInject() {
        inject()
    }

    private var injected = false

    private fun inject() {
        if (!injected) {
            val component = (this as ComponentManagerHolder).componentManager.get() as
                    SelectFrequencyFragment_Component
            component.inject(this as SelectFrequencyFragment)
            // Set only after inject returns, so a failed injection leaves it false and a later
            // onInject retries.
            injected = true
        }
    }
}
