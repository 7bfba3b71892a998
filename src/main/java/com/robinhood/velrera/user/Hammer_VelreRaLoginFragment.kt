/*
 * Supplies member injection to the login fragment. onInject calls inject, which casts the fragment
 * component manager's component to VelreRaLoginFragment_Component and injects this instance cast
 * to VelreRaLoginFragment. The injected flag turns later calls into no-ops, so a repeated onInject
 * does not inject twice.
 */
package com.robinhood.velrera.user

import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import com.robinhood.shared.login.lib.ui.BaseLoginFragment
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_VelreRaLoginFragment : BaseLoginFragment(), FragmentComponentManagerHolder, HammerInjectable {
    private var injected: Boolean = false

    override fun onInject() {
        inject()
    }

    private fun inject() {
        if (injected) {
            return
        }

        val fragmentComponentManager = componentManager
        val component = fragmentComponentManager.get() as VelreRaLoginFragment_Component
        component.inject(this as VelreRaLoginFragment)
        injected = true
    }
}
