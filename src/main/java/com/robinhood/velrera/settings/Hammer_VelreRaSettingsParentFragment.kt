/*
 * Parent-fragment counterpart of the settings fragment base, injecting
 * VelreRaSettingsParentFragment through its own component type.
 */
package com.robinhood.velrera.settings

import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import com.robinhood.shared.settings.iibsettings.BaseSettingsParentFragment
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_VelreRaSettingsParentFragment : BaseSettingsParentFragment(), FragmentComponentManagerHolder, HammerInjectable {
    /**
     * Per-instance guard, so the injection body runs at most once per instance.
     */
    private var injected = false

    private fun inject() {
        // Repeat onInject calls return here without touching the component manager again.
        if (injected) {
            return
        }
        ((this as ComponentManagerHolder).componentManager.get() as VelreRaSettingsParentFragment_Component)
            .inject(this as VelreRaSettingsParentFragment)
        // Reached only when inject completes, so a failed attempt leaves the flag false.
        injected = true
    }

    override fun onInject() {
        inject()
    }
}
