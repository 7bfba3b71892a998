/*
 * Injects a SecurityCenterFragment's members on the first onInject call. It takes the component
 * from the component manager, casts it to SecurityCenterFragment_Component and injects itself into
 * it.
 */
package com.robinhood.android.securitycenter.ui

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_SecurityCenterFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {

    /**
     * Set only after a successful inject, so later onInject calls do nothing, while a throwing
     * cast leaves it false.
     */
    private var injected: Boolean = false

    private fun inject() {
        if (!injected) {
            // Both casts throw ClassCastException if the manager holds another component or the
            // instance is not a SecurityCenterParentFragment, and injected then stays false.
            val component = (this as ComponentManagerHolder)
                .componentManager.get() as SecurityCenterFragment_Component
            component.inject(this as SecurityCenterFragment)
            injected = true
        }
    }

    override fun onInject() = inject()
}
