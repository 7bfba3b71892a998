/*
 * Base for the settings fragment that performs member injection once per instance: onInject
 * fetches the fragment's component from its component manager, casts it, and injects the concrete
 * VelreRaSettingsFragment.
 */
package com.robinhood.velrera.settings

import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import com.robinhood.shared.settings.iibsettings.BaseSettingsFragment
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_VelreRaSettingsFragment : BaseSettingsFragment(), FragmentComponentManagerHolder, HammerInjectable {
    private var injected = false

    private fun inject() {
        if (injected) {
            return
        }
        ((this as ComponentManagerHolder).componentManager.get() as VelreRaSettingsFragment_Component)
            .inject(this as VelreRaSettingsFragment)
        // Set only after inject returns, so if the cast or injection throws, a later onInject
        // retries.
        injected = true
    }

    override fun onInject() {
        inject()
    }
}
