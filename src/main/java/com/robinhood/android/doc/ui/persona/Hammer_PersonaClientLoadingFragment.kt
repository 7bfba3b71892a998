/*
 * Injects PersonaClientLoadingFragment's members at most once, through the component that its
 * componentManager holds.
 */
package com.robinhood.android.doc.ui.persona

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

/** The injecting superclass of [PersonaClientLoadingFragment], in the form of its built siblings'.. */
@HammerGeneratedSuperclass
@HasMemberInjections
sealed class Hammer_PersonaClientLoadingFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
    /**
     * Set after the first injection, so later calls to onInject do nothing.
     */
    private var injected = false

    override fun onInject() {
        // Both casts fail unless the manager's component is PersonaClientLoadingFragment_Component
        // and this object is that fragment.
        if (!injected) {
            (componentManager.get() as PersonaClientLoadingFragment_Component).inject(this as PersonaClientLoadingFragment)
            injected = true
        }
    }
}
