/*
 * Injects an UpdatePasswordFragment at most once: onInject fetches the fragment's component from
 * its component manager and has it fill the fragment's members.
 */
package com.robinhood.shared.update.password

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public abstract class Hammer_UpdatePasswordFragment protected constructor() : GenericComposeFragment(),
        FragmentComponentManagerHolder,
        HammerInjectable {
    private var `injected`: Boolean = false

    private fun inject() {
        // After one successful injection, later onInject calls do nothing.
        if (!injected) {
            // This cast and the next throw ClassCastException if the manager's object or this
            // instance is not the expected type.
            val component = (this as ComponentManagerHolder).componentManager.get() as UpdatePasswordFragment_Component

            val fragment = (this as UpdatePasswordFragment)

            component.inject(fragment)

            // Set only after component.inject returns, so if that throws the flag stays false and
            // the next onInject tries again.
            injected = true
        }
    }

    public override fun onInject() {
        inject()
    }
}
