/*
 * Gives LoginMfaV2Fragment one-time member injection. onInject asks the fragment's component
 * manager for its component and injects this instance. A flag makes later calls return at once.
 */
package com.robinhood.shared.login.mfa

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
public sealed class Hammer_LoginMfaV2Fragment(
    layoutRes: Int,
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
    /**
     * False until injection succeeds; guards against injecting members twice.
     */
    private var injected: Boolean = false

    private fun inject() {
        if (!injected) {
            val hammerComponentManager = (this as ComponentManagerHolder).getComponentManager()
            // Throws ClassCastException if the manager holds a component other than
            // LoginMfaV2Fragment_Component.
            val component = hammerComponentManager.get() as LoginMfaV2Fragment_Component
            component.inject(this as LoginMfaV2Fragment)
            // Set only after inject returns, so a failure allows a retry on the next onInject.
            injected = true
        }
    }

    override fun onInject() {
        inject()
    }
}
