/*
 * Base class for BankAccountLinkedConfirmationFragment that performs member injection when
 * onInject is called. Injection takes the component from the fragment's component manager, casts
 * it to the confirmation fragment's own component type and injects this instance into it. A flag
 * makes any onInject call after the first successful one do nothing.
 */
package com.robinhood.velrera.transfers.hub

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public abstract class Hammer_BankAccountLinkedConfirmationFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
    /**
     * Set only after inject() finishes, so a failed cast or injection leaves it false and the next
     * onInject call tries again.
     */
    private var injected: Boolean = false

    private fun inject() {
        if (!this@Hammer_BankAccountLinkedConfirmationFragment.injected) {
            // Both casts require the concrete instance to be BankAccountLinkedConfirmationFragment
            // and its component manager to return the matching component; otherwise a
            // ClassCastException is thrown before the flag is set.
            val component = (this as ComponentManagerHolder).componentManager.get() as BankAccountLinkedConfirmationFragment_Component
            component.inject(this as BankAccountLinkedConfirmationFragment)
            this@Hammer_BankAccountLinkedConfirmationFragment.injected = true
        }
    }

    override fun onInject() {
        this@Hammer_BankAccountLinkedConfirmationFragment.inject()
    }
}
