/*
 * Injects an MfaAuthAppSelectionFragment's members at most once per instance: onInject calls
 * inject, which takes the MfaAuthAppSelectionFragment_Component from the fragment's component
 * manager and passes it this fragment.
 */
package com.robinhood.android.securitycenter.ui.mfa.app

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public sealed class Hammer_MfaAuthAppSelectionFragment (
    layoutRes: Int
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
    /**
     * This stays false until injection succeeds, so repeated onInject calls inject only once.
     */
    private var injected: Boolean = false

    private inline fun inject() {
        if (!this.injected) {
            // The cast throws ClassCastException if the manager holds a component of another type.
            val component = (this as ComponentManagerHolder).componentManager.get() as
                    MfaAuthAppSelectionFragment_Component
            component.inject(this as MfaAuthAppSelectionFragment)
            this.injected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
