/*
 * Provides the abstract base for EarlyDividendCelebrationFragment that performs member injection
 * at most once. onInject calls inject, which takes the component from this holder's component
 * manager and passes the fragment to it.
 */
package com.robinhood.android.dividends.earlydividends.celebration

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_EarlyDividendCelebrationFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
    /**
     * Set only after a successful inject call and never cleared, so later onInject calls do
     * nothing.
     */
    private var injected = false

    private fun inject() {
        if (!injected) {
            val component: EarlyDividendCelebrationFragment_Component =
                (this as ComponentManagerHolder)
                    .componentManager.get() as EarlyDividendCelebrationFragment_Component
            // This cast succeeds only when the runtime instance is an
            // EarlyDividendCelebrationFragment; any other subclass fails with ClassCastException.
            component.inject(this as EarlyDividendCelebrationFragment)
            injected = true
        }
    }

    override fun onInject() { this.inject() }
}
