/*
 * Base class for PaymentLinkingTypeFragment that injects its members on demand. onInject gets the
 * component from the fragment's component manager, casts it to the payment-linking component type
 * and injects this instance, then marks the fragment injected so further calls are skipped.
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
public abstract class Hammer_PaymentLinkingTypeFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
    /**
     * Becomes true only after a successful inject, so injection runs at most once per instance.
     */
    private var injected: Boolean = false

    private fun inject() {
        if (!this@Hammer_PaymentLinkingTypeFragment.injected) {
            // The casts assume this is a PaymentLinkingTypeFragment backed by the matching
            // component; a mismatch throws ClassCastException.
            val component = (this as ComponentManagerHolder).componentManager.get() as PaymentLinkingTypeFragment_Component
            component.inject(this as PaymentLinkingTypeFragment)
            this@Hammer_PaymentLinkingTypeFragment.injected = true
        }
    }

    override fun onInject() {
        this@Hammer_PaymentLinkingTypeFragment.inject()
    }
}
