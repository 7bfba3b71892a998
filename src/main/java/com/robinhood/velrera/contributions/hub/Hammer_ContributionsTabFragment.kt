/*
 * Base class that injects ContributionsTabFragment at most once: onInject gets the component from
 * the fragment's component manager, casts it to ContributionsTabFragment_Component and injects the
 * fragment, then sets a flag so later calls do nothing.
 */
package com.robinhood.velrera.contributions.hub

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_ContributionsTabFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder, HammerInjectable {
    /**
     * Set only after inject returns, so a failed cast leaves it false and a later onInject tries
     * again.
     */
    private var injected = false
    private fun inject() {
        if (!injected) {
            ((this as ComponentManagerHolder).componentManager.get() as ContributionsTabFragment_Component)
                .inject(this as ContributionsTabFragment)
            injected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
