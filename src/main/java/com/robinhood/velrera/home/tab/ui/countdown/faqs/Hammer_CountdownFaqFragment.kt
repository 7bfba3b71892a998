/*
 * Base class for CountdownFaqFragment that performs member injection on onInject: it takes the
 * fragment component from the component manager, casts it to CountdownFaqFragment_Component and
 * injects this instance.
 */
package com.robinhood.velrera.home.tab.ui.countdown.faqs

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public abstract class Hammer_CountdownFaqFragment protected constructor() : GenericComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
    private var injected: Boolean = false

    override fun onInject() {
        inject()
    }

    private fun inject() {
        // The injected flag turns repeated onInject calls into no-ops, so members are injected at
        // most once.
        if (!injected) {
            val component = (this as ComponentManagerHolder).componentManager.get() as
                CountdownFaqFragment_Component
            component.inject(this as CountdownFaqFragment)
            injected = true
        }
    }
}
