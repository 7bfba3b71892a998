/*
 * Gives LoginMfaBackupFragment one-time member injection. onInject fetches the component from the
 * fragment's component manager and has it fill this instance, and a flag makes later calls do
 * nothing.
 */
package com.robinhood.shared.login.mfa

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public sealed class Hammer_LoginMfaBackupFragment(
    layoutRes: Int,
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
    /**
     * Stays false until the component has injected this instance, so repeated onInject calls skip
     * the lookup.
     */
    private var injected: Boolean = false

    private fun inject() {
        if (!injected) {
            // The manager's get() must return a LoginMfaBackupFragment_Component, or the cast
            // throws ClassCastException.
            val hammerComponentManager = (this as ComponentManagerHolder).getComponentManager()
            val component = hammerComponentManager.get() as LoginMfaBackupFragment_Component
            component.inject(this as LoginMfaBackupFragment)
            // Set only after inject returns, so a thrown failure leaves the flag false and the
            // next onInject tries again.
            injected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
