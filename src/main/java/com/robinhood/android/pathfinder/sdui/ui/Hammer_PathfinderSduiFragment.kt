/*
 * Injects PathfinderSduiFragment once: onInject calls inject, which casts this holder's component
 * manager result to PathfinderSduiFragment_Component and passes the fragment to it, and a flag
 * makes later calls do nothing.
 */
package com.robinhood.android.pathfinder.sdui.ui

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
internal sealed class Hammer_PathfinderSduiFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder, HammerInjectable {
    /**
     * Set only after the component's inject returns, so if that call throws, the flag stays false
     * and the next onInject tries again.
     */
    private var injected: Boolean = false

    private fun inject(): Unit {
        if (!injected) {
            val hammerInternalComponent =
                (this as ComponentManagerHolder).componentManager.get() as
                PathfinderSduiFragment_Component
            hammerInternalComponent.inject(this as PathfinderSduiFragment)
            injected = true
        }
    }

    override fun onInject(): Unit {
        inject()
    }
}
