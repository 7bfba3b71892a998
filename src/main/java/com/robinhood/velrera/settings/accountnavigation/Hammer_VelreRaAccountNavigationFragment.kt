/*
 * Supplies the injection step for the account navigation fragment, which extends this class.
 * onInject casts the component manager's component to the fragment's component and injects the
 * subclass's fields, at most once per instance.
 */
package com.robinhood.velrera.settings.accountnavigation

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_VelreRaAccountNavigationFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
    /**
     * Set only after component.inject returns, so a failed injection leaves it false and the next
     * onInject tries again.
     */
    private var injected = false

    private fun inject() {
        if (!injected) {
            val componentManager = (this as ComponentManagerHolder).componentManager.get()
            val component = componentManager as com.robinhood.velrera.settings.accountnavigation.VelreRaAccountNavigationFragment_Component
            component.inject(this as com.robinhood.velrera.settings.accountnavigation.VelreRaAccountNavigationFragment)
            injected = true
        }
    }

    override fun onInject() = inject()
}
