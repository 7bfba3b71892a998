/*
 * Base class that injects the confirmation fragment's members once, when onInject is called. It
 * casts itself to ComponentManagerHolder, takes its component as
 * DebitCardLinkingConfirmationFragment_Component and injects itself as
 * DebitCardLinkingConfirmationFragment. Either cast throws ClassCastException on a mismatched
 * type.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

/**
 * A simple hammer base class
 */
@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_DebitCardLinkingConfirmationFragment :
    GenericComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
    private var injected = false

    private fun inject() {
        // Repeat onInject calls return here, so members are not injected twice.
        if (injected) return
        val component =
            ((this as ComponentManagerHolder).componentManager.get() as DebitCardLinkingConfirmationFragment_Component)
        component.inject(this as DebitCardLinkingConfirmationFragment)
        injected = true
    }

    override fun onInject() = inject()
}
