/*
 * Base class for ContactSupportHybridFragment: onInject takes the fragment's component from its
 * component manager and injects the fragment's members, once per instance.
 */
package com.robinhood.android.support.contactus

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_ContactSupportHybridFragment(
    layoutRes: Int
) : BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {

    /**
     * Set only after the inject call returns, so an exception leaves it false and the next
     * onInject tries again.
     */
    private var injected: Boolean = false

    /**
     * Injects this instance.
     */
    private fun inject() {
        if (!injected) {
            // Throws ClassCastException if the manager's component is not a
            // ContactSupportHybridFragment_Component.
            val component = (this as ComponentManagerHolder).componentManager.get() as ContactSupportHybridFragment_Component
            component.inject(this as ContactSupportHybridFragment)
            injected = true
        }
    }

    override fun onInject() {
        this.inject()
    }
}
