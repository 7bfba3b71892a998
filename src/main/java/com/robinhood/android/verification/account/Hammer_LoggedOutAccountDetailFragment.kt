/*
 * Injects a LoggedOutAccountDetailFragment into itself by casting to ComponentManagerHolder,
 * taking the component from its component manager and passing itself to that component's inject
 * method.
 */
package com.robinhood.android.verification.account

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_LoggedOutAccountDetailFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
    /**
     * Set after the first successful injection, so later onInject calls do nothing.
     */
    private var injected: kotlin.Boolean = false
    override fun onInject() {
        if (!injected) {
            val component = (this as ComponentManagerHolder).componentManager.get() as
                    LoggedOutAccountDetailFragment_Component
            // Throws ClassCastException unless the runtime instance is a
            // LoggedOutAccountDetailFragment.
            component.inject(this as LoggedOutAccountDetailFragment)
            injected = true
        }
    }
}
