/*
 * Gives DeviceSettingsFragment its member injection. onInject casts the fragment's component to
 * DeviceSettingsFragment_Component and injects the fragment once.
 */
package com.robinhood.android.securitycenter.ui.devices

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_DeviceSettingsFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {

    private var injected: Boolean = false

    /** Runs at most once; the casts throw if this is not a DeviceSettingsFragment or the component has another type. */
    private fun inject() {
        if (!injected) {
            val component = (this as ComponentManagerHolder)
                .componentManager.get() as DeviceSettingsFragment_Component
            component.inject(this as DeviceSettingsFragment)
            // The flag is set only after inject returns, so a call that throws leaves it false and
            // a later call tries again.
            injected = true
        }
    }

    /**
     * Repeat calls do nothing once injected is true.
     */
    override fun onInject() = inject()
}
