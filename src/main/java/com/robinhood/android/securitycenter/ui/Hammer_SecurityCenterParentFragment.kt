/*
 * Does the same one-time member injection for SecurityCenterParentFragment and passes the layout
 * resource straight to BaseFragment.
 */
package com.robinhood.android.securitycenter.ui

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_SecurityCenterParentFragment(layoutRes: Int) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {

    private var injected: Boolean = false

    private fun inject() {
        if (!injected) {
            val component = (this as ComponentManagerHolder)
                .componentManager.get() as SecurityCenterParentFragment_Component
            component.inject(this as SecurityCenterParentFragment)
            injected = true
        }
    }

    /**
     * Once the flag is set, repeated calls are ignored.
     */
    override fun onInject() = inject()
}
