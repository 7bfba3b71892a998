/*
 * Supplies HeroImageFragment's injection hook. When onInject runs, it takes the fragment's
 * component from its component manager and injects the fragment into it. A flag makes any later
 * calls do nothing.
 */
package com.robinhood.android.pathfinder.corepages.heroimage

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_HeroImageFragment protected constructor() : GenericComposeFragment(), HammerInjectable, FragmentComponentManagerHolder {
    /**
     * Set only after component.inject returns. If that call throws, the flag stays false and the
     * next onInject tries again.
     */
    private var injected: Boolean = false

    // Injects the fragment through its component at most once.
    private fun inject() {
        if (!this.injected) {
            val component = (this as ComponentManagerHolder).componentManager.get() as HeroImageFragment_Component
            component.inject(this as HeroImageFragment)
            injected = true
        }
    }

    override
    fun onInject() {
        inject()
    }
}
