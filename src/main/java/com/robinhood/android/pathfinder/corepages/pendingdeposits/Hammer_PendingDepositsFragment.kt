/*
 * Base fragment class that, on onInject, fetches its component from the component manager and has
 * that component inject this instance.
 */
package com.robinhood.android.pathfinder.corepages.pendingdeposits

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
abstract class Hammer_PendingDepositsFragment constructor() : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
    private var injected: Boolean = false

    private fun inject() {
        // The flag turns later onInject calls into no-ops; it is set only after inject returns, so
        // a failed cast or inject leaves it false.
        if (!injected) {
            val component = (this as ComponentManagerHolder).componentManager.get()
            as PendingDepositsFragment_Component
            component.inject(this as PendingDepositsFragment)
            injected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
